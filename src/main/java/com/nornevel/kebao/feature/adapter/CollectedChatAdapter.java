/*
 * Renders ChatProductModel.ListBean items as rows of the act_collected_item_item layout and passes
 * row clicks to an optional OnItemClickListener. initView reuses each row's binding through a
 * ViewHolder kept in the view tag, then fills in the image, product name and price. changePos and
 * selectPos each store a value and call notifyDataSetChanged, so every visible row is bound again.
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
import com.nornevel.kebao.model.ChatProductModel;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class CollectedChatAdapter extends BaseListAdapter<ChatProductModel.ListBean> {

    /**
     * Starts at -1 and is changed only by selectPos(int).
     */
    private int selectPos = -1;

    private int action = -1;

    private OnItemClickListener listener;

    public CollectedChatAdapter(Context context, List<ChatProductModel.ListBean> list) {
        super(context, list);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(ChatProductModel.ListBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // A null convertView means there is no row to reuse, so a new binding is inflated with
        // attachToRoot false (the list attaches it) and its holder is stored in the tag. A
        // recycled row gets its holder back from the tag, which works because every row built here
        // is given one.
        if (convertView == null) {
            ActCollectedItemItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_collected_item_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The logo is set when non-empty and cleared otherwise, so a recycled row whose item has
        // no pic does not keep showing the previous item's image.
        String logo = item.getPic();
        if (!StringUtil.isEmpty(logo)) {
            holder.binding.productLogo.setImageURI(logo);
        } else {
            holder.binding.productLogo.setImageURI((String) null);
        }

        holder.binding.topic.setText(item.getProname());
        // Concatenating with an empty string turns the price into a String, so setText uses its
        // text overload rather than the one that takes an int resource id.
        holder.binding.price.setText(item.getWebprice() + "");
        // The lambda captures this row's item and position and is replaced on every bind, so a
        // recycled row reports its current item. The listener is read at click time, so a listener
        // set after binding still receives clicks.
        holder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });


        return holder.binding.getRoot();
    }

    /**
     * Stores the value in action and binds all rows again.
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
        void onItemClick(ChatProductModel.ListBean bean, int position);
    }
}
