/*
 * Lists RechangeModel payment ways as selectable rows, reusing the act_paythod_item_v3 layout,
 * with a Glide-loaded icon, topic text and a check mark per row. selectPos keeps the single
 * selected row. changeStatue sets it and refreshes, so initView repaints all visible marks. A
 * click on the zfb view sends the row's bean and position to the listener.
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
import com.nornevel.kebao.model.RechangeModel;
import com.nornevel.kebao.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class PaythodV4Adapter extends BaseListAdapter<RechangeModel.PayWayListBean> {
    private OnItemClickListener listener;
    /**
     * Selected row index. Starting at -1 matches no position, so no row is checked before
     * changeStatue runs.
     */
    private int selectPos = -1;

    public PaythodV4Adapter(Context context, List<RechangeModel.PayWayListBean> list) {
        super(context, list);
    }

    @Override
    public View initView(final RechangeModel.PayWayListBean bean, View convertView, ViewGroup parent, final int position) {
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
        // The icon is handed to Glide only when its address is non-empty.
        if (!StringUtil.isEmpty(logo)) {
            Glide.with(parent.getContext()).load(logo).into(hodler.binding.payImg);
        }

        String name = bean.getTopic();
        hodler.binding.payThod.setText(name);

        // After changeStatue(3), row 3 draws gouxuan and every other row draws weixuan. Both
        // branches write the image, so a recycled row cannot carry over a stale mark.
        if (selectPos == position){
            hodler.binding.zfbImg.setImageResource(R.mipmap.gouxuan);
        }else{
            hodler.binding.zfbImg.setImageResource(R.mipmap.weixuan);
        }
        hodler.binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks from views other than zfb are ignored. The captured bean and position are
                // this row's, and listener is read at click time, so a listener set after binding
                // still works.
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
        void onItemClick(RechangeModel.PayWayListBean bean, int position);
    }

}
