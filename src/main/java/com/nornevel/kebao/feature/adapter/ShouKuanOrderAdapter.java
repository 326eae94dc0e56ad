/*
 * Lists orders from ShouKuanOrderModel, each row showing order number, phone, amount, pay time,
 * remark and status. Rows are inflated once by data binding and reused through the holder stored
 * as the view's tag. The bean's showtk value shows or hides the payThod control. A tap on the pay
 * control hands the row's bean to the listener set with setListener.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActShouKuanItemBinding;
import com.nornevel.kebao.model.ShouKuanOrderModel;

import java.util.List;

public class ShouKuanOrderAdapter extends BaseListAdapter<ShouKuanOrderModel.ListsBean> {

    private OnItemClickListener listener;

    public ShouKuanOrderAdapter(Context context, List<ShouKuanOrderModel.ListsBean> list) {
        super(context, list);
    }

    /**
     * Refills the existing backing list and redraws; an empty argument leaves no rows, and a null
     * one throws in the loop.
     */
    public void reSetData(List<ShouKuanOrderModel.ListsBean> mdata) {
        this.list.clear();
        for (ShouKuanOrderModel.ListsBean model : mdata) {
            this.list.add(model);
        }
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(ShouKuanOrderModel.ListsBean bean);
    }

    @Override
    public View initView(ShouKuanOrderModel.ListsBean bean, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // No reusable view, so the row is inflated and its holder is tagged on it; later calls
        // take the holder from the tag.
        if (convertView == null) {
            ActShouKuanItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_shou_kuan_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The order number is shown after a fixed label prefix.
        holder.binding.sn.setText("订单号:" + bean.getOrdersn());
        holder.binding.username.setText(bean.getPhone());
        holder.binding.price.setText(bean.getAmount());
        holder.binding.date.setText(bean.getPaytime());
        holder.binding.bz.setText(bean.getRemark());
        holder.binding.status.setText(bean.getStatusTxt());

        // A showtk of 1 shows payThod and 0 hides it; any other value leaves the visibility the
        // recycled row already had.
        int showtk = bean.getShowtk();
        if (showtk == 1) {
            holder.binding.payThod.setVisibility(View.VISIBLE);
        } else if (showtk == 0) {
            holder.binding.payThod.setVisibility(View.GONE);
        }

        // Rebound per call to capture this bean. Only the pay id reports a tap, and with no
        // listener set the tap is dropped.
        holder.binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.pay:
                    if (listener != null)
                        listener.onItemClick(bean);
                    break;
            }
        });
        return convertView;
    }

    class ViewHolder {
        ActShouKuanItemBinding binding;

        public ViewHolder(ActShouKuanItemBinding binding) {
            this.binding = binding;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
