/*
 * Binds product rows of a cart list, showing picture, name, optional attribute line, price, count
 * and a selection icon. Only the selection icon toggles the checked flag, and it then reports
 * onChildItemClick so the listener can react to the new selection. Add and reduce report the
 * product with a type code, and a click on the row root reports the product to
 * onItemProductDetailClick. changeStatus sets every product to one state chosen by the caller.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActCartItemItemBinding;
import com.nornevel.kebao.model.ShopCartModel;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class CartItemAdapter extends BaseListAdapter<ShopCartModel.ListsBean.ProductBean> {

    private Context mContext;

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public CartItemAdapter(Context mContext, List<ShopCartModel.ListsBean.ProductBean> items) {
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
            ActCartItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_cart_item_item, parent, false);
            convertView = binding.getRoot();

            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // With no picture the recycled row's previous image is cleared.
        if (!StringUtil.isEmpty(model.getPic())) {
            // The picture path is passed to the view as a URI string.
            holder.binding.logo.setImageURI(model.getPic());
        } else {
            holder.binding.logo.setImageURI((String) null);
        }

        holder.binding.productName.setText(model.getProname());
        String attrName = model.getAttrname();
        if (!StringUtil.isEmpty(attrName)) {
            holder.binding.attrName.setText(attrName);
            holder.binding.attrNameL.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the attribute line's space in the layout even when the product has
            // no attribute.
            holder.binding.attrNameL.setVisibility(View.INVISIBLE);
        }
        holder.binding.price.setText(model.getWebprice());
        // Appending an empty string makes the int count text, so setText does not treat it as a
        // resource id.
        holder.binding.count.setText(model.getCount() + "");
        // Read once at bind time. After a toggle, the rebind from notifyDataSetChanged supplies
        // the new value to the next click.
        final boolean isChecked = model.isChecked();

        holder.binding.setClick((v) -> {
            switch (v.getId()) {
                // Only the select icon changes selection. A root click goes to the detail callback
                // below and leaves the checked flag alone.
                case R.id.item_select:
                    if (!isChecked) {
                        model.setChecked(true);
                    } else {
                        model.setChecked(false);
                    }
                    if (listener != null) {
                        // The listener runs before the refresh, so anything it recounts already
                        // sees the flipped flag.
                        listener.onChildItemClick();
                    }

                    notifyDataSetChanged();
                    break;
                // Add reports type 1 and reduce type 0. This adapter never changes the count
                // itself.
                case R.id.add:
                    if (listener != null) {
                        listener.onItemClick(model, position, 1);
                    }
                    break;
                case R.id.reduce:
                    if (listener != null) {
                        listener.onItemClick(model, position, 0);
                    }
                    break;
                case R.id.root:
                    if (listener != null) {
                        // Selection is untouched here; only the product is handed over.
                        listener.onItemProductDetailClick(model);
                    }
                    break;
            }
        });

        if (model.isChecked()) {
            holder.binding.itemSelect.setImageResource(R.mipmap.gouxuan);
        } else {
            holder.binding.itemSelect.setImageResource(R.mipmap.weixuan);
        }

        return holder.binding.getRoot();
    }

    public interface OnItemClickListener {
        void onItemClick(ShopCartModel.ListsBean.ProductBean item, int position, int type);

        void onChildItemClick();

        void onItemProductDetailClick(ShopCartModel.ListsBean.ProductBean item);

    }

    public class ViewHolder {

        public ActCartItemItemBinding binding;

        public ViewHolder(ActCartItemItemBinding binding) {
            this.binding = binding;
        }

    }

    //Item全选
    public void changeStatus(boolean checked) {
        // The caller names the state, so calling with true twice leaves every product checked
        // instead of flipping, as the exchange adapter's changeStatus would.
        if (checked) {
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
