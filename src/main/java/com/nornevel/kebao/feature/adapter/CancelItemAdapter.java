/*
 * A single-choice list of return or payment method options, each row showing a title and a checked
 * or unchecked image. A tap sends the option and its position to the listener, and changeStatus
 * stores the chosen index and redraws so only the row at that index shows the checked image.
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
import com.nornevel.kebao.model.ReturnPaythodModel;

import java.util.List;

public class CancelItemAdapter extends BaseListAdapter<ReturnPaythodModel> {
    private OnItemClickListener listener;
    /**
     * -1 matches no position, so no row starts checked.
     */
    private int selectPos = -1;
    private Context mContext;

    public CancelItemAdapter(Context activity, List<ReturnPaythodModel> list) {
        super(activity, list);
        mContext = activity;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(ReturnPaythodModel bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder viewHolder = null;
        if (convertView == null) {
            ActCancelItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_cancel_item, parent, false);
            convertView = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.binding.item.setText(bean.getTitle());
        // Both images are set explicitly so a recycled row never keeps the check mark of the row
        // it showed before.
        if (selectPos==position)
        {
            viewHolder.binding.img.setImageResource(R.mipmap.gouxuan);
        }else {
            viewHolder.binding.img.setImageResource(R.mipmap.weixuan);
        }
        // position is captured on each bind, so a tap reports the index this row shows now.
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
        void onItemClick(ReturnPaythodModel shopdetailinfo,int pos);
    }


    public class ViewHolder {

        public ActCancelItemBinding binding;


        public ViewHolder(ActCancelItemBinding binding) {
            this.binding = binding;

        }
    }
}
