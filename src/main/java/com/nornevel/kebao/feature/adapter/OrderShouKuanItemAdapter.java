/*
 * Binds each payment record row to a data-bound layout, showing the order number, status text,
 * phone, amount with a currency sign, pay time and remark. It sets no click handling on the row.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActShouKuanDetailItemItemBinding;
import com.nornevel.kebao.model.ShouKuanDetailModel;

import java.util.List;

public class OrderShouKuanItemAdapter extends BaseListAdapter<ShouKuanDetailModel.ListsBean> {
    public OrderShouKuanItemAdapter(Context context, List<ShouKuanDetailModel.ListsBean> list) {
        super(context, list);
    }

    private OnItemClickListener listener;

    @Override
    public View initView(final ShouKuanDetailModel.ListsBean data, View view, ViewGroup viewGroup, final int i) {

        // The holder is stored as the view tag on first inflation, so a recycled row reuses its
        // binding instead of inflating again.
        ViewHolder holder;
        if (view == null) {
            ActShouKuanDetailItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.act_shou_kuan_detail_item_item, viewGroup, false);
            view = binding.getRoot();

            holder = new ViewHolder(binding);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Every field is set on each bind, so values left in a recycled row are always
        // overwritten.
        holder.binding.orderNo.setText("订单编号:"+data.getOrdersn());
        holder.binding.status.setText(data.getStatusTxt());
        holder.binding.name.setText(data.getPhone());
        // The currency sign is prefixed by string concatenation, so the amount is shown as text.
        holder.binding.dallor.setText("￥"+data.getAmount());
        holder.binding.date.setText(data.getPaytime());
        holder.binding.beizhu.setText(data.getRemark());

        return view;
    }

    public void setListener(OnItemClickListener l) {
        this.listener = l;
    }

    public interface OnItemClickListener {
        void onItemClick(int type, ShouKuanDetailModel.ListsBean data, String command);
    }

    class ViewHolder {
        ActShouKuanDetailItemItemBinding binding;

        public ViewHolder(ActShouKuanDetailItemItemBinding binding) {
            this.binding = binding;
        }
    }
}
