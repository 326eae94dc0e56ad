/*
 * Lists names in act_city_item_name rows taken from BankTotalModel items. Tapping the name view
 * passes the item and its position to the listener. selectPos stores a chosen position in a public
 * field and redraws every row.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActCityItemNameBinding;
import com.nornevel.kebao.model.BankTotalModel;

import java.util.List;

public class SearcjCityItemAdapter extends BaseListAdapter<BankTotalModel.ListsBean> {

    /**
     * Null until setListener is called; while it is null, taps do nothing.
     */
    private OnItemClickListener listener;

    public SearcjCityItemAdapter(Context context, List<BankTotalModel.ListsBean> list) {super(context, list);}

    @Override
    public View initView(BankTotalModel.ListsBean data, View convertView, ViewGroup parent, int position) {

        ViewHolder viewHolder;
        if (convertView == null) {
            ActCityItemNameBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_city_item_name, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.binding.cityName.setText(data.getName());

        // position is captured at bind time, so the reported pos is the row's position when it was
        // last bound. Only taps on city_name are handled, not taps on the rest of the row.
        viewHolder.binding.setClick(v -> {

            switch (v.getId()) {
                case R.id.city_name:
                    if (listener != null) {
                        listener.onItemCateClick(data, position);
                    }
                    break;
            }
        });

        return convertView;
    }

    class ViewHolder {
        ActCityItemNameBinding binding;

        public ViewHolder(ActCityItemNameBinding binding) {
            this.binding = binding;
        }
    }

    /**
     * Starts at 0 until selectPos is called, and is not checked against the list size.
     */
    public int selectPos;

    /**
     * Sets the field, then calls notifyDataSetChanged so every visible row is rebound.
     */
    public void selectPos(int pos) {
        selectPos = pos;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemCateClick(BankTotalModel.ListsBean data, int pos);
    }
}
