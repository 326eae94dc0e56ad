/*
 * Lists letter messages with a logo, topic, date and text, and reports a click on a row to
 * OnItemClickListener. Each view inflates act_item_message once and keeps its binding in a
 * ViewHolder on the tag for reuse. reSetData replaces all entries and redraws. selectPos stores a
 * chosen position and redraws.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActItemMessageBinding;
import com.nornevel.kebao.model.MyLetterModel;
import com.nornevel.kebao.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class MessageAdapter extends BaseListAdapter<MyLetterModel.ListsBean> {

    public int selectPos;

    public MessageAdapter(Context context, List<MyLetterModel.ListsBean> mDatas) {
        super(context, mDatas);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void reSetData(List<MyLetterModel.ListsBean> mDatas) {
        list.clear();
        for (MyLetterModel.ListsBean item : mDatas) {
            list.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public View initView(MyLetterModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            // Inflation only happens for a missing convertView; reused views return their holder
            // from the tag.
            ActItemMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_message, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String pic = item.getPic();
        // Glide fetches the image in the background and sets it on logo when it is ready. An empty
        // pic skips the load.
        if (!StringUtil.isEmpty(pic)) {
            Glide.with(parent.getContext()).load(pic).into(holder.binding.logo);
        }

        holder.binding.topic.setText(item.getTopic());
        holder.binding.date.setText(item.getDate());
        holder.binding.msg.setText(item.getMsg());
        if (item.getJumpType() == 0) {
            holder.binding.lookUp.setVisibility(View.GONE);
        } else {
            holder.binding.lookUp.setVisibility(View.GONE);

        }

        // Set on every bind so the click reports this row's item. Only the root id is handled, and
        // nothing is sent while no listener is set.
        holder.binding.setClick((view) -> {
            switch (view.getId()) {
                case R.id.root:
                    if (listener != null) listener.onItemClick(item);
                    break;
            }
        });
        return convertView;
    }

    class ViewHolder {
        ActItemMessageBinding binding;

        public ViewHolder(ActItemMessageBinding binding) {
            this.binding = binding;
        }
    }

    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(MyLetterModel.ListsBean item);
    }

    /**
     * Stores the position and redraws every row through notifyDataSetChanged.
     */
    public void selectPos(int pos) {
        this.selectPos = pos;
        notifyDataSetChanged();
    }

}
