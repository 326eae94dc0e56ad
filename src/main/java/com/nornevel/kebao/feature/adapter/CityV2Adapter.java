/*
 * Lists area groups, with each row showing the group name above a grid of that group's cities. The
 * grid is fed by a new CityItemAdapter on each bind, and city taps are forwarded to this adapter's
 * listener. The adapter also keeps two lookups: mapLetter, from group name to row index, and a
 * cache of row root views by position for getView. mapLetter is rebuilt in the constructor and in
 * setItems. setItems is the way to replace the data, because it clears the view cache and rebuilds
 * the name index before redrawing.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActCityItemBinding;
import com.nornevel.kebao.model.CityModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CityV2Adapter extends BaseListAdapter<CityModel.AreaBean> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Maps each group name to its row index and is never null after construction. When two groups
     * share a name, the later index wins because put overwrites the earlier one.
     */
    private Map<String, Integer> mapLetter;
    /**
     * First root view seen per position since the last setItems.
     */
    private Map<Integer, View> hashMap = new HashMap<>();

    public CityV2Adapter(Context context, List<CityModel.AreaBean> datas) {
        super(context, datas);
        updateLetters(datas);
    }

    @Override
    public View initView(final CityModel.AreaBean bean, View convertView, ViewGroup parent, int i) {
        ViewHolder holder;
        if (convertView == null) {
            ActCityItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_city_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.cityName.setText(bean.getName());

        // A new grid adapter is created on each bind, so a recycled row shows the current group's
        // cities and not those of the row it last showed.
        CityItemAdapter adapter = new CityItemAdapter(parent.getContext(), bean.getLists());
        holder.binding.gridView.setAdapter(adapter);
        adapter.setListener(new CityItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CityModel.AreaBean.ListsBean bean) {
                // The grid's click is forwarded as is; no group or position is added.
                if (listener != null) {
                    listener.onItemClick(bean);
                }
            }
        });

        // Only the first root seen for each position is kept until setItems clears the map.
        if (!hashMap.containsKey(i)) {
            hashMap.put(i, holder.binding.root);
        }
        return holder.binding.getRoot();
    }

    /**
     * Returns the cached root for that position, or null if the position has not been bound since
     * the last setItems.
     */
    public View getView(int i) {
        if (hashMap != null) {
            return hashMap.get(i);
        }
        return null;
    }


    /**
     * Example: groups named A, B and C give A→0, B→1 and C→2. A null list leaves the map empty.
     */
    public void updateLetters(List<CityModel.AreaBean> datas) {
        mapLetter = new HashMap<>();
        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                CityModel.AreaBean bean = datas.get(i);
                mapLetter.put(bean.getName(), i);
            }
        }
    }

    @Override
    public void setItems(List<CityModel.AreaBean> list) {
        // Clears the old list before swapping references, which also empties any caller still
        // holding it; the same list passed back is kept.
        if (this.list != null && this.list != list) {
            this.list.clear();
        }
        this.list = list;
        hashMap.clear();
        updateLetters(list);
        notifyDataSetChanged();
    }


    /**
     * Returns the row index stored for that exact group name, or -1 when no group has that name.
     */
    public int getPositionByLetter(String s) {
        if (mapLetter.containsKey(s)) {
            return mapLetter.get(s);
        } else {
            return -1;
        }

    }


    public interface OnItemClickListener {
        void onItemClick(CityModel.AreaBean.ListsBean bean);
    }

    class ViewHolder {
        ActCityItemBinding binding;

        public ViewHolder(ActCityItemBinding binding) {
            this.binding = binding;
        }
    }

}
