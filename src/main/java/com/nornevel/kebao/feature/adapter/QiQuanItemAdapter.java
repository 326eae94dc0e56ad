/*
 * Shows income records in act_item_in_come_item rows: a title, a date and an amount whose sign
 * comes from the record's type. reSetData swaps in a new list and redraws. Rows reuse the binding
 * kept in the view tag, and initView binds no click handler.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActItemInComeItemBinding;
import com.nornevel.kebao.model.QiQuanCenterModel;

import java.util.List;

public class QiQuanItemAdapter extends BaseListAdapter<QiQuanCenterModel.ListsBean> {

    private OnItemClickListener listener;

    public QiQuanItemAdapter(Context context, List<QiQuanCenterModel.ListsBean> list) {super(context, list);}

    /**
     * Clears the base list, copies dataList into it and redraws. Passing the adapter's own list
     * would leave it empty.
     */
    @Override
    public void reSetData(List<QiQuanCenterModel.ListsBean> dataList) {
        list.clear();

        for (QiQuanCenterModel.ListsBean data : dataList) {
            list.add(data);
        }

        notifyDataSetChanged();
    }

    /**
     * The title, date and amount are rewritten on every bind, so a recycled row keeps none of its
     * previous text.
     */
    @Override
    public View initView(QiQuanCenterModel.ListsBean data, View convertView, ViewGroup parent, int position) {

        ViewHolder viewHolder;
        if (convertView == null) {
            ActItemInComeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_in_come_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.binding.gaintitle.setText(data.getGaintitle());
        viewHolder.binding.date.setText(data.getDate());

        // Type 1 is shown as a deduction, so a price of 20 displays as "-20". Any other type,
        // including 0, displays "+20".
        if (data.getType() == 1)
            viewHolder.binding.price.setText("-" + data.getPrice());
        else
            viewHolder.binding.price.setText("+" + data.getPrice());


        return convertView;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder {
        ActItemInComeItemBinding binding;

        public ViewHolder(ActItemInComeItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick();
    }
}
