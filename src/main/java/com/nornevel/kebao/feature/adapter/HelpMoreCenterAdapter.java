/*
 * Shows the child topics of one help entry as plain text rows, reusing recycled rows through a
 * holder kept in the view's tag. The expandable help list builds one for each open entry. The
 * listener is only stored.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActHelpCenterItemItemBinding;
import com.nornevel.kebao.model.HelpCenterItemModel;

import java.util.List;

public class HelpMoreCenterAdapter extends BaseListAdapter<HelpCenterItemModel.ListsBean.ChildsBean> {

    private OnItemClickListener listener;

    public HelpMoreCenterAdapter(Context context, List<HelpCenterItemModel.ListsBean.ChildsBean> list) {
        super(context, list);
    }

    @Override
    public View initView(HelpCenterItemModel.ListsBean.ChildsBean data, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // Only a new row inflates a binding, and a reused row reads its holder from the tag. Each
        // bind rewrites the topic text, so no stale text remains.
        if (convertView == null) {
            ActHelpCenterItemItemBinding homeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_help_center_item_item, parent, false);
            convertView = homeItemBinding.getRoot();
            holder = new ViewHolder(homeItemBinding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.item.setText(data.getTopic());
        return convertView;
    }

    class ViewHolder {
        ActHelpCenterItemItemBinding binding;

        public ViewHolder(ActHelpCenterItemItemBinding binding) {
            this.binding = binding;
        }
    }

    public void setListener(OnItemClickListener l) {
        this.listener = l;
    }

    public interface OnItemClickListener {
        void onItemClick();
    }
}
