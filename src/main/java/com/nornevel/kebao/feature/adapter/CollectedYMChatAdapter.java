/*
 * Binds ProductItemModel.ListBean items into the same act_collected_item_item row layout, showing
 * picture, topic and price, and reports row clicks to an optional OnItemClickListener. initView
 * inflates a binding only when there is no row to recycle and otherwise takes the holder from the
 * view's tag. selectPos and changePos store their argument and bind every row again.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActCollectedItemItemBinding;
import com.nornevel.kebao.model.ProductItemModel;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class CollectedYMChatAdapter extends BaseListAdapter<ProductItemModel.ListBean> {

    /**
     * Starts at -1; only selectPos(int) replaces it.
     */
    private int selectPos = -1;

    private int action = -1;

    private OnItemClickListener listener;

    public CollectedYMChatAdapter(Context context, List<ProductItemModel.ListBean> list) {
        super(context, list);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(ProductItemModel.ListBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // Each new row keeps its binding in a ViewHolder tag, so the else branch can cast the tag
        // back for recycled rows.
        if (convertView == null) {
            ActCollectedItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_collected_item_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The logo is cleared when the item has no pic, so a recycled row does not keep
        // showing the previous item's image.
        String logo = item.getPic();
        if (!StringUtil.isEmpty(logo)) {
            holder.binding.productLogo.setImageURI(logo);
        } else {
            holder.binding.productLogo.setImageURI((String) null);
        }

        holder.binding.topic.setText(item.getTopic());
        // The empty-string concatenation yields text whatever type getPrice returns, so setText
        // never takes the value as a resource id.
        holder.binding.price.setText(item.getPrice() + "");
        // The handler is rebuilt on each bind with this row's item and position, and it checks
        // listener only when tapped, so setListener can be called at any time.
        holder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });


        return holder.binding.getRoot();
    }

    /**
     * Records action and binds all rows again.
     */
    public void changePos(int action) {
        this.action = action;
        notifyDataSetChanged();
    }

    public void selectPos(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }

    class ViewHolder {
        ActCollectedItemItemBinding binding;

        public ViewHolder(ActCollectedItemItemBinding binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ProductItemModel.ListBean bean, int position);
    }
}
