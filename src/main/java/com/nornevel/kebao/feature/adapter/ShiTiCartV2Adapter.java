/*
 * Shows a list of shops from ShopCollectModel, filling each recycled row's logo, name, address,
 * star grade and score. Row views are inflated once through data binding and reused through a
 * holder kept in the view's tag. reSetData replaces the content. A listener set with setListener
 * receives the tapped shop together with a flag that tells which control was hit.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActShiTiItemVBinding;
import com.nornevel.kebao.model.ShopCollectModel;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class ShiTiCartV2Adapter extends BaseListAdapter<ShopCollectModel.ListsBean> {

    private OnItemClickListener listener;

    public ShiTiCartV2Adapter(Context context, List<ShopCollectModel.ListsBean> list) {
        super(context, list);
    }

    /**
     * Refills the adapter's existing list in place and redraws; a null argument throws in the
     * loop.
     */
    public void reSetData(List<ShopCollectModel.ListsBean> mdata) {
        this.list.clear();
        for (ShopCollectModel.ListsBean model : mdata) {
            this.list.add(model);
        }
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        /**
         * flag is 0 for a tap on the row itself and 1 for a tap on the cancel_order control.
         */
        void onItemClick(ShopCollectModel.ListsBean bean, int flag);
    }

    @Override
    public View initView(ShopCollectModel.ListsBean bean, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // With no recycled view, the row is inflated and its holder is saved as the tag; otherwise
        // the holder is read back from that tag.
        if (convertView == null) {
            ActShiTiItemVBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_shi_ti_item_v, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A missing logo clears whatever image the recycled row last showed.
        if (!StringUtil.isEmpty(bean.getShoplogo())) {
            holder.binding.logo.setImageURI(bean.getShoplogo());
        } else {
            holder.binding.logo.setImageURI((String) null);
        }
        holder.binding.shopName.setText(bean.getShopname());
        holder.binding.address.setText(bean.getAddress());
        holder.binding.grade.setStarRating(bean.getScore());
        // The empty string turns the numeric score into text for the TextView.
        holder.binding.score.setText(bean.getScore() + "");

        // Bound anew on each call so the lambda captures this row's bean. Taps on other ids fall
        // through the switch and are ignored, as are all taps while no listener is set.
        holder.binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.root:
                    if (listener != null)
                        listener.onItemClick(bean, 0);
                    break;
                case R.id.cancel_order:
                    if (listener != null)
                        listener.onItemClick(bean, 1);
                    break;
            }
        });
        return convertView;
    }

    class ViewHolder {
        ActShiTiItemVBinding binding;

        public ViewHolder(ActShiTiItemVBinding binding) {
            this.binding = binding;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
