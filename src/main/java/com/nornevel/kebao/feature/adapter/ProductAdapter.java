/*
 * Shows products in a list view, where each row binds a ListsBean's picture, name, sell count and
 * web price through a data-binding layout cached on the row's tag. A click on the view with id
 * root hands that row's bean to the registered listener.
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

public class ProductAdapter extends BaseListAdapter<ProductModels.ListsBean> {
    private OnItemClickListener listener;

    public ProductAdapter(Context context, List<ProductModels.ListsBean> list) {
        super(context, list);
    }

    @Override
    public View initView(final ProductModels.ListsBean bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder hodler;
        // With no recycled row, the layout is inflated and its holder stored as the tag. Otherwise
        // the tag gives back the earlier binding, so no inflation happens.
        if (convertView == null) {
            ItemProductBinding binding = DataBindingUtil.inflate(LayoutInflater.
                    from(parent.getContext()), R.layout.item_product, parent, false);
            convertView = binding.getRoot();
            hodler = new ViewHolder(binding);
            convertView.setTag(hodler);
        } else {
            hodler = (ViewHolder) convertView.getTag();
        }

        String logo = bean.getPic();
        // An empty pic clears the image, so a recycled row does not show the previous
        // product's picture.
        if (!StringUtil.isEmpty(logo)) {
            hodler.binding.image.setImageURI(logo);
        } else {
            hodler.binding.image.setImageURI((String) null);
        }

        String name = bean.getProductname();
        hodler.binding.productName.setText(name);

        // The sell count comes before a fixed suffix, so 12 shows 12 followed by that text. The
        // web price string is set as given.
        hodler.binding.count.setText(bean.getSellcount()+"人已购买");
        hodler.binding.price.setText(bean.getWebprice());

        hodler.binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the root id forwards the click. listener is checked when the click happens,
                // so with no listener set the click is simply dropped.
                switch (v.getId()){
                    case R.id.root:
                        if (null != listener){
                            listener.onItemClick(bean);
                        }
                        break;
                }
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

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(ProductModels.ListsBean itemClickRecordModel);
    }

}
