/*
 * Binds each settlement order row to a data-bound layout showing the order number, settle status
 * and a nested list of its goods, recycling the view through a holder kept in its tag. Reloading
 * replaces the adapter's rows in place rather than swapping the list object.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActOrderNoItemBinding;
import com.nornevel.kebao.model.OrderTotalModel;

import java.util.List;

public class OrderNoAdapter extends BaseListAdapter<OrderTotalModel.ListsBean> {
    public OrderNoAdapter(Context context, List<OrderTotalModel.ListsBean> list) {
        super(context, list);
    }

    private OnItemClickListener listener;

    @Override
    public void reSetData(List<OrderTotalModel.ListsBean> newLists) {
        this.list.clear();
        for (OrderTotalModel.ListsBean data : newLists) {
            this.list.add(data);
        }
        // Called after the copy so the list view redraws with the replaced rows.
        notifyDataSetChanged();
    }

    @Override
    public View initView(final OrderTotalModel.ListsBean data, View view, ViewGroup viewGroup, int i) {
        final ViewHolder holder;
        if (view == null) {
            ActOrderNoItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.act_order_no_item, viewGroup, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }
        holder.binding.sn.setText("订单号:" + data.getOrdersn());
        holder.binding.setting.setText(data.getSettleStatus());

        final List<OrderTotalModel.ListsBean.GoodslistBean> list1 = data.getGoodslist();
        // A new nested adapter on each bind keeps the goods list matched to this order when a row
        // is recycled.
        OrderTotalItemAdapter adapter = new OrderTotalItemAdapter(viewGroup.getContext(), list1);
        holder.binding.listView.setAdapter(adapter);
        return view;
    }

    public void setListener(OnItemClickListener l) {
        this.listener = l;
    }

    public interface OnItemClickListener {
        void onItemClick();
    }

    class ViewHolder {
        ActOrderNoItemBinding binding;

        public ViewHolder(ActOrderNoItemBinding binding) {
            this.binding = binding;
        }
    }
}
