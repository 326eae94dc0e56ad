/*
 * Shows product items with the item_product layout, keeping each binding in a ViewHolder on the
 * view's tag so that recycled rows skip inflation. Unlike the grid adapters, this ViewHolder does
 * not resize the root, so the cell keeps the width its layout and parent give it. reSetDataV3
 * swaps in a whole new data set and redraws. Clicks on the root or the cart button reach
 * OnItemClickListener with code 0 or 1.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ItemProductBinding;
import com.nornevel.kebao.model.ProductModel;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class ItemV4Adapter extends BaseListAdapter<ProductModel.ListsBean> {

    int itemWidth;
    int spacing;

    public ItemV4Adapter(Context context, List<ProductModel.ListsBean> mDatas) {
        super(context, mDatas);
    }


    /**
     * Clears the backing list, copies mDatas into it in order, then redraws every row. An empty
     * mDatas leaves the list with no rows. A null mDatas throws in the loop, after the old items
     * are already gone.
     */
    public void reSetDataV3(List<ProductModel.ListsBean> mDatas) {
        list.clear();
        for (ProductModel.ListsBean item : mDatas) {
            list.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public View initView(ProductModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // Inflates only when no view is recycled; otherwise the holder stored in the tag gives
        // back the existing binding.
        if (convertView == null) {
            ItemProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_product, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String pic = item.getPic();
        // With no picture the previous image is cleared from a recycled row.
        if (!StringUtil.isEmpty(pic)) {
            holder.binding.image.setImageURI(pic);
        } else {
            holder.binding.image.setImageURI((String) null);
        }
        holder.binding.productName.setText(item.getProductname());
        holder.binding.count.setText(item.getSellcount() + "人已购买");
        holder.binding.price.setText(item.getWebprice());
        // Replaced on each bind so it reports this row's item. Ids other than root and join_cart
        // do nothing, and so does a click while the listener is null.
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
        ItemProductBinding binding;

        public ViewHolder(ItemProductBinding binding) {
            this.binding = binding;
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
