/*
 * A single-choice list of cancellation reasons as plain strings, in the same cancel row layout. A
 * tap on the row root sends the reason and its position to the listener, and changeStatus records
 * the selected index and redraws so the checked image follows it.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActCancelItemBinding;

import java.util.List;

public class CancelReasonAdapter extends BaseListAdapter<String> {
    private OnItemClickListener listener;
    /**
     * -1 leaves every row unchecked at first, since positions start at 0.
     */
    private int selectPos = -1;
    private Context mContext;

    public CancelReasonAdapter(Context activity, List<String> list) {
        super(activity, list);
        mContext = activity;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(String str, View convertView, ViewGroup parent, final int position) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            ActCancelItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_cancel_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.binding.item.setText(str);

        viewHolder.binding.setClick(view -> {
                    // Only a click on the root view is forwarded; a click from any other view id
                    // bound to this handler is dropped.
                    switch (view.getId()) {
                        case R.id.root:
                            if (listener != null)
                                listener.onItemClick(str,position);
                            break;
                    }
                }
        );
        // Selection is matched by position, not by text, so two equal reasons at different
        // positions are marked separately.
        if (selectPos==position)
        {
            viewHolder.binding.img.setImageResource(R.mipmap.gouxuan);
        }else {
            viewHolder.binding.img.setImageResource(R.mipmap.weixuan);
        }
        return viewHolder.binding.getRoot();
    }


    @Override
    public void changeStatus(int status) {
        selectPos = status;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(String bean,int pos);
    }


    public class ViewHolder {

        public ActCancelItemBinding binding;


        public ViewHolder(ActCancelItemBinding binding) {
            this.binding = binding;

        }
    }
}
