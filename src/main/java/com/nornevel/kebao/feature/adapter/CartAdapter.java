/*
 * Shows the shopping cart grouped by shop: each row has a shop name, an all-select image and a
 * nested product list backed by a new CartItemAdapter built on every bind. Product events from the
 * nested adapter are passed up to this adapter's listener, and check state flows both ways: the
 * shop toggle pushes its flag down to the products, and a product change recomputes the shop flag.
 * After either change the list redraws and onItemTotalClick tells the host to refresh its totals.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActCartItemBinding;
import com.nornevel.kebao.model.ShopCartModel;

import java.util.List;

public class CartAdapter extends BaseListAdapter<ShopCartModel.ListsBean> {
    private OnItemClickListener listener;

    public CartAdapter(Context activity, List<ShopCartModel.ListsBean> list) {
        super(activity, list);
    }

    @Override
    public View initView(ShopCartModel.ListsBean homeMachineModel, View convertView, ViewGroup parent, int position) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            ActCartItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_cart_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.binding.shopName.setText(homeMachineModel.getShopinfo().getShopname());
        // data is read again in onChildItemClick, so the shop flag is derived from the product
        // objects in this list.
        final List<ShopCartModel.ListsBean.ProductBean> data = homeMachineModel.getProduct();
        CartItemAdapter toShipAdapter = new CartItemAdapter(parent.getContext(), data);
        viewHolder.binding.listView.setAdapter(toShipAdapter);
        toShipAdapter.setListener(new CartItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ShopCartModel.ListsBean.ProductBean bean, int pos, int count) {
                if (listener != null)
                    listener.onItemClick(bean, pos, count);

            }

            @Override
            public void onItemProductDetailClick(ShopCartModel.ListsBean.ProductBean productBean) {
                if (listener != null)
                    listener.onItemProductDetailClick(productBean);
            }

            @Override
            public void onChildItemClick() {
                // Counts up for each checked product and down for each unchecked one, so sel
                // equals the size only when all are checked: 3 of 3 gives 3, but 2 of 3 gives 1.
                // An empty product list gives 0 == 0 and marks the shop checked.
                int sel = 0;
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isChecked()) {
                        sel++;
                    } else {
                        sel--;
                    }
                }
                if (sel == data.size()) {
                    homeMachineModel.setChecked(true);
                } else {
                    homeMachineModel.setChecked(false);
                }

                // Redraws every shop so the all-select image matches the new flag before the host
                // refreshes totals.
                notifyDataSetChanged();
                if (listener != null)
                    listener.onItemTotalClick();
            }
        });

        // The flag must not be null, because the if below unboxes it.
        Boolean isChecked = homeMachineModel.getChecked();
        if (isChecked) {
            viewHolder.binding.gouxuan.setImageResource(R.mipmap.gouxuan);
        } else {
            viewHolder.binding.gouxuan.setImageResource(R.mipmap.weixuan);
        }
        viewHolder.binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.shop_product_all_select:
                    // Flips the value read at bind time, then hands the new flag to the nested
                    // adapter so its products follow the shop.
                    if (!isChecked) {
                        homeMachineModel.setChecked(true);
                    } else {
                        homeMachineModel.setChecked(false);
                    }
                    toShipAdapter.changeStatus(homeMachineModel.getChecked());
                    notifyDataSetChanged();

                    if (listener != null)
                        listener.onItemTotalClick();
                    break;
            }
        });


        return convertView;
    }


    public interface OnItemClickListener {
        void onItemClick(ShopCartModel.ListsBean.ProductBean productBean, int count, int pos);

        void onItemProductDetailClick(ShopCartModel.ListsBean.ProductBean pos);

        void onItemTotalClick();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    class ViewHolder {

        ActCartItemBinding binding;

        public ViewHolder(ActCartItemBinding binding) {
            this.binding = binding;
        }
    }
}
