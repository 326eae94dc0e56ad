/*
 * Supplies list rows for GongXianModel items through BaseListAdapter, inflating a data-binding
 * layout for each new row view and recovering it from the view's tag when a view is reused.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActItemInComeItemBinding;
import com.nornevel.kebao.model.GongXianModel;

import java.util.List;

public class InComeAdapter extends BaseListAdapter<GongXianModel> {

    public InComeAdapter(Context context, List<GongXianModel> list) {
        super(context, list);
    }

    @Override
    public View initView(GongXianModel model, View itemView, ViewGroup parent, int index) {
        ViewHolder viewHolder = null;
        // A null itemView means no view is offered for reuse, so one is inflated and its holder
        // stored as the tag; otherwise the holder is read back from that tag.
        if (itemView == null) {
            ActItemInComeItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.act_item_in_come_item, parent, false);
            itemView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            itemView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) itemView.getTag();
        }
        return itemView;
    }

   /**
    * Holds the row's binding so a reused view needs no new inflation.
    */
   class ViewHolder{
        ActItemInComeItemBinding binding;

        public ViewHolder(ActItemInComeItemBinding binding) {
            this.binding = binding;

        }
   }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick();
    }
}
