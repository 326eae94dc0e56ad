/*
 * Lists product attributes, each row holding the attribute's name and a flow of value tags. For
 * each row a new FlowGuiGeAdapter is built from the attribute's values, with the default option at
 * the same index highlighted. Tapping a tag moves the highlight and reports the row index, tag
 * value and attribute name to the listener.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActGuiGeMoreItemBinding;
import com.nornevel.kebao.model.AttrsModel;

import java.util.List;

public class GuiGeMoreAdapter extends BaseListAdapter<AttrsModel.AttrsListBean> {

    private OnItemClickListener listener;
    private List<String> defOptions;

    public GuiGeMoreAdapter(Context context, List<AttrsModel.AttrsListBean> list, List<String> options) {
        super(context, list);
        this.defOptions = options;
    }

    @Override
    public View initView(AttrsModel.AttrsListBean data, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActGuiGeMoreItemBinding homeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_gui_ge_more_item, parent, false);
            convertView = homeItemBinding.getRoot();
            holder = new ViewHolder(homeItemBinding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.attrName.setText(data.getName());
        // defOptions must have an entry for every row index, or get throws. A rebind builds a
        // fresh tag adapter from this value, so a tapped highlight survives a rebind only if the
        // caller stores the chosen value back at this index.
        String desc = defOptions.get(position);
        FlowGuiGeAdapter adapter = new FlowGuiGeAdapter(parent.getContext(), data.getValues(), desc);
        holder.binding.recyclerView.setAdapter(adapter);
        adapter.setListener(new FlowGuiGeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(String item, int position1) {
                // position is the outer row, captured from initView. position1 is the tag within
                // that row.
                adapter.changeStatus(position1);
                if (listener != null) listener.onItemClick(position, item, data.getName());
            }
        });
        return convertView;
    }

    class ViewHolder {
        ActGuiGeMoreItemBinding binding;

        public ViewHolder(ActGuiGeMoreItemBinding binding) {
            this.binding = binding;
        }
    }

    public void setListener(OnItemClickListener l) {
        this.listener = l;
    }

    public interface OnItemClickListener {
        void onItemClick(int parentPos, String itemVal, String name);
    }
}
