/*
 * Lists ShangJiaPayModel payment ways as selectable rows, reusing the act_paythod_item_v2 layout,
 * each with a Glide-loaded icon, topic text and a check mark. selectPos records the one checked
 * row. changeStatue updates it and refreshes, so initView redraws each visible mark. A click on
 * the zfb view passes the row's bean and position to the listener.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActPaythodItemV2Binding;
import com.nornevel.kebao.model.ShangJiaPayModel;
import com.nornevel.kebao.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class PaythodV5Adapter extends BaseListAdapter<ShangJiaPayModel.PayWayListBean> {
    private OnItemClickListener listener;
    /**
     * Index of the checked row. -1 equals no position, so all rows show weixuan until the first
     * changeStatue.
     */
    private int selectPos = -1;

    public PaythodV5Adapter(Context context, List<ShangJiaPayModel.PayWayListBean> list) {
        super(context, list);
    }

    @Override
    public View initView(final ShangJiaPayModel.PayWayListBean bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder hodler;
        if (convertView == null) {
            ActPaythodItemV2Binding binding = DataBindingUtil.inflate(LayoutInflater.
                    from(parent.getContext()), R.layout.act_paythod_item_v2, parent, false);
            convertView = binding.getRoot();
            hodler = new ViewHolder(binding);
            convertView.setTag(hodler);
        } else {
            hodler = (ViewHolder) convertView.getTag();
        }
        String logo = bean.getIcon();
        // Glide is asked to load only a non-empty icon address into payImg.
        if (!StringUtil.isEmpty(logo)) {
            Glide.with(parent.getContext()).load(logo).into(hodler.binding.payImg);
        }


        String name = bean.getTopic();
        hodler.binding.payThod.setText(name);

        // With selectPos 2 in a list of four rows, only row 2 shows gouxuan. Setting an image in
        // both branches refreshes recycled rows fully.
        if (selectPos == position){
            hodler.binding.zfbImg.setImageResource(R.mipmap.gouxuan);
        }else{
            hodler.binding.zfbImg.setImageResource(R.mipmap.weixuan);
        }
        hodler.binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only zfb forwards the click. bean and position are captured per bind, and the
                // null check on listener happens at click time, so setListener may be called
                // later.
                switch (v.getId()){
                    case R.id.zfb:
                        if (null != listener){
                            listener.onItemClick(bean,position);
                        }
                        break;
                }
            }
        });
        return convertView;
    }

    public void changeStatue(int position){
        this.selectPos = position;
        notifyDataSetChanged();
    }

    class ViewHolder {
        ActPaythodItemV2Binding binding;

        public ViewHolder(ActPaythodItemV2Binding binding) {
            this.binding = binding;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(ShangJiaPayModel.PayWayListBean bean, int position);
    }

}
