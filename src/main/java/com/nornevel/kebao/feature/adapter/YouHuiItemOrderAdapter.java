/*
 * Lists the coupons offered while confirming an order, with a check mark on each coupon and the
 * row's root as the tap target, which reports the bean and position. initView inflates through
 * data binding once per row view and reuses the ViewHolder from the tag. The check icon follows
 * each bean's checked field, and selectPos stores an index and redraws the list.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActHuiItemItemV2Binding;
import com.nornevel.kebao.model.PreConfirmModel;

import java.util.List;

public class YouHuiItemOrderAdapter extends BaseListAdapter<PreConfirmModel.CouponListBean> {
    private OnItemClickListener listener;
    private int selectPos;

    public YouHuiItemOrderAdapter(Context context, List<PreConfirmModel.CouponListBean> objects) {
        super(context, objects);
    }

    @Override
    public View initView(PreConfirmModel.CouponListBean bean, View convertView, ViewGroup parent, int position) {
        final ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ActHuiItemItemV2Binding binding = DataBindingUtil.inflate(inflater, R.layout.act_hui_item_item_v2, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // A checked value of 0 shows weixuan and any other value shows gouxuan, so the mark
        // follows the bean. The caller must update the bean before a redraw.
        if(bean.getChecked()==0){
            holder.binding.weixuan.setImageResource(R.mipmap.weixuan);
        }else{
            holder.binding.weixuan.setImageResource(R.mipmap.gouxuan);
        }
        // The empty-string prefix turns the amount into a String, so 20 is shown as "20".
        holder.binding.doallay.setText(""+bean.getAmount());
        holder.binding.lowestamount.setText("满" + bean.getLowestamount() + "元可用");
        holder.binding.topic.setText( bean.getTopic());
        // The handler captures the bean and position from this bind, and only R.id.root triggers
        // onItemClick.
        holder.binding.setClick(v -> {
            switch (v.getId()){
                case R.id.root:
                    if(listener!=null){
                        listener.onItemClick(bean, position);
                    }
                    break;
            }
        });
        return convertView;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, which re-reads each bean's checked value.
     */
    public void selectPos(int pos) {
        this.selectPos = pos;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }



    public interface OnItemClickListener{
        public void onItemClick(PreConfirmModel.CouponListBean bean, int position);
    }

    class ViewHolder {
        ActHuiItemItemV2Binding binding;

        public ViewHolder(ActHuiItemItemV2Binding binding) {
            this.binding = binding;
        }
    }
}
