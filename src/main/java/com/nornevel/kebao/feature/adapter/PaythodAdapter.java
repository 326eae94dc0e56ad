/*
 * Lists payment ways as selectable rows, each showing the bean's icon loaded by Glide, its topic
 * text and a check mark. selectPos holds the single checked row. changeStatue sets it and
 * refreshes, so initView redraws the mark on every visible row. A click on the view with id zfb
 * passes the row's bean and position to the registered listener.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActPaythodItemBinding;
import com.nornevel.kebao.model.PreConfirmModel;
import com.nornevel.kebao.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class PaythodAdapter extends BaseListAdapter<PreConfirmModel.PayWayListBean> {
    private OnItemClickListener listener;
    /**
     * Index of the checked row. Its start value of -1 matches no position, so before the first
     * changeStatue every row gets the weixuan drawable.
     */
    private int selectPos = -1;

    public PaythodAdapter(Context context, List<PreConfirmModel.PayWayListBean> list) {
        super(context, list);
    }

    @Override
    public View initView(final PreConfirmModel.PayWayListBean bean, View convertView, ViewGroup parent, final int position) {
        ViewHolder hodler;
        if (convertView == null) {
            ActPaythodItemBinding binding = DataBindingUtil.inflate(LayoutInflater.
                    from(parent.getContext()), R.layout.act_paythod_item, parent, false);
            convertView = binding.getRoot();
            hodler = new ViewHolder(binding);
            convertView.setTag(hodler);
        } else {
            hodler = (ViewHolder) convertView.getTag();
        }
        String logo = bean.getIcon();
        // Glide is only asked to load a non-empty icon address, and it loads into the row's
        // payImg.
        if (!StringUtil.isEmpty(logo)) {
            Glide.with(parent.getContext()).load(logo).into(hodler.binding.payImg);
        }

        String name = bean.getTopic();
        hodler.binding.payThod.setText(name);

        // For example, after changeStatue(2), row 2 gets gouxuan and every other row gets weixuan.
        // Both branches set a drawable, so a recycled row never keeps an old mark.
        if (selectPos == position){
            hodler.binding.zfbImg.setImageResource(R.mipmap.gouxuan);
        }else{
            hodler.binding.zfbImg.setImageResource(R.mipmap.weixuan);
        }
        hodler.binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the zfb id reacts. bean and position are the values captured for this bind,
                // and listener is read at click time, so it may be set after the rows are drawn.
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
        ActPaythodItemBinding binding;

        public ViewHolder(ActPaythodItemBinding binding) {
            this.binding = binding;
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(PreConfirmModel.PayWayListBean bean, int position);
    }

}
