/*
 * Lists ScoreModel entries with the same act_item_ke_bao_item row layout and the same
 * signed-amount rule as KeBAOAdapter. Each row shows a description, a date and a plus or minus
 * amount colored by type. Views are recycled through the ViewHolder kept in each view's tag.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActItemKeBaoItemBinding;
import com.nornevel.kebao.model.ScoreModel;

import java.util.List;

public class KeV2BAOAdapter extends BaseListAdapter<ScoreModel.ListsBean> {

    public KeV2BAOAdapter(Context context, List<ScoreModel.ListsBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public View initView(ScoreModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflates only when no view can be reused; otherwise the tag gives back the stored
            // binding.
            ActItemKeBaoItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_ke_bao_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.desc.setText(item.getMark());
        holder.binding.date.setText(item.getDate());
        // type 2 is an income entry, everything else is spent
        if (item.getType() == 2) {
            holder.binding.amount.setText("+" + item.getPrice());
            holder.binding.amount.setTextColor(parent.getContext().getResources().getColor(R.color.theme));
        } else {
            holder.binding.amount.setText("-" + item.getPrice());
            holder.binding.amount.setTextColor(parent.getContext().getResources().getColor(R.color.hhxx));
        }

        return convertView;
    }


    class ViewHolder {
        ActItemKeBaoItemBinding binding;

        public ViewHolder(ActItemKeBaoItemBinding binding) {
            this.binding = binding;
        }
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public interface OnItemClickListener {
        void onItemClick();
    }


}
