/*
 * Supplies category tiles for ShopShiTiModel.StoreClassifyBean items through BaseListAdapter: each
 * tile loads the bean's picture with Glide, shows its topic, and a tap on the root view passes the
 * bean and its index to the listener.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActItemItemCateBinding;
import com.nornevel.kebao.model.ShopShiTiModel;
import com.nornevel.kebao.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class ItemProductV2Adapter extends BaseListAdapter<ShopShiTiModel.StoreClassifyBean> {

    public ItemProductV2Adapter(Context context, List<ShopShiTiModel.StoreClassifyBean> list) {
        super(context, list);
    }

    @Override
    public View initView(ShopShiTiModel.StoreClassifyBean bean, View itemView, ViewGroup parent, int index) {
        ViewHolder holder = null;
        // Inflation happens only when no view is offered for reuse; a reused view returns its
        // holder from the tag set here.
        if (itemView == null) {
            ActItemItemCateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_item_item_cate, parent, false);
            itemView = binding.getRoot();
            holder = new ViewHolder(binding);
            itemView.setTag(holder);
        } else {
            holder = (ViewHolder) itemView.getTag();
        }
        // Glide loads only when the picture URL is non-empty; otherwise the logo view is not
        // touched.
        if (!StringUtil.isEmpty(bean.getPic()))
            Glide.with(parent.getContext()).load(bean.getPic()).into(holder.binding.logo);
        holder.binding.productName.setText(bean.getTopic());
        // Replaced on every bind so the lambda holds the current bean and index; clicks on any id
        // other than root are ignored.
        holder.binding.setClick(v -> {
            int id = v.getId();
            switch (id) {
                case R.id.root:
                    if (listener != null) {
                        listener.onItemClick(bean, index);
                    }
                    break;
            }
        });
        return itemView;
    }

    class ViewHolder {
        ActItemItemCateBinding binding;

        public ViewHolder(ActItemItemCateBinding binding) {
            this.binding = binding;

        }
    }

    /**
     * Looked up when the click happens, so setting it after the rows are bound still works.
     */
    OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(ShopShiTiModel.StoreClassifyBean bean, int index);
    }
}
