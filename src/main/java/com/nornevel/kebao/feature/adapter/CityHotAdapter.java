/*
 * Shows the hot-city entries by name in the city picker row layout and reports a tapped entry,
 * without its position, to the listener. Each recycled row view keeps its binding in the view tag,
 * so inflation happens once per view.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActCitySelectItemBinding;
import com.nornevel.kebao.model.CityModel;

import java.util.List;

public class CityHotAdapter extends BaseListAdapter<CityModel.HotcityBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CityHotAdapter(Context context, List<CityModel.HotcityBean> datas) {
        super(context, datas);
    }

    @Override
    public View initView(final CityModel.HotcityBean bean, View convertView, ViewGroup parent, final int i) {
        ViewHolder holder;
        // Only a new row view is inflated; a reused one gets its holder back from the tag.
        if (convertView == null) {
            ActCitySelectItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_city_select_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.item.setText(bean.getName());
        // The click handler is replaced on every bind, so it always refers to the current row's
        // entry. Taps are ignored while no listener is set.
        holder.binding.setClick(view -> {
            if (listener != null) {
                listener.onItemClick(bean);
            }
        });
        return holder.binding.getRoot();
    }

    /**
     * The callback carries only the entry, so receivers cannot tell which row index was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(CityModel.HotcityBean hotcityBean);
    }

    class ViewHolder {
        ActCitySelectItemBinding binding;

        public ViewHolder(ActCitySelectItemBinding binding) {
            this.binding = binding;
        }
    }
}
