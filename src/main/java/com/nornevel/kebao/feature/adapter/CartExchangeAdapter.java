/*
 * Shows the cart grouped by shop: each row has the shop name, a shop select icon and a nested
 * product list backed by a CartExchangeItemAdapter. Product clicks are passed up to this adapter's
 * listener unchanged. When a product is toggled, the shop's checked flag is recomputed from its
 * products. The shop select button toggles the shop and flips all its products at once. Both
 * selection paths rebind this list and then call onItemTotalClick, so the host can react to the
 * new selection.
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

public class CartExchangeAdapter extends BaseListAdapter<ShopCartModel.ListsBean> {

    /**
     * Receives product quantity events and selection-change notices. Every use is null-checked, so
     * without a listener the selection still toggles but nothing is reported.
     */
    private OnItemClickListener listener;

    public CartExchangeAdapter(Context mContext, List<ShopCartModel.ListsBean> items) {
        super(mContext, items);
    }

    /**
     * 显示Item
     */
    @Override
    public View initView(ShopCartModel.ListsBean model, View convertView, ViewGroup parent, final int position) {

        ViewHolder holder;
        if (convertView == null) {
            ActCartItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_cart_item,
                    parent, false);
            convertView = binding.getRoot();

            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.shopName.setText(model.getShopinfo().getShopname());

        final List<ShopCartModel.ListsBean.ProductBean> productBeans = model.getProduct();
        // A fresh child adapter is built on every bind, so its listener below always closes over
        // this row's shop and product list, even when the row view is recycled.
        final CartExchangeItemAdapter mAdapter = new CartExchangeItemAdapter(parent.getContext(), productBeans);
        holder.binding.listView.setAdapter(mAdapter);
        mAdapter.setListener(new CartExchangeItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ShopCartModel.ListsBean.ProductBean item, int position, int type) {
                if (listener != null) {
                    listener.onItemClick(item, position, type);
                }
            }

            @Override
            public void onChildItemClick() {
                //自动全选判断
                int i = 0;
                for (int j = 0; j < productBeans.size(); j++) {
                    if (productBeans.get(j).isChecked()) {
                        i++;
                    } else {
                        i--;
                    }
                }

                if (i == productBeans.size()) {
                    model.setChecked(true);
                } else {
                    model.setChecked(false);
                }
                // Rebinding this outer list redraws the shop icon from the flag just set.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onItemTotalClick();
                }
            }
        });

        Boolean isChecked = model.getChecked();
        if (isChecked) {
            holder.binding.gouxuan.setImageResource(R.mipmap.gouxuan);
        } else {
            holder.binding.gouxuan.setImageResource(R.mipmap.weixuan);
        }

        holder.binding.setClick((v) -> {
            switch (v.getId()) {
                case R.id.shop_product_all_select:
                    // isChecked is the value read at bind time. The notifyDataSetChanged call
                    // below rebinds the row, so the next click reads the new state.
                    if (!isChecked) {
                        model.setChecked(true);
                    } else {
                        model.setChecked(false);
                    }
                    // The child adapter chooses its new state from its first product, not from the
                    // shop flag set just above.
                    mAdapter.changeStatus();
                    notifyDataSetChanged();
                    if (listener != null) {
                        listener.onItemTotalClick();
                    }
                    break;
            }
        });

        return convertView;
    }

    class ViewHolder {

        ActCartItemBinding binding;

        public ViewHolder(ActCartItemBinding binding) {
            this.binding = binding;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(ShopCartModel.ListsBean.ProductBean item, int position, int type);

        void onItemTotalClick();

    }

}
