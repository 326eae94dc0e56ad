/*
 * Shows area entries by name and marks the entry at selectPos by making its "more" indicator
 * visible. A tap reports the entry and its position to the listener. setSelectPos and changeStatus
 * both store a position and redraw the list. reSetData replaces the contents of the adapter's
 * existing list in place and then redraws.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActSelectAddressItemBinding;
import com.nornevel.kebao.model.AreaModel;

import java.util.List;

public class CityAddressAdapter extends BaseListAdapter<AreaModel.DataBean> {

    private OnItemClickListener listener;
    private Context mContext;
    /**
     * -1 means no row is marked.
     */
    public int selectPos = -1;

    public int getSelectPos() {
        return selectPos;
    }

    public void setSelectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }



    /**
     * Copies the entries into the existing list object instead of swapping the reference, so any
     * holder of that list sees the new contents. A null argument throws in the for-each loop.
     */
    public void reSetData(List<AreaModel.DataBean> datas) {
        list.clear();
        for (AreaModel.DataBean bean : datas) {
            list.add(bean);
        }
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CityAddressAdapter(Context context, List<AreaModel.DataBean> datas) {
        super(context, datas);
        mContext = context;
        initManager();
    }

    @Override
    public View initView(final AreaModel.DataBean bean, View convertView, ViewGroup parent, final int i) {
        ViewHolder holder;
        if (convertView == null) {
            ActSelectAddressItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_select_address_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.city.setText(bean.getName());

        // Example: with selectPos 2, only the third row shows the indicator; with -1, every row
        // hides it.
        if (selectPos != -1 && selectPos == i) {
            holder.binding.more.setVisibility(View.VISIBLE);
        } else {
            holder.binding.more.setVisibility(View.GONE);
        }

        // The handler is replaced on every bind, so it reports the current row's entry and index.
        holder.binding.setClick(view -> {
            // A null entry is never passed to the listener.
            if (listener != null && bean != null) {
                listener.onItemClick(bean, i);
            }
        });
        return holder.binding.getRoot();
    }


    @Override
    public void changeStatus(int pos) {
        selectPos = pos;
        notifyDataSetChanged();
    }


    private void initManager() {
    }

    public interface OnItemClickListener {
        void onItemClick(AreaModel.DataBean bean, int pos);
    }

    public class ViewHolder {
        public ActSelectAddressItemBinding binding;

        public ViewHolder(ActSelectAddressItemBinding binding) {
            this.binding = binding;
        }


    }

}
