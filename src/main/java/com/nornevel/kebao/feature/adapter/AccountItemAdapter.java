/*
 * Shows account detail entries in a list, one recycled row per entry, with a title, a date, a
 * signed price and a remark. Each row keeps its data binding in the view tag for reuse, and
 * reSetData swaps in a new entry set and asks the list to redraw.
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
import com.nornevel.kebao.model.AcctountDetailModel;

import java.util.List;

public class AccountItemAdapter extends BaseListAdapter<AcctountDetailModel.ListsBean> {
    private OnItemClickListener listener;


    public AccountItemAdapter(Context activity, List<AcctountDetailModel.ListsBean> list) {
        super(activity, list);
    }

    @Override
    public View initView(AcctountDetailModel.ListsBean homeMachineModel, View convertView, ViewGroup parent, int position) {
        // The binding is inflated only for a fresh row and stored in the view tag, so recycled
        // rows skip inflation and view lookups.
        ViewHolder viewHolder = null;
        if (convertView == null) {
            ActItemInComeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_in_come_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.binding.gaintitle.setText(homeMachineModel.getGaintitle());
        viewHolder.binding.date.setText(homeMachineModel.getDate());
        // Type 1 is shown as an outgoing amount: a price of 20 becomes "-20", while any other
        // type, including 0, shows "+20".
        if (homeMachineModel.getType() == 1)
            viewHolder.binding.price.setText("-" + homeMachineModel.getPrice());
        else
            viewHolder.binding.price.setText("+" + homeMachineModel.getPrice());
        viewHolder.binding.detail.setText(homeMachineModel.getMark());


        return convertView;
    }

    @Override
    public void reSetData(List<AcctountDetailModel.ListsBean> data) {
        // The old entries are cleared before the copy so none remain, and data is read after the
        // clear, so it must not be null.
        list.clear();
        for (AcctountDetailModel.ListsBean bean : data)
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

        ActItemInComeItemBinding binding;

        public ViewHolder(ActItemInComeItemBinding binding) {
            this.binding = binding;
        }
    }
}
