/*
 * Binds one product row of a shop's cart list: picture, name, optional attribute line, price,
 * count and a selection icon. Tapping the row toggles the product's checked flag and reports
 * onChildItemClick, so the parent can recompute its shop state. The add and reduce buttons only
 * report the product, its position and a type code; the quantity itself is left to the listener.
 * changeStatus flips every product at once for the shop-level select button.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActCartExchangeItemItemBinding;
import com.nornevel.kebao.model.ShopCartModel;
import com.nornevel.kebao.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class CartExchangeItemAdapter extends BaseListAdapter<ShopCartModel.ListsBean.ProductBean> {

    /**
     * Kept for Glide, which ties each image load to this context.
     */
    private Context mContext;

    private CartExchangeItemAdapter.OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CartExchangeItemAdapter(Context mContext, List<ShopCartModel.ListsBean.ProductBean> items) {
        super(mContext, items);
        this.mContext = mContext;
    }

    /**
     * 显示Item
     */
    @Override
    public View initView(ShopCartModel.ListsBean.ProductBean model, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;

        if (convertView == null) {
            ActCartExchangeItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater
                            .from(parent.getContext()), R.layout.act_cart_exchange_item_item,
                    parent, false);
            convertView = binding.getRoot();

            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The image loads only for a non-empty picture path, and the corner radius is applied
        // after the load request.
        if (!StringUtil.isEmpty(model.getPic())) {
            Glide.with(mContext).load(model.getPic()).into(holder.binding.logo);
            holder.binding.logo.setRadius(10);
        }

        holder.binding.productName.setText(model.getProname());
        String attrName = model.getAttrname();
        if (!StringUtil.isEmpty(attrName)) {
            holder.binding.attrName.setText(attrName);
            holder.binding.attrNameL.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the attribute line's space in the layout.
            holder.binding.attrNameL.setVisibility(View.INVISIBLE);
        }
        holder.binding.price.setText(model.getWebprice());
        // Appending an empty string turns the int count into text. An int passed straight to
        // setText would be read as a string resource id.
        holder.binding.count.setText(model.getCount() + "");
        // Captured at bind time. A row click flips it and notifyDataSetChanged rebinds, so the
        // next click reads the fresh value.
        final boolean isChecked = model.isChecked();

        holder.binding.setClick((v) -> {
            switch (v.getId()) {
                case R.id.root:
                    if (!isChecked) {
                        model.setChecked(true);
                    } else {
                        model.setChecked(false);
                    }
                    if (listener != null) {
                        // The listener is told before the refresh, so the parent's count of
                        // checked products already sees the new flag.
                        listener.onChildItemClick();
                    }

                    notifyDataSetChanged();
                    break;
                case R.id.add:
                    // Add reports type 1 and reduce reports type 0. The count shown here changes
                    // only when the listener updates the model and the list is rebound.
                    if (listener != null) {
                        listener.onItemClick(model, position, 1);
                    }
                    break;
                case R.id.reduce:
                    if (listener != null) {
                        listener.onItemClick(model, position, 0);
                    }
                    break;
            }
        });

        if (model.isChecked()) {
            holder.binding.itemSelect.setImageResource(R.mipmap.gouxuan);
        } else {
            holder.binding.itemSelect.setImageResource(R.mipmap.weixuan);
        }

        // This is the same view as convertView, because the holder's binding was inflated together
        // with it.
        return holder.binding.getRoot();
    }

    public interface OnItemClickListener {
        void onItemClick(ShopCartModel.ListsBean.ProductBean item, int position, int type);

        void onChildItemClick();

    }

    public class ViewHolder {

        public ActCartExchangeItemItemBinding binding;

        public ViewHolder(ActCartExchangeItemItemBinding binding) {
            this.binding = binding;
        }

    }

    //Item全选
    public void changeStatus() {
        // The first product decides the direction: if it is unchecked, every product becomes
        // checked; otherwise every product is cleared. With products [checked, unchecked], both
        // end unchecked.
        if (!getList().get(0).isChecked()) {
            setTrue();
        } else {
            setFalse();
        }
        notifyDataSetChanged();
    }

    private void setFalse() {
        List<ShopCartModel.ListsBean.ProductBean> list = getList();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(false);
        }

    }

    private void setTrue() {
        List<ShopCartModel.ListsBean.ProductBean> list = getList();
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setChecked(true);
        }

    }

}
