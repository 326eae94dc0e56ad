/*
 * Binds message-list rows for a list adapter. On first use, initView inflates the row layout with
 * data binding and keeps the binding in a ViewHolder stored as the view's tag; on reuse it takes
 * the holder back from the tag. Each bind fills in the picture, topic, date and last message. An
 * unread badge shows only for a non-zero count, and row clicks go to the single listener set
 * through setListener.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActItemV2MessageBinding;
import com.nornevel.kebao.model.MessageModel;
import com.nornevel.kebao.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class MessageV2Adapter extends BaseListAdapter<MessageModel.ListsBean> {

    public MessageV2Adapter(Context context, List<MessageModel.ListsBean> list) {
        super(context, list);
    }

    /**
     * Swaps in the given list reference and asks the view to redraw all rows.
     */
    public void resetData(List<MessageModel.ListsBean> list) {
        this.list = list;

        notifyDataSetChanged();
    }

    @Override
    public View initView(MessageModel.ListsBean pos, View keyView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        if (keyView == null) {
            ActItemV2MessageBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.act_item_v2_message, parent, false);
            keyView = binding.getRoot();
            holder = new ViewHolder(binding);
            keyView.setTag(holder);
        } else {
            holder = (ViewHolder) keyView.getTag();
        }
        if (!StringUtil.isEmpty(pos.getPic())) {
            Glide.with(parent.getContext()).load(pos.getPic()).into(holder.binding.logo);
        }

        holder.binding.topic.setText(pos.getTopic());
        holder.binding.date.setText(pos.getDate());
        holder.binding.lastmsg.setText(pos.getLastmsg());
        // The lambda captures this bind's item, so a recycled row reports the item it currently
        // shows; clicks made before setListener is called are dropped.
        holder.binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(pos);
            }
        });

        int count = pos.getCount();
        // A zero count hides the badge entirely; a count of 3 shows it with the text "3".
        if (count == 0) {
            holder.binding.msgCountv.setVisibility(View.GONE);
        } else {
            holder.binding.msgCountv.setVisibility(View.VISIBLE);
            holder.binding.msgCountv.setText(count + "");
        }

        return holder.binding.getRoot();
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public interface OnItemClickListener {
        void onItemClick(MessageModel.ListsBean item);
    }

    class ViewHolder {

        ActItemV2MessageBinding binding;

        public ViewHolder(ActItemV2MessageBinding binding) {
            this.binding = binding;
        }
    }

}
