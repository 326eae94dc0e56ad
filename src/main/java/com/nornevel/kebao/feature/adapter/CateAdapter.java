/*
 * Binds a category list in which one row, chosen by position, is highlighted. The highlighted row
 * shows its index marker on a white background; the others hide the marker and use the f6f6f6
 * color. Clicks only report the category and its position. The highlight moves only when the
 * caller passes a position back through selectPos, which stores it and rebinds every row.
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
import com.nornevel.kebao.databinding.ItemItemCateV2Binding;
import com.nornevel.kebao.model.CateClassModel;

import java.util.List;

public class CateAdapter extends BaseListAdapter<CateClassModel.ListsBean> {

    public CateAdapter(Context mContext, List<CateClassModel.ListsBean> items) {
        super(mContext, items);
    }

    private OnItemClickListener listener;

    /**
     * 显示Item
     */
    @Override
    public View initView(CateClassModel.ListsBean model, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;

        if (convertView == null) {
            ItemItemCateV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_item_cate_v2, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.item.setText(model.getTopic());
        // mutate() gives this view its own drawable state, so the color set below does not spread
        // to other rows sharing the same background resource. The cast requires the layout's
        // background to be a GradientDrawable.
        GradientDrawable drawable = (GradientDrawable) holder.binding.item.getBackground().mutate();

        // Both branches set the marker and the color, so a recycled row never keeps the previous
        // row's highlight.
        if (selectPos == position) {
            holder.binding.index.setVisibility(View.VISIBLE);
            drawable.setColor(parent.getResources().getColor(R.color.white));
        } else {
            holder.binding.index.setVisibility(View.INVISIBLE);
            drawable.setColor(parent.getResources().getColor(R.color.f6f6f6));
        }

        holder.binding.setClick((v) -> {
            switch (v.getId()) {
                case R.id.root:
                    if (null != listener) {
                        // The adapter does not move the highlight on click; the listener must call
                        // selectPos.
                        listener.onItemCateClick(model, position);
                    }
                    break;
            }
        });

        return convertView;
    }

    class ViewHolder {
        public ViewHolder(ItemItemCateV2Binding binding) {
            this.binding = binding;
        }

        ItemItemCateV2Binding binding;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemCateClick(CateClassModel.ListsBean item, int pos);
    }

    /**
     * Starts at 0, so the first row is highlighted until selectPos is called. A value outside the
     * list highlights no row.
     */
    public int selectPos;

    /**
     * Writing the public field directly skips the rebind; this method stores the position and
     * refreshes.
     */
    public void selectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

}
