/*
 * Shows a list of shops, filling each row's logo, name, distance, address, star grade, score and
 * opening time from a ShopModel.ListsBean. A row is inflated once through data binding, and its
 * binding is kept in a holder stored as the view's tag. Later calls to initView refill that
 * recycled row. Callers replace the content with reSetData and register a listener with
 * setListener to learn which shop row was tapped.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActShiTiItemBinding;
import com.nornevel.kebao.model.ShopModel;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class ShiTiCartAdapter extends BaseListAdapter<ShopModel.ListsBean> {

    private OnItemClickListener listener;

    public ShiTiCartAdapter(Context context, List<ShopModel.ListsBean> list) {
        super(context, list);
    }

    /**
     * Copies the new items into the list the base adapter already holds, instead of swapping the
     * reference, then redraws. An empty argument leaves zero rows; a null one throws in the loop.
     */
    public void reSetData(List<ShopModel.ListsBean> mdata) {
        this.list.clear();
        for (ShopModel.ListsBean model : mdata) {
            this.list.add(model);
        }
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(ShopModel.ListsBean bean);
    }

    @Override
    public View initView(ShopModel.ListsBean bean, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // A null convertView means no row can be reused, so a new one is inflated and its holder
        // is stored as the tag for the next reuse.
        if (convertView == null) {
            ActShiTiItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_shi_ti_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // An empty logo clears the image, so a recycled row does not keep the previous shop's
        // image.
        if (!StringUtil.isEmpty(bean.getShoplogo())) {
            holder.binding.logo.setImageURI(bean.getShoplogo());
        } else {
            holder.binding.logo.setImageURI((String) null);
        }
        holder.binding.shopName.setText(bean.getShopname());
        holder.binding.distance.setText(bean.getDistance());
        holder.binding.address.setText(bean.getAddress());
        holder.binding.grade.setStarRating(bean.getScore());
        // Appending an empty string turns the numeric score into text for the TextView.
        holder.binding.score.setText(bean.getScore()+"");
        holder.binding.opentime.setText(bean.getOpentime());

        // The handler is rebound on every call so that the lambda captures this row's bean. Only
        // taps on the root id are reported, and taps are dropped while no listener is set.
        holder.binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.root:
                    if (listener != null)
                        listener.onItemClick(bean);
                    break;
            }
        });
        return convertView;
    }

    class ViewHolder {
        ActShiTiItemBinding binding;
        public ViewHolder(ActShiTiItemBinding binding) {
            this.binding = binding;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
}
