/*
 * Fills rows of a contribution-value record list, each showing a title, a date and a signed price.
 * initView inflates the data-binding layout once per row view, keeps the binding in a ViewHolder
 * stored as the view tag, and refills the fields each time the row is reused.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActItemInComeVipItemBinding;
import com.nornevel.kebao.model.GongXianValueModel;

import java.util.List;

public class VipItemItemAdapter extends BaseListAdapter<GongXianValueModel.ListsBean> {
    private OnItemClickListener listener;

    public VipItemItemAdapter(Context context, List<GongXianValueModel.ListsBean> objects) {
        super(context, objects);
    }

    @Override
    public View initView(GongXianValueModel.ListsBean bean, View convertView, ViewGroup parent, int position) {
        final ViewHolder holder;
        // Only a null convertView is inflated. A recycled view must be one this adapter created,
        // or the tag cast below fails.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ActItemInComeVipItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.act_item_in_come_vip_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
       holder.binding.gaintitle.setText( bean.getGaintitle());
        holder.binding.date.setText(bean.getDate());
        // Type 1 prefixes the price with "-" and type 2 with "+", so type 2 with price 5 reads
        // "+5". Any other type sets no price text.
        if(bean.getType()==1){
            holder.binding.price.setText("-"+bean.getPrice());
        }else if(bean.getType()==2){
            holder.binding.price.setText("+"+bean.getPrice());
        }
        return convertView;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        public void onItemClick();
    }

    /**
     * Holds the row's binding so a recycled view reaches its child views through the tag.
     */
    class ViewHolder {
        ActItemInComeVipItemBinding binding;

        public ViewHolder(ActItemInComeVipItemBinding binding) {
            this.binding = binding;
        }
    }
}
