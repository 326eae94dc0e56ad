/*
 * A single-choice list of plain text options in the cancel row layout, each row showing its string
 * and a checked or unchecked image. A tap sends the string and its position to the listener, and
 * changeStatus stores the chosen index and redraws so only that row is marked.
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

public class CancelItemV2Adapter extends BaseListAdapter<String> {
    private OnItemClickListener listener;
    /**
     * Starts at -1, a position no row has, so nothing is checked until changeStatus is called.
     */
    private int selectPos = -1;
    private Context mContext;

    public CancelItemV2Adapter(Context activity, List<String> list) {
        super(activity, list);
        mContext = activity;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(String bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            ActCancelItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_cancel_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.binding.item.setText(bean);
        // The unchecked image is also set in the else branch so a recycled view cannot keep an old
        // check mark; with selectPos 2, only the third row shows it.
        if (selectPos==position)
        {
            viewHolder.binding.img.setImageResource(R.mipmap.gouxuan);
        }else {

            viewHolder.binding.img.setImageResource(R.mipmap.weixuan);

        }
        viewHolder.binding.setClick(view -> {
                    if (listener!=null)
                    listener.onItemClick(bean,position);
                }
        );

        return viewHolder.binding.getRoot();
    }


    @Override
    public void changeStatus(int status) {
        selectPos = status;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(String bean, int position);
    }


    public class ViewHolder {

        public ActCancelItemBinding binding;


        public ViewHolder(ActCancelItemBinding binding) {
            this.binding = binding;

        }
    }
}
