/*
 * Lists delivery options by topic and reports a tap on a row's item view to an OnItemClickListener
 * with that row's bean. initView inflates through data binding once per row view and keeps the
 * binding in a ViewHolder tag. On each bind it sets the topic and a new click handler that
 * captures the current bean.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActWuLiuOrderItemBinding;
import com.nornevel.kebao.model.DeliveryModel;

import java.util.List;

public class WuLiuItemAdapter extends BaseListAdapter<DeliveryModel.ListsBean> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public WuLiuItemAdapter(Context context, List<DeliveryModel.ListsBean> objects) {
        super(context, objects);
    }

    @Override
    public View initView(DeliveryModel.ListsBean bean, View convertView, ViewGroup parent, int position) {
        final WuLiuItemAdapter.ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ActWuLiuOrderItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.act_wu_liu_order_item, parent, false);
            convertView = binding.getRoot();
            holder = new WuLiuItemAdapter.ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (WuLiuItemAdapter.ViewHolder) convertView.getTag();
        }
        holder.binding.item.setText(bean.getTopic());
        // A new handler on each bind replaces the one left from the bean the recycled row showed
        // before. Only R.id.item triggers the callback, and nothing happens while no listener is
        // set.
        holder.binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.item:
                    if (listener != null) {
                        listener.onItemClick(bean);
                    }
                    break;
            }
        });
        // This root is the same view as convertView.
        return holder.binding.getRoot();
    }



    public interface OnItemClickListener {
        public void onItemClick(DeliveryModel.ListsBean bean);
    }

    class ViewHolder {
        ActWuLiuOrderItemBinding binding;

        public ViewHolder(ActWuLiuOrderItemBinding binding) {
            this.binding = binding;
        }
    }
}
