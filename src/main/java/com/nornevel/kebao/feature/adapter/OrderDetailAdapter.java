/*
 * Binds each product line of an order detail to a reused row and reports taps on the row root to
 * one listener, along with that line's model. initView reuses the ViewHolder kept in the row tag
 * and installs the click handler. It then writes the picture, name, price, attribute name and a
 * count prefixed with x.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActOrderDetailItemBinding;
import com.nornevel.kebao.model.OrderDetailModel;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class OrderDetailAdapter extends BaseListAdapter<OrderDetailModel.OdataBean.GoodslistBean> {

    /**
     * Null until setListener is called; taps before then are ignored by the null check in the
     * handler.
     */
    private OnItemClickListener listener;

    public OrderDetailAdapter(Context context, List<OrderDetailModel.OdataBean.GoodslistBean> list) {
        super(context, list);
    }

    /**
     * The click handler is reinstalled on each bind so it captures the product shown now, not the
     * one a recycled row held before.
     */
    @Override
    public View initView(OrderDetailModel.OdataBean.GoodslistBean homeMachineModel, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActOrderDetailItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.act_order_detail_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.root:
                    if (listener != null) {
                        listener.onItemClick(homeMachineModel);
                    }
                    break;
            }
        });

        String productLogo = homeMachineModel.getPic();
        // A missing picture URL clears the previous image.
        if (!StringUtil.isEmpty(productLogo)) {
            holder.binding.productLogo.setImageURI(productLogo);
        } else {
            holder.binding.productLogo.setImageURI((String) null);
        }
        holder.binding.productName.setText(homeMachineModel.getProname());
        holder.binding.price.setText(homeMachineModel.getWebprice());
        holder.binding.attrName.setText(homeMachineModel.getAttrname());
        // A count of 2 is shown as x2.
        holder.binding.count.setText("x" + homeMachineModel.getCount());
        return convertView;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives only the tapped product line; no position or button text is passed.
     */
    public interface OnItemClickListener {
        void onItemClick(OrderDetailModel.OdataBean.GoodslistBean model);
    }

    /**
     * Stored as the row tag when the row is inflated, and read back by the else branch in
     * initView.
     */
    class ViewHolder {
        ActOrderDetailItemBinding binding;

        public ViewHolder(ActOrderDetailItemBinding binding) {
            this.binding = binding;
        }
    }
}
