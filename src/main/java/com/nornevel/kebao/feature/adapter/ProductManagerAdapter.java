/*
 * Binds a shop's products into act_product_manager_item rows for management: logo, name, price, a
 * stock and sales line, and a button whose label follows the product's enabled flag. Recycled rows
 * reuse the binding held in the view's tag. Tapping that button hands the row's item to the
 * listener, which decides what happens to the product.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActProductManagerItemBinding;
import com.nornevel.kebao.model.ShopProductModel;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class ProductManagerAdapter extends BaseListAdapter<ShopProductModel.ListsBean> {

    /**
     * Optional; it is read when the button is tapped, so it can be set or replaced after rows are
     * bound.
     */
    private OnItemClickListener listener;

    public ProductManagerAdapter(Context context, List<ShopProductModel.ListsBean> list) {super(context, list);}

    @Override
    public View initView(ShopProductModel.ListsBean data, View convertView, ViewGroup parent, int position) {

        ViewHolder viewHolder;
        if (convertView == null) {
            ActProductManagerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_product_manager_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Captures this bind's data, so a recycled row reports its current item. Only the xiajia
        // view's id is handled.
        viewHolder.binding.setClick(v -> {

            switch (v.getId()) {

                case R.id.xiajia:

                    if (listener != null) {
                        listener.onItemClick(data);
                    }

                    break;
            }
        });

        String str = data.getPic();

        // An empty pic clears the previous row's logo on recycled rows.
        if (!StringUtil.isEmpty(str)) {
            viewHolder.binding.logo.setImageURI(str);
        } else {
            viewHolder.binding.logo.setImageURI((String) null);
        }

        viewHolder.binding.productname.setText(data.getProductname());
        viewHolder.binding.price.setText(data.getWebprice());
        // Stock and sell count share one line with a separator between them; for example, stock 5
        // and sales 2 show the stock label with 5, a bar, then the sales label with 2.
        viewHolder.binding.desc.setText("库存：" + data.getStock() + "  |  销量:" + data.getSellcount());

        // Enabled 1 gives one label and 0 gives the other. Any other value sets no text and leaves
        // whatever the view already showed.
        switch (data.getEnabled()) {

            case 1:
                viewHolder.binding.xiajia.setText("下架");
                break;

            case 0:
                viewHolder.binding.xiajia.setText("上架");
                break;
        }

        return convertView;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder {
        ActProductManagerItemBinding binding;

        public ViewHolder(ActProductManagerItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ShopProductModel.ListsBean data);
    }
}
