/*
 * Shows exchange-product items as fixed-width grid cells using item_cate_v5, with only the
 * picture, product name and price; there is no sell count. A recycled view reuses the binding held
 * by its ViewHolder tag, and a new one is inflated otherwise. Each new ViewHolder sets the cell
 * width from the display width and writes itemWidth and spacing on the adapter. Clicks on the cell
 * or its cart button go to OnItemClickListener with code 0 or 1.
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
import com.nornevel.kebao.databinding.ItemCateV5Binding;
import com.nornevel.kebao.model.ExChangeProductModel;
import com.nornevel.kebao.utils.DensityUtil;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class ItemV5Adapter extends BaseListAdapter<ExChangeProductModel.ListsBean> {

    /**
     * Rewritten by every ViewHolder constructor, always with the same values on one display.
     */
    int itemWidth;
    int spacing;

    public ItemV5Adapter(Context context, List<ExChangeProductModel.ListsBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public View initView(ExChangeProductModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // The layout is inflated only without a recycled view, and is not attached to the parent,
        // because the list adds the returned view itself.
        if (convertView == null) {
            ItemCateV5Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cate_v5, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String pic = item.getPic();
        // An empty picture clears whatever image the recycled row held before.
        if (!StringUtil.isEmpty(pic)) {
            holder.binding.logo.setImageURI(pic);
        } else {
            holder.binding.logo.setImageURI((String) null);
        }
        holder.binding.productName.setText(item.getProname());
        holder.binding.webPrice.setText(item.getPrice());
        // Set anew on every bind so a recycled row reports its current item. Other ids and a
        // missing listener leave the click unhandled.
        holder.binding.setClick((view) -> {
            switch (view.getId()) {
                case R.id.root:
                    if (listener != null) listener.onItemClick(item, 0);
                    break;
                case R.id.join_cart:
                    if (listener != null) listener.onItemClick(item, 1);
                    break;
            }
        });
        return convertView;
    }

    class ViewHolder {
        ItemCateV5Binding binding;

        public ViewHolder(ItemCateV5Binding binding) {
            this.binding = binding;
            // Half the display width in px minus 18 dp in px, applied as the root width; the
            // parent must be a LinearLayout.
            itemWidth = context.getResources().getDisplayMetrics().widthPixels / 2;
            spacing = DensityUtil.dip2px(context, 18);
            // Example: a 1080 px display gives 540, and if dip2px returns 54 the cell is 486 px
            // wide and wraps its content in height. Integer division turns 1081 into 540.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth - spacing, ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.root.setLayoutParams(params);
        }
    }

    private ItemV5Adapter.OnItemClickListener listener;

    public void setListener(ItemV5Adapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        // postion: 0 for the item itself, 1 for the cart button
        void onItemClick(ExChangeProductModel.ListsBean item, int postion);
    }
}
