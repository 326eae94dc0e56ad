/*
 * Shows the goods of an order from ShopOrderModel as rows with picture, name, price, attribute
 * name and count. Each row view is inflated once through data binding, and its holder is kept in
 * the view's tag for reuse. A tap on a row is forwarded to the listener given to setListener,
 * together with that row's position.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActShopItemItemProductBinding;
import com.nornevel.kebao.model.ShopOrderModel;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class ShopProductItemV2Adapter extends BaseListAdapter<ShopOrderModel.ListsBean.GoodslistBean> {

    private Context mContext;
    private OnItemClickListener listener;
    private int selectPos = -1;

    public ShopProductItemV2Adapter(Context mContext, List<ShopOrderModel.ListsBean.GoodslistBean> list) {
        super(mContext, list);
        this.mContext = mContext;
    }

    public interface OnItemClickListener {
        /**
         * Here flag receives the position of the tapped row.
         */
        void onItemClick(ShopOrderModel.ListsBean.GoodslistBean model, int flag);
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public View initView(ShopOrderModel.ListsBean.GoodslistBean bean, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;

        // A null convertView leads to a fresh inflation, and the new holder is tagged on the view
        // so later binds can fetch it.
        if (convertView == null) {
            ActShopItemItemProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_shop_item_item_product, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A row with no picture is cleared, so a recycled row shows none.
        if (!StringUtil.isEmpty(bean.getPic()))
            holder.binding.logo.setImageURI(bean.getPic());
        else
            holder.binding.logo.setImageURI((String) null);
        holder.binding.productName.setText(bean.getProname());
        holder.binding.price.setText(bean.getWebprice());
        holder.binding.attrName.setText(bean.getAttrname());
        // Prefixing "x" makes a count of 2 read "x2".
        holder.binding.count.setText("x" + bean.getCount());


        // A new lambda per bind keeps the bean and position of this row. Ids other than root are
        // ignored, as are taps while the listener is null.
        holder.binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.root:
                    if (listener != null)
                        listener.onItemClick(bean, position);

                    break;
            }
        });

        // This is the view returned by the inflate or reuse branch above.
        return holder.binding.getRoot();
    }

    public void changeStatus(int position) {
        selectPos = position;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public ActShopItemItemProductBinding binding;

        public ViewHolder(ActShopItemItemProductBinding binding) {
            this.binding = binding;
        }
    }

}
