/*
 * Binds product search results into item_cate tiles, each sized to half the display width minus a
 * margin. reSetData replaces the list and redraws. Tiles reuse the binding kept in the view tag,
 * and a tap on a tile's root hands its item to the listener.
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
import com.nornevel.kebao.databinding.ItemCateBinding;
import com.nornevel.kebao.model.ProductModels;
import com.nornevel.kebao.utils.DensityUtil;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class SearchItemAdapter extends BaseListAdapter<ProductModels.ListsBean> {

    private OnItemClickListener listener;

    public SearchItemAdapter(Context context, List<ProductModels.ListsBean> list) { super(context, list); }

    /**
     * Clears the list, then copies every element of dataList into it. The adapter's own list must
     * not be passed, since it would already be empty when the copy starts.
     */
    @Override
    public void reSetData(List<ProductModels.ListsBean> dataList) {
        list.clear();

        for (ProductModels.ListsBean data : dataList) {
            list.add(data);
        }

        notifyDataSetChanged();
    }

    @Override
    public View initView(ProductModels.ListsBean data, View convertView, ViewGroup parent, int position) {

        ViewHolder viewHolder;
        if (convertView == null) {
            ItemCateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cate, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        String str = data.getPic();
        // An empty pic clears whatever image the recycled tile last showed.
        if (!StringUtil.isEmpty(str)) {
            viewHolder.binding.logo.setImageURI(str);
        } else {
            viewHolder.binding.logo.setImageURI((String) null);
        }

        viewHolder.binding.productName.setText(data.getProductname());
        // The sell count is followed by a fixed suffix, so 12 shows as 12 plus that suffix.
        viewHolder.binding.buyCount.setText(data.getSellcount() + "人已购买");
        viewHolder.binding.webPrice.setText(data.getWebprice());

        // Bound again on each call with this item captured; only the root id is handled.
        viewHolder.binding.setClick(v -> {

            switch (v.getId()) {
                case R.id.root://商品详情
                    if (listener != null) {
                        listener.onItemClick(data);
                    }
                    break;
            }
        });

        return convertView;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A holder is created only when a new view is inflated. The width set here is therefore
     * applied once per tile view and stays with it while the view is recycled.
     */
    class ViewHolder {
        ItemCateBinding binding;

        public ViewHolder(ItemCateBinding binding) {
            this.binding = binding;

            // Width is computed once per new holder: half the display width minus 12dp of padding,
            // e.g. a display width of 360 gives 180 − padding. Both halfWidth and padding
            // are in pixels.
            halfWidth = context.getResources().getDisplayMetrics().widthPixels / 2;
            // 12dp is converted to pixels using the context's display density.
            padding = DensityUtil.dip2px(context, 12);
            // The height is WRAP_CONTENT, so the tile's content decides it; only the width is
            // fixed.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(halfWidth - padding, ViewGroup.LayoutParams.WRAP_CONTENT);

            binding.root.setLayoutParams(lp);
        }
    }

    /**
     * These fields belong to the adapter, so all holders share them. Each new holder overwrites
     * them, with the same values as long as the display width has not changed.
     */
    int halfWidth, padding;

    public interface OnItemClickListener {
        void onItemClick(ProductModels.ListsBean data);
    }
}
