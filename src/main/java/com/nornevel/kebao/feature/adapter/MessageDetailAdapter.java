/*
 * Shows the messages of a conversation, each with an avatar, topic, text and date. The row layout
 * is inflated once per view and reused through a ViewHolder on the tag. Tapping a row hands its
 * item to OnItemClickListener when a listener is set.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActMessageDetailItemBinding;
import com.nornevel.kebao.model.MsgItemModel;
import com.nornevel.kebao.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class MessageDetailAdapter extends BaseListAdapter<MsgItemModel.ListsBean> {


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public MessageDetailAdapter(Context context, List<MsgItemModel.ListsBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public View initView(MsgItemModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            // A new view is inflated only when the list has none to recycle; a recycled view gets
            // its binding back from the tag.
            ActMessageDetailItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_message_detail_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Glide loads the picture in the background only when the item has one.
        if (!StringUtil.isEmpty(item.getPic())) {
            Glide.with(parent.getContext()).load(item.getPic()).into(holder.binding.avatar);
        }
        holder.binding.topic.setText(item.getTopic());
        holder.binding.msg.setText(item.getMsg());
        holder.binding.date.setText(item.getDate());
        // There is no id check here, so any view wired to this handler reports the current row's
        // item. The handler is rebound on each call to keep that item current.
        holder.binding.setClick((view -> {
            if (listener != null) listener.onItemClick(item);
        }));
        // This is the same view as convertView after the branch above, because a reused holder's
        // binding is rooted at that view.
        return holder.binding.getRoot();
    }

    class ViewHolder {
        ActMessageDetailItemBinding binding;

        public ViewHolder(ActMessageDetailItemBinding binding) {
            this.binding = binding;
        }
    }

    private OnItemClickListener listener;


    public interface OnItemClickListener {
        void onItemClick(MsgItemModel.ListsBean item);
    }

}
