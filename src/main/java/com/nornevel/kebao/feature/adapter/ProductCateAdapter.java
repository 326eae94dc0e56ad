/*
 * Binds product list rows (image, name, sell count, price) into item_product layouts, reusing
 * recycled views through a ViewHolder kept in each view's tag. reSetData replaces the whole
 * backing list and redraws. Taps on the row or on its add-to-cart view go to one registered
 * listener, with the row's item and an action code.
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
import com.nornevel.kebao.model.ProductModels;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class ProductCateAdapter extends BaseListAdapter<ProductModels.ListsBean> {

    /**
     * Optional; when null, taps do nothing. It is read at tap time, so a listener set after rows
     * are bound still receives their taps.
     */
    private OnItemClickListener listener;

    public ProductCateAdapter(Context context, List<ProductModels.ListsBean> list) {super(context, list);}

    /**
     * Clears the base list, copies every element of dataList into it, then redraws all rows.
     * dataList must not be the adapter's own list, because clearing first would leave nothing to
     * copy. A null dataList throws after the list has already been cleared.
     */
    @Override
    public void reSetData(List<ProductModels.ListsBean> dataList) {
        list.clear();
        for (ProductModels.ListsBean data : dataList) {
            list.add(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Inflates only when convertView is null; otherwise the tag must hold a ViewHolder made by an
     * earlier call of this method. Every field and the click handler are rewritten on each call.
     */
    @Override
    public View initView(ProductModels.ListsBean data, View convertView, ViewGroup parent, int position) {

        ViewHolder viewHolder;
        if (convertView == null) {
            ItemProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_product, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        String str = data.getPic();
        // An empty pic clears the image, so a recycled row does not keep
        // the previous product's image.
        if (!StringUtil.isEmpty(str)) {
            viewHolder.binding.image.setImageURI(str);
        } else {
            viewHolder.binding.image.setImageURI((String) null);
        }

        viewHolder.binding.productName.setText(data.getProductname());
        // The sell count is followed by a fixed suffix, so 12 shows as 12 plus that suffix.
        viewHolder.binding.count.setText(data.getSellcount() + "人已购买");
        viewHolder.binding.price.setText(data.getWebprice());

        // The lambda captures this call's data, so a recycled row sends its clicks to its current
        // item. Code 0 means the row itself was tapped and 1 means the add-to-cart view; any other
        // id does nothing.
        viewHolder.binding.setClick(v -> {

            switch (v.getId()) {
                case R.id.root://商品详情
                    if (listener != null) {
                        listener.onItemClick(data, 0);
                    }
                    break;

                case R.id.join_cart://加入购物车
                    if (listener != null) {
                        listener.onItemClick(data, 1);
                    }
                    break;
            }
        });

        return convertView;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder {
        ItemProductBinding binding;

        public ViewHolder(ItemProductBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ProductModels.ListsBean data, int i);
    }
}
