/*
 * Lists CashModel withdrawal ways as selectable rows in the act_paythod_item_v3 layout, each with
 * a Glide-loaded icon, topic text and a check mark. selectPos stores the one chosen row.
 * changeStatue sets it and calls notifyDataSetChanged, so initView redraws each visible row's
 * mark. A click on the zfb view passes the row's bean and position to the listener.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActPaythodItemV3Binding;
import com.nornevel.kebao.model.CashModel;
import com.nornevel.kebao.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class PaythodV3Adapter extends BaseListAdapter<CashModel.TxWayListBean> {
    private OnItemClickListener listener;
    /**
     * Chosen row index. It starts at -1, which no row position equals, so every row starts with
     * the weixuan drawable.
     */
    private int selectPos = -1;

    public PaythodV3Adapter(Context context, List<CashModel.TxWayListBean> list) {
        super(context, list);
    }

    @Override
    public View initView(final CashModel.TxWayListBean bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder hodler;
        if (convertView == null) {
            ActPaythodItemV3Binding binding = DataBindingUtil.inflate(LayoutInflater.
                    from(parent.getContext()), R.layout.act_paythod_item_v3, parent, false);
            convertView = binding.getRoot();
            hodler = new ViewHolder(binding);
            convertView.setTag(hodler);
        } else {
            hodler = (ViewHolder) convertView.getTag();
        }
        String logo = bean.getIcon();
        // Glide runs only for a non-empty icon address.
        if (!StringUtil.isEmpty(logo)) {
            Glide.with(parent.getContext()).load(logo).into(hodler.binding.payImg);
        }

        String name = bean.getTopic();
        hodler.binding.payThod.setText(name);

        // For example, changeStatue(0) marks row 0 with gouxuan and the rest with weixuan. Both
        // cases set an image, so a reused row shows the current state.
        if (selectPos == position){
            hodler.binding.zfbImg.setImageResource(R.mipmap.gouxuan);
        }else{
            hodler.binding.zfbImg.setImageResource(R.mipmap.weixuan);
        }
        hodler.binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the zfb id is handled. bean and position are fixed for this bind, and
                // listener is checked at click time, so a listener set after binding still
                // receives clicks.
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
        ActPaythodItemV3Binding binding;

        public ViewHolder(ActPaythodItemV3Binding binding) {
            this.binding = binding;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(CashModel.TxWayListBean bean, int position);
    }

}
