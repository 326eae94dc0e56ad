/*
 * Binds each points exchange order row to a data-bound layout, recycling the view through a holder
 * kept in its tag. Each row shows the order number, status name, product image and name, points
 * amount, date and shipping details. Only the join_cart button reports clicks, passing the order
 * to a single listener.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActExchangeOrderItemBinding;
import com.nornevel.kebao.model.ExChangeOrderModel;

import java.util.List;

public class OrderManagerV2Adapter extends BaseListAdapter<ExChangeOrderModel.ListsBean> {

    private OnItemClickListener listener;

    @Override
    public View initView(final ExChangeOrderModel.ListsBean homeMachineModel, View view, ViewGroup viewGroup, int i) {
        // A null view is inflated and its binding stored as the tag; otherwise the stored binding
        // is reused and every field below is overwritten.
        final ViewHolder holder;
        if (view == null) {
            ActExchangeOrderItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.act_exchange_order_item, viewGroup, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.binding.exchangeOrderNo.setText("兑换单号:"+homeMachineModel.getOrdersn());
        holder.binding.status.setText(homeMachineModel.getStatusName());
        holder.binding.shopLogo.setImageURI(homeMachineModel.getPropic());
        holder.binding.productName.setText(homeMachineModel.getProname());
        // Appending the suffix makes the argument a String, so the CharSequence form of setText is
        // used.
        holder.binding.guige.setText(homeMachineModel.getAmount()+"积分");
        holder.binding.time.setText(homeMachineModel.getDate());
        holder.binding.pNo.setText("物流名称:"+homeMachineModel.getKdname());
        holder.binding.kNo.setText("快递单号:"+homeMachineModel.getLogisticscode());
        holder.binding.kF.setText("发货时间:"+homeMachineModel.getDate());

        // Status 4 is the only value that hides join_cart. Both branches set visibility, so a
        // recycled row regains the button.
        if (homeMachineModel.getStatus() == 4){
            holder.binding.joinCart.setVisibility(View.GONE);
        }else {
            holder.binding.joinCart.setVisibility(View.VISIBLE);
        }
        // Reassigned on each bind so the lambda reports this row's order. Taps on other ids fall
        // through the switch, and nothing is sent while the listener is null.
        holder.binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.join_cart:
                    if (listener != null) {
                        listener.onItemClick(homeMachineModel);
                    }
                    break;
            }
        });
        return view;
    }

    public void setListener(OnItemClickListener l) {
        this.listener = l;
    }

    public interface OnItemClickListener {
        void onItemClick(ExChangeOrderModel.ListsBean homeMachineModel);
    }

    class ViewHolder {
        ActExchangeOrderItemBinding binding;

        public ViewHolder(ActExchangeOrderItemBinding binding) {
            this.binding = binding;
        }
    }

    public OrderManagerV2Adapter(Context context, List<ExChangeOrderModel.ListsBean> list) {
        super(context, list);
    }
}
