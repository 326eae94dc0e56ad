/*
 * Binds the goods of an order into act_order_product_item rows: picture, name, price, attribute
 * name and a quantity marked with x. Recycled views keep their binding in a ViewHolder stored as
 * the view tag. A tap on the row calls the registered listener with no arguments, so the receiver
 * gets no item or position.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActOrderProductItemBinding;
import com.nornevel.kebao.model.MyOrdersModel;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class ProductItemAdapter extends BaseListAdapter<MyOrdersModel.ListsBean.GoodslistBean> {

    /**
     * Null until setListener is called; while it is null, row taps do nothing.
     */
    private OnItemClickListener listener;

    public ProductItemAdapter(Context context, List<MyOrdersModel.ListsBean.GoodslistBean> list) {super(context, list);}


    /**
     * Inflates only when convertView is null; otherwise the tag must hold a ViewHolder from an
     * earlier call of this method.
     */
    @Override
    public View initView(MyOrdersModel.ListsBean.GoodslistBean data, View convertView, ViewGroup parent, int position) {

        ViewHolder viewHolder;
        if (convertView == null) {
            ActOrderProductItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_order_product_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        String str = data.getPic();
        // An empty pic clears the image from whatever item this recycled row showed before.
        if (!StringUtil.isEmpty(str)) {
            viewHolder.binding.shopLogo.setImageURI(str);
        } else {
            viewHolder.binding.shopLogo.setImageURI((String) null);
        }
        viewHolder.binding.productName.setText(data.getProname());
        viewHolder.binding.price.setText(data.getWebprice());
        viewHolder.binding.doallay.setText(data.getAttrname());
        // A count of 3 shows as "x3".
        viewHolder.binding.count.setText("x" + data.getCount());

        // The handler is rebuilt on every bind. Only the root id is handled, and the listener is
        // read when the row is tapped, not when it is bound.
        viewHolder.binding.setClick(v -> {

            switch (v.getId()) {
                case R.id.root:
                    if (listener != null) {
                        listener.onItemClick();
                    }
                    break;
            }
        });

        return convertView;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder {
        ActOrderProductItemBinding binding;

        public ViewHolder(ActOrderProductItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick();
    }
}
