/*
 * Lists auto-reply topics from a chat message payload, one row per topic title, and passes the
 * tapped item's data object to a listener so the caller can act on the chosen answer. Rows keep
 * their binding in the view tag to avoid inflating it again.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActAutoAnswerItemBinding;
import com.nornevel.kebao.model.ChatMsgModel;

import java.util.List;

public class AutoAnswerAdapter extends BaseListAdapter<ChatMsgModel.ListBean.ParamsXBean.DataBean> {
    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public AutoAnswerAdapter(Context activity, List<ChatMsgModel.ListBean.ParamsXBean.DataBean> list) {
        super(activity, list);
    }

    @Override
    public View initView(ChatMsgModel.ListBean.ParamsXBean.DataBean homeMachineModel, View convertView, ViewGroup parent, int position) {
        // Inflation happens only when no recycled view is offered; otherwise the holder stored in
        // the tag is reused.
        ViewHolder viewHolder = null;
        if (convertView == null) {
            ActAutoAnswerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_auto_answer_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.binding.title.setText(homeMachineModel.getTopic());

        // The click is bound again on each call so a recycled row stays tied to the entry it now
        // shows; with no listener the tap does nothing.
        viewHolder.binding.setClick(v -> {
            if (listener != null)
                listener.onItemClick(homeMachineModel);
        });

        return viewHolder.binding.getRoot();
    }


    public interface OnItemClickListener {
        void onItemClick(ChatMsgModel.ListBean.ParamsXBean.DataBean bean);
    }

    class ViewHolder {

        ActAutoAnswerItemBinding binding;

        public ViewHolder(ActAutoAnswerItemBinding binding) {
            this.binding = binding;
        }
    }
}
