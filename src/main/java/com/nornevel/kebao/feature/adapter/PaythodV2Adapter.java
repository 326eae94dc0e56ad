/*
 * Lists PayJieSuanModel payment ways as selectable rows in the act_paythod_item_v2 layout, each
 * with a Glide-loaded icon, topic text and a check mark. selectPos marks the one chosen row.
 * changeStatue updates it and refreshes, so initView repaints every visible mark. A click on the
 * zfb view hands the row's bean and position to the listener.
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
import com.nornevel.kebao.model.PayJieSuanModel;
import com.nornevel.kebao.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class PaythodV2Adapter extends BaseListAdapter<PayJieSuanModel.PayWayListBean> {
    private OnItemClickListener listener;
    /**
     * Checked row index. It starts at -1, which equals no position, so no row shows gouxuan until
     * changeStatue is called.
     */
    private int selectPos = -1;

    public PaythodV2Adapter(Context context, List<PayJieSuanModel.PayWayListBean> list) {
        super(context, list);
    }

    @Override
    public View initView(final PayJieSuanModel.PayWayListBean bean, View convertView, ViewGroup parent, final int position) {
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
        // The icon is loaded only when its address is non-empty.
        if (!StringUtil.isEmpty(logo)) {
            Glide.with(parent.getContext()).load(logo).into(hodler.binding.payImg);
        }

        String name = bean.getTopic();
        hodler.binding.payThod.setText(name);

        // With selectPos 1, row 1 shows gouxuan and rows 0, 2, 3 show weixuan. Setting a drawable
        // in both branches overwrites whatever a recycled row showed before.
        if (selectPos == position){
            hodler.binding.zfbImg.setImageResource(R.mipmap.gouxuan);
        }else{
            hodler.binding.zfbImg.setImageResource(R.mipmap.weixuan);
        }
        hodler.binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the zfb view forwards clicks. The captured bean and position belong to this
                // bind, and listener is looked up when the click happens, so setListener can come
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
        void onItemClick(PayJieSuanModel.PayWayListBean bean, int position);
    }

}
