/*
 * Shows financial flow records as list rows: a description, a date, a signed and colored amount,
 * the running balance and a remark. reSetData replaces the whole record set and refreshes the
 * list.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActItemCaiWuItemBinding;
import com.nornevel.kebao.model.CaiWuLiuModel;

import java.util.List;

public class CaiWuAdapter extends BaseListAdapter<CaiWuLiuModel.ListsBean> {
    private OnItemClickListener listener;

    public CaiWuAdapter(Context activity, List<CaiWuLiuModel.ListsBean> list) {
        super(activity, list);
    }

    @Override
    public View initView(CaiWuLiuModel.ListsBean homeMachineModel, View convertView, ViewGroup parent, int position) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            ActItemCaiWuItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_cai_wu_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.binding.desc.setText(homeMachineModel.getTitle());
        viewHolder.binding.date.setText(homeMachineModel.getDate());


        // Type 2 counts as income and shows a plus sign in the theme color, so an amount of 50
        // reads "+50"; every other type reads "-50" in the hhxx color.
        if (homeMachineModel.getType() == 2)
        {
            viewHolder.binding.amount.setText("+"+homeMachineModel.getAmount());
            // The color is set in both branches because rows are recycled; without one branch a
            // row would keep the color of the record it showed before.
            viewHolder.binding.amount.setTextColor(parent.getContext().getResources().getColor(R.color.theme));
        }

        else {
            viewHolder.binding.amount.setText("-"+homeMachineModel.getAmount());
            viewHolder.binding.amount.setTextColor(parent.getContext().getResources().getColor(R.color.hhxx));
        }



        // The balance is shown as the model returns it, after a fixed label, with no formatting.
        viewHolder.binding.yuer.setText("余额:" + homeMachineModel.getBalance());

        viewHolder.binding.detail.setText(homeMachineModel.getRemark());


        return convertView;
    }

    @Override
    public void reSetData(List<CaiWuLiuModel.ListsBean> data) {
        // Clears first, then copies each record; data is read after the clear, so it must not be
        // null.
        list.clear();
        for (CaiWuLiuModel.ListsBean bean : data)
            list.add(bean);
        notifyDataSetChanged();
    }


    public interface OnItemClickListener {
        void onItemClick();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder {

        ActItemCaiWuItemBinding binding;

        public ViewHolder(ActItemCaiWuItemBinding binding) {
            this.binding = binding;
        }
    }
}
