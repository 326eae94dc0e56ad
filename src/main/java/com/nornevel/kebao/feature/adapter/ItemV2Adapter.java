/*
 * Shows exchange-list items as fixed-width grid cells. initView inflates item_cate_v2 only when no
 * recycled view is passed in. It keeps the binding in a ViewHolder stored as the view's tag, then
 * fills in the picture, name, exchanged count and price for the given item. Each new ViewHolder
 * sets the cell width from the display width and writes the adapter's itemWidth and spacing
 * fields. Clicks on the cell or its cart button reach the registered OnItemClickListener.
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
import com.nornevel.kebao.databinding.ItemCateV2Binding;
import com.nornevel.kebao.model.ExChangeModel;
import com.nornevel.kebao.utils.DensityUtil;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class ItemV2Adapter extends BaseListAdapter<ExChangeModel.ListsBean> {

    /**
     * Every new ViewHolder overwrites these two fields. On one display each write gives the same
     * value, so they hold the current cell size.
     */
    int itemWidth;
    int spacing;

    public ItemV2Adapter(Context context, List<ExChangeModel.ListsBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public View initView(ExChangeModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // With no view to recycle, the layout is inflated without attaching it to the parent,
        // because the list adds the returned view itself; a recycled view gets its holder back
        // from the tag instead.
        if (convertView == null) {
            ItemCateV2Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cate_v2, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String pic = item.getPic();
        // An empty picture clears the recycled image, so a reused row does not show the
        // previous item's picture.
        if (!StringUtil.isEmpty(pic)) {
            holder.binding.logo.setImageURI(pic);
        } else {
            holder.binding.logo.setImageURI((String) null);
        }
        holder.binding.productName.setText(item.getProductname());
        holder.binding.buyCount.setText(item.getSellcount() + "人已兑换");
        holder.binding.webPrice.setText(item.getWebprice());
        // The handler is set again on every bind, so the lambda captures the item shown now;
        // otherwise a recycled row would report its old item. Clicks from other ids are ignored,
        // and with no listener set the click is dropped.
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
        ItemCateV2Binding binding;

        public ViewHolder(ItemCateV2Binding binding) {
            this.binding = binding;
            // Half the display width in px, less 12 dp converted to px, is used as the cell width.
            itemWidth = context.getResources().getDisplayMetrics().widthPixels / 2;
            spacing = DensityUtil.dip2px(context, 12);
            // Example: a 1080 px display gives 540, and if dip2px returns 36 the cell is 504 px
            // wide and as tall as its content. Integer division rounds odd widths down, so 1081
            // also gives 540.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth - spacing, ViewGroup.LayoutParams.WRAP_CONTENT);
            binding.root.setLayoutParams(params);
        }
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        // postion: 0 for the item itself, 1 for the cart button
        void onItemClick(ExChangeModel.ListsBean item, int postion);
    }
}
