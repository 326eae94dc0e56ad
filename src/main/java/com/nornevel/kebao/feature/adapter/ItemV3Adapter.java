/*
 * Shows product items as fixed-width grid cells using item_cate. A new view is inflated only when
 * none is recycled, and its binding is kept in a ViewHolder on the view's tag. Each bind fills in
 * the picture, name, purchased count and price. Each new ViewHolder sets the cell width from half
 * the display width less 18 dp and writes it into the adapter's itemWidth and spacing fields.
 * Clicks on the cell or its cart button go to OnItemClickListener with a code for which one was
 * pressed.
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
import com.nornevel.kebao.model.ProductModel;
import com.nornevel.kebao.utils.DensityUtil;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class ItemV3Adapter extends BaseListAdapter<ProductModel.ListsBean> {

    /**
     * Overwritten by each ViewHolder constructor. Every cell on the same display computes the same
     * value, so these fields hold the current cell size.
     */
    int itemWidth;
    int spacing;

    public ItemV3Adapter(Context context, List<ProductModel.ListsBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public View initView(ProductModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // Inflation happens only for a missing convertView, with attachToRoot false because the
        // list adds the returned view; reused views fetch their holder from the tag.
        if (convertView == null) {
            ItemCateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cate, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String pic = item.getPic();
        // With no picture the image view is cleared, so a recycled row does not keep an old
        // image.
        if (!StringUtil.isEmpty(pic)) {
            holder.binding.logo.setImageURI(pic);
        } else {
            holder.binding.logo.setImageURI((String) null);
        }
        holder.binding.productName.setText(item.getProductname());
        holder.binding.buyCount.setText(item.getSellcount() + "人已购买");
        holder.binding.webPrice.setText(item.getWebprice());
        // Rebound on every call so the lambda holds the current item rather than the one a
        // recycled row showed before. Ids other than root and join_cart fall through, and nothing
        // happens while no listener is set.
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
        ItemCateBinding binding;

        public ViewHolder(ItemCateBinding binding) {
            this.binding = binding;
            itemWidth = context.getResources().getDisplayMetrics().widthPixels / 2;
            spacing = DensityUtil.dip2px(context, 18);
            // The width is half the display width in px minus 18 dp converted to px, and the
            // parent must accept LinearLayout params.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth - spacing, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Example: a 1080 px display gives 540, and if dip2px returns 54 the cell is 486 px
            // wide. An odd width such as 1081 also gives 540 through integer division.
            binding.root.setLayoutParams(params);
        }
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        // postion: 0 for the item itself, 1 for the cart button
        void onItemClick(ProductModel.ListsBean item, int postion);
    }
}
