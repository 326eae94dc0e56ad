/*
 * Shows the cities inside one area group by name, using the same row layout as the hot-city list,
 * and passes a tapped city to the listener without its position. CityV2Adapter creates one of
 * these for each bound group row and forwards its clicks.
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

public class CityItemAdapter extends BaseListAdapter<CityModel.AreaBean.ListsBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CityItemAdapter(Context context, List<CityModel.AreaBean.ListsBean> datas) {
        super(context, datas);
    }

    @Override
    public View initView(final CityModel.AreaBean.ListsBean bean, View convertView, ViewGroup parent, final int i) {
        ViewHolder holder;
        // A new row view is inflated once and keeps its binding in the tag for later reuse.
        if (convertView == null) {
            ActCitySelectItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_city_select_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.item.setText(bean.getName());
        // The handler is rebound for every row, so it reports the city currently shown. Taps are
        // ignored while no listener is set.
        holder.binding.setClick(view -> {
            if (listener != null) {
                listener.onItemClick(bean);
            }
        });
        return holder.binding.getRoot();
    }

    /**
     * The callback carries the city but not its index in the grid.
     */
    public interface OnItemClickListener {
        void onItemClick(CityModel.AreaBean.ListsBean bean);
    }

    class ViewHolder {
        ActCitySelectItemBinding binding;

        public ViewHolder(ActCitySelectItemBinding binding) {
            this.binding = binding;
        }
    }
}
