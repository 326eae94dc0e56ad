/*
 * Shows one image per String in the list through BaseListAdapter: each row loads its String with
 * Glide into the avatar view and reports taps on that view with the String and its index.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActItemProductItemBinding;
import com.bumptech.glide.Glide;

import java.util.List;

public class ItemProductV9Adapter extends BaseListAdapter<String> {

    public ItemProductV9Adapter(Context context, List<String> list) {
        super(context, list);
    }

    @Override
    public View initView(String bean, View itemView, ViewGroup parent, int index) {
        ViewHolder holder = null;
        // New views are inflated and tagged with their holder; reused views hand the holder back
        // through that tag.
        if (itemView == null) {
            ActItemProductItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_item_product_item, parent, false);
            itemView = binding.getRoot();
            holder = new ViewHolder(binding);
            itemView.setTag(holder);
        } else {
            holder = (ViewHolder) itemView.getTag();
        }

        // Loads on every bind with no empty check, so each reused row requests the current
        // String's image.
        Glide.with(parent.getContext()).load(bean).into(holder.binding.avatar);
        // Only the avatar id triggers the listener, with the bean and index captured at bind time.
        holder.binding.setClick(v -> {
            int id = v.getId();
            switch (id) {
                case R.id.avatar:
                    if (listener != null) {
                        listener.onItemClick(bean, index);
                    }
                    break;
            }
        });
        return itemView;
    }

    class ViewHolder {
        ActItemProductItemBinding binding;

        public ViewHolder(ActItemProductItemBinding binding) {
            this.binding = binding;

        }
    }

    /**
     * Null until setListener is called; taps are ignored until then.
     */
    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(String bean, int index);
    }
}
