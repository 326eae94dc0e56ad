/*
 * Shows store classification entries and marks each entry whose check flag is set with a visible
 * image. Clicks pass the entry to the listener. The adapter never changes the flag itself, so the
 * caller must update the models and refresh the list for the mark to move.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActCateItemBinding;
import com.nornevel.kebao.model.ShopShiTiModel;

import java.util.List;

public class CateItemAdapter extends BaseListAdapter<ShopShiTiModel.StoreClassifyBean> {

    public CateItemAdapter(Context mContext, List<ShopShiTiModel.StoreClassifyBean> items) {
        super(mContext, items);
    }

    /**
     * Each use is null-checked, so clicks before setListener do nothing.
     */
    private OnItemClickListener listener;

    /**
     * 显示Item
     */
    @Override
    public View initView(ShopShiTiModel.StoreClassifyBean model, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;

        if (convertView == null) {
            ActCateItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_cate_item
                    , parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.item.setText(model.getTopic());

        boolean isCheck = model.isCheck();
        // Setting the visibility in both branches resets recycled rows. GONE also removes the
        // mark's space from the layout.
        if (isCheck) {
            holder.binding.itemImg.setVisibility(View.VISIBLE);
        } else {
            holder.binding.itemImg.setVisibility(View.GONE);

        }

        // Bound again on every call, so a recycled row reports the entry it now shows.
        holder.binding.setClick((v) -> {
            switch (v.getId()) {
                case R.id.root:
                    if (null != listener) {
                        listener.onItemClick(model);
                    }
                    break;
            }
        });


        return convertView;
    }

    class ViewHolder {
        public ViewHolder(ActCateItemBinding binding) {
            this.binding = binding;
        }

        ActCateItemBinding binding;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(ShopShiTiModel.StoreClassifyBean item);
    }


}
