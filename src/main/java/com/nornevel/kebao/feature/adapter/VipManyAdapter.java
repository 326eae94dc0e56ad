/*
 * Lists member entries with avatar, real name and phone, and passes taps on a row's "chong" view
 * to an OnItemClickListener along with that row's bean. Rows are inflated once through data
 * binding and reused via the ViewHolder in the view tag. Each initView call loads the avatar with
 * Glide and installs a new click handler, so a recycled row reports the bean it currently shows.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActHelpCenterVipItemBinding;
import com.nornevel.kebao.model.ActVipManagerModel;
import com.nornevel.kebao.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class VipManyAdapter extends BaseListAdapter<ActVipManagerModel.ListsBean> {
    private OnItemClickListener listener;

    public VipManyAdapter(Context context, List<ActVipManagerModel.ListsBean> objects) {
        super(context, objects);
    }

    @Override
    public View initView(ActVipManagerModel.ListsBean bean, View convertView, ViewGroup parent, int position) {
        final ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ActHelpCenterVipItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.act_help_center_vip_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        String userface= bean.getUserface();
        // Only a non-empty face address starts a Glide load, which is tied to the parent view's
        // context.
        if(!StringUtil.isEmpty(userface)){
            Glide.with(parent.getContext()).load(userface).into(holder.binding.avatar);
        }
        holder.binding.realname.setText(bean.getRealname());
        holder.binding.phone.setText(bean.getPhone());
        // setClick hands the layout a handler. The lambda captures the bean from this call, and
        // the switch on the view id reacts only to R.id.chong; other ids do nothing.
        holder.binding.setClick(v -> {
            switch (v.getId()){
                case R.id.chong:
                    if(listener!=null){
                        listener.onItemClick(bean);
                    }
                    break;
            }
        });
        return convertView;
    }

    /**
     * Handlers read the field when a tap happens, so setting it after rows exist still takes
     * effect.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        public void onItemClick(ActVipManagerModel.ListsBean bean);
    }

    class ViewHolder {
        ActHelpCenterVipItemBinding binding;

        public ViewHolder(ActHelpCenterVipItemBinding binding) {
            this.binding = binding;
        }
    }
}
