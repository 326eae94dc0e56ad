/*
 * Lists MyKeBaoModel entries as rows with a description, a date and a signed, colored amount. Each
 * row inflates act_item_ke_bao_item once and then reuses it through the ViewHolder kept in the
 * view's tag. The sign and the color both come from the entry's type.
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
import com.nornevel.kebao.model.MyKeBaoModel;

import java.util.List;

public class KeBAOAdapter extends BaseListAdapter<MyKeBaoModel.ListsBean> {

    public KeBAOAdapter(Context context, List<MyKeBaoModel.ListsBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public View initView(MyKeBaoModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            // A new view is made only when none is passed in; a recycled one gets its binding back
            // from the tag.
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
