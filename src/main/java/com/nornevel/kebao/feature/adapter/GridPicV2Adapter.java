/*
 * Shows image addresses as square cells in a four-column grid, otherwise like the three-column
 * image grid. Each new row gets a holder that sizes its cell from the screen width. initView loads
 * the image into the cell and sets a click handler that sends the row's index to the listener.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActDynicFindPicBinding;
import com.nornevel.kebao.utils.DensityUtil;

import java.util.List;

public class GridPicV2Adapter extends BaseListAdapter<String> {

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener l) {
        this.listener = l;
    }

    /**
     * context is kept because the holder reads it to size every cell, so it has to be set before
     * the first view is built.
     */
    public GridPicV2Adapter(Context context, List<String> list) {
        super(context, list);
        this.list = list;
        this.context = context;
    }

    private int size;
    private List<String> list;
    private Context context;

    @Override
    public View initView(String data, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // Only a newly inflated row builds a holder, so the cell size is worked out once per view
        // and kept when the view is reused.
        if (convertView == null) {
            ActDynicFindPicBinding homeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_dynic_find_pic, parent, false);
            convertView = homeItemBinding.getRoot();
            holder = new ViewHolder(homeItemBinding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.productItem.setImageURI(data);
        // The handler is set again on every bind so a recycled cell reports its current position.
        // Clicks from views other than root are ignored, and nothing is sent while the listener is
        // null.
        holder.binding.setClick(view -> {
            if (view.getId() == R.id.root) {
                if (this.listener != null) {
                    this.listener.onItemClick(position);
                }
            }
        });
        return holder.binding.getRoot();
    }

    class ViewHolder {
        ActDynicFindPicBinding binding;
        private int w;
        private int d;

        public ViewHolder(ActDynicFindPicBinding binding) {
            this.binding = binding;
            // Same sizing as the three-column grid but with a quarter of the width in px. For
            // example, 720px/4 = 180, and at density 2 the 18dp is 36, so 180 - 36 = 144 on each
            // side.
            w = context.getResources().getDisplayMetrics().widthPixels / 4;
            d = DensityUtil.dip2px(context, 18);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w - d, w - d);
            binding.root.setLayoutParams(params);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
