/*
 * Shows a flat list of child categories using the same row layout as the top-level category list.
 * The row at selectPos gets the index marker, theme text and a white fill, and the other rows get
 * a hidden marker, a light grey fill and grey text. A tap on a row's root passes the child and its
 * position to the listener. The selection changes only through selectPos, which redraws the list.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ItemItemCateBinding;
import com.nornevel.kebao.model.CateClassModel;

import java.util.List;

public class CateV4Adapter extends BaseListAdapter<CateClassModel.ListsBean.ChildsBean> {

    public CateV4Adapter(Context context, List<CateClassModel.ListsBean.ChildsBean> datas) {
        super(context, datas);
    }

    /**
     * Starts at -1, so no row is highlighted until selectPos is called.
     */
    public int selectPos = -1;
    private OnItemClickListener listener;

    class ViewHolder {
        ItemItemCateBinding binding;

        public ViewHolder(ItemItemCateBinding binding) {
            this.binding = binding;
        }
    }

    public void selectPos(int position) {
        selectPos = position;
        // Redraws every visible row so the old highlight is cleared and the new one applied.
        // Example: selectPos(1) highlights only the second row.
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemCateClick(CateClassModel.ListsBean.ChildsBean bean, int position);
    }


    @Override
    public View initView(CateClassModel.ListsBean.ChildsBean homeMachineModel, View convertView, ViewGroup parent, int i) {
        ViewHolder holder;
        if (convertView == null) {
            // This is the top-level row layout, which also contains a nested list view; this
            // adapter never fills that list.
            ItemItemCateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_item_cate, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.item.setText(homeMachineModel.getTopic());

        // mutate() keeps the fill colour set here from spreading to other views that share the
        // background drawable.
        GradientDrawable myGrad = (GradientDrawable) holder.binding.item.getBackground().mutate();
        if (selectPos == i) {
            holder.binding.index.setVisibility(View.VISIBLE);
            holder.binding.item.setTextColor(parent.getContext().getResources().getColor(R.color.theme));
            myGrad.setColor(parent.getResources().getColor(R.color.white));
        } else {
            // The non-selected branch hides the layout's nested list and makes the marker
            // INVISIBLE rather than GONE.
            holder.binding.listView.setVisibility(View.GONE);
            holder.binding.index.setVisibility(View.INVISIBLE);
            myGrad.setColor(parent.getResources().getColor(R.color.f6f6f6));
            holder.binding.item.setTextColor(parent.getContext().getResources().getColor(R.color.hhxx));
        }

        // The handler is rebound on each call, so the callback always gets this row's child and
        // index.
        holder.binding.setClick(view -> {
            if (view.getId() == R.id.root) {
                if (listener != null) {
                    listener.onItemCateClick(homeMachineModel, i);
                }
            }
        });

        return convertView;
    }
}
