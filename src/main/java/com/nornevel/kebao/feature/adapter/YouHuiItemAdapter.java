/*
 * Displays the user's coupons with their amount, minimum spend, title and expiry, plus a status
 * button whose background colour and label follow the coupon status. initView inflates through
 * data binding once, reuses the ViewHolder from the tag, and recolours the button's shape
 * background on every bind.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActHuiItemItemBinding;
import com.nornevel.kebao.model.MyYouHuiQuanModel;

import java.util.List;

public class YouHuiItemAdapter extends BaseListAdapter<MyYouHuiQuanModel.ListsBean> {
    private OnItemClickListener listener;

    public YouHuiItemAdapter(Context context, List<MyYouHuiQuanModel.ListsBean> objects) {
        super(context, objects);
    }

    @Override
    public View initView(MyYouHuiQuanModel.ListsBean bean, View convertView, ViewGroup parent, int position) {
        final ViewHolder holder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ActHuiItemItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.act_hui_item_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.doallay.setText(bean.getAmount());
        // A lowest amount of 100, for example, gives "满100元可用".
        holder.binding.lowestamount.setText("满" + bean.getLowestamount() + "元可用");
        holder.binding.topic.setText( bean.getTopic());
        // The expiry date is shown with the suffix "失效" appended.
        holder.binding.expiredate.setText( bean.getExpiredate()+"失效");
        // The background must be a GradientDrawable, or the cast throws ClassCastException.
        // mutate() gives this view its own drawable state, so setColor does not recolour other
        // buttons loaded from the same resource.
        GradientDrawable myGrad = (GradientDrawable) holder.binding.submit.getBackground().mutate();
        // Status 1 uses the theme colour with "去使用". Statuses 2 and 3 both use the e9e9e9 colour,
        // with "已使用" and "已失效" respectively. Other statuses leave the colour and text from the
        // previous bind.
        if(bean.getStatus()==1){
            myGrad.setColor( parent.getResources().getColor( R.color.theme));
            holder.binding.submit.setText( "去使用");
        }else if(bean.getStatus()==2){
            myGrad.setColor( parent.getResources().getColor(R.color.e9e9e9));
            holder.binding.submit.setText( "已使用");
        }else if(bean.getStatus()==3){
            myGrad.setColor( parent.getResources().getColor(R.color.e9e9e9));
            holder.binding.submit.setText( "已失效");
        }

        return convertView;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        public void onItemClick();
    }

    class ViewHolder {
        ActHuiItemItemBinding binding;

        public ViewHolder(ActHuiItemItemBinding binding) {
            this.binding = binding;
        }
    }
}
