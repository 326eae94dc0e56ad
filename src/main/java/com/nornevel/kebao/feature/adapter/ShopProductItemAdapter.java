/*
 * Shows the products of one shop entry as rows, each with picture, name, price, attribute name and
 * count from a ShopProductItemModel.ListsBean.GoodslistBean. A row is inflated once via data
 * binding and later refilled through the holder stored in its tag. Tapping a row calls the
 * listener registered with setListener, passing the product and its row position.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActShopItemProductBinding;
import com.nornevel.kebao.model.ShopProductItemModel;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class ShopProductItemAdapter extends BaseListAdapter<ShopProductItemModel.ListsBean.GoodslistBean> {

    private Context mContext;
    private OnItemClickListener listener;
    private int selectPos = -1;

    public ShopProductItemAdapter(Context mContext, List<ShopProductItemModel.ListsBean.GoodslistBean> list) {
        super(mContext, list);
        this.mContext = mContext;
    }

    public interface OnItemClickListener {
        /**
         * In this adapter, flag carries the row position of the tapped product.
         */
        void onItemClick(ShopProductItemModel.ListsBean.GoodslistBean model, int flag);
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    public View initView(ShopProductItemModel.ListsBean.GoodslistBean bean, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;

        // With no view to reuse, the row is inflated and its holder is stored as the tag for later
        // calls.
        if (convertView == null) {
            ActShopItemProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_shop_item_product, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Without a picture, the recycled row's old image is cleared.
        if (!StringUtil.isEmpty(bean.getPic()))
            holder.binding.logo.setImageURI(bean.getPic());
        else
            holder.binding.logo.setImageURI((String) null);
        holder.binding.productName.setText(bean.getProname());
        holder.binding.price.setText(bean.getWebprice());
        holder.binding.attrName.setText(bean.getAttrname());
        // The count gets an "x" prefix, so a count of 3 shows as "x3".
        holder.binding.count.setText("x" + bean.getCount());


        // Rebound on each call so the lambda captures this row's bean and position. Only the root
        // id is handled, and nothing happens without a listener.
        holder.binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.root:
                    if (listener != null)
                        listener.onItemClick(bean, position);

                    break;
            }
        });

        // The binding's root is the same view that was inflated or reused above.
        return holder.binding.getRoot();
    }

    public void changeStatus(int position) {
        selectPos = position;
        notifyDataSetChanged();
    }

    public class ViewHolder {
        public ActShopItemProductBinding binding;

        public ViewHolder(ActShopItemProductBinding binding) {
            this.binding = binding;
        }
    }

}
