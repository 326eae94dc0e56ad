/*
 * Shows help topics as expandable rows. Whether a row is open lives in its model's checked flag,
 * so the state survives view reuse. An open row shows its child topics in a nested list with a
 * down arrow, and a closed row hides them. The arrow is hidden when a topic has no children.
 * Tapping a row flips the flag, rebinds every row and then passes the model to the listener.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActHelpCenterItemBinding;
import com.nornevel.kebao.model.HelpCenterItemModel;

import java.util.List;

public class HelpCenterAdapter extends BaseListAdapter<HelpCenterItemModel.ListsBean> {

    private OnItemClickListener listener;

    public HelpCenterAdapter(Context context, List<HelpCenterItemModel.ListsBean> list) {
        super(context, list);
    }

    @Override
    public View initView(HelpCenterItemModel.ListsBean data, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActHelpCenterItemBinding homeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_help_center_item, parent, false);
            convertView = homeItemBinding.getRoot();
            holder = new ViewHolder(homeItemBinding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.item.setText(data.getTopic());
        List<HelpCenterItemModel.ListsBean.ChildsBean> childs = data.getChilds();
        // A new child adapter is built on each bind of an open row, so its contents always match
        // the current model.
        if (data.getChecked()) {
            holder.binding.listView.setVisibility(View.VISIBLE);
            holder.binding.icon.setImageResource(R.mipmap.ic_down_v2);
            HelpMoreCenterAdapter adapter = new HelpMoreCenterAdapter(parent.getContext(), childs);
            holder.binding.listView.setAdapter(adapter);
        } else {
            holder.binding.listView.setVisibility(View.GONE);
            holder.binding.icon.setImageResource(R.mipmap.ic_more);
        }
        // Visibility is set after the image, so rows without children hide the arrow whether they
        // are open or closed.
        if (childs != null && childs.size() > 0) {
            holder.binding.icon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.icon.setVisibility(View.GONE);
        }
        holder.binding.setClick(view -> {
            if (view.getId() == R.id.root) {
                // Flips the flag, e.g. a closed row opens on the first tap and closes on the
                // second. The model already holds the new state when the listener receives it.
                if (!data.getChecked()) {
                    data.setChecked(true);
                } else {
                    data.setChecked(false);
                }
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onItemClick(data);
                }
            }
        });
        return convertView;
    }

    class ViewHolder {
        ActHelpCenterItemBinding binding;

        public ViewHolder(ActHelpCenterItemBinding binding) {
            this.binding = binding;
        }
    }

    public void setListener(OnItemClickListener l) {
        this.listener = l;
    }

    public interface OnItemClickListener {
        void onItemClick(HelpCenterItemModel.ListsBean data);
    }
}
