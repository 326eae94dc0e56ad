/*
 * Shows a list of entries, each with a note, a date and a signed amount. initView reuses recycled
 * rows through a holder kept in the view's tag. It rewrites every field on each bind, so no value
 * from an earlier row remains.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActItemGongXianItemBinding;
import com.nornevel.kebao.model.GongXianBeanModel;

import java.util.List;

public class GongXianAdapter extends BaseListAdapter<GongXianBeanModel.ListsBean> {

    private OnItemClickListener listener;

    public GongXianAdapter(Context context, List<GongXianBeanModel.ListsBean> list) {
        super(context, list);
    }

    @Override
    public View initView(GongXianBeanModel.ListsBean data, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // On a row's first use, inflate its binding and keep it in a holder on the root's tag.
        // Later binds read the holder back from there.
        if (convertView == null) {
            ActItemGongXianItemBinding homeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_item_gong_xian_item, parent, false);
            convertView = homeItemBinding.getRoot();
            holder = new ViewHolder(homeItemBinding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.desc.setText(data.getMark());
        holder.binding.date.setText(data.getDate());
        // Type 2 shows a plus sign in the theme colour, e.g. price 5 becomes "+5". Any other type
        // shows "-5" in the other colour. Both branches set text and colour, so a recycled row
        // never keeps the other sign's colour.
        if (data.getType() == 2) {
            holder.binding.amount.setText("+" + data.getPrice());
            holder.binding.amount.setTextColor(parent.getContext().getResources().getColor(R.color.theme));
        } else {
            holder.binding.amount.setText("-" + data.getPrice());
            holder.binding.amount.setTextColor(parent.getContext().getResources().getColor(R.color.hhxx));
        }
        return convertView;
    }

    class ViewHolder {
        ActItemGongXianItemBinding binding;

        public ViewHolder(ActItemGongXianItemBinding binding) {
            this.binding = binding;
        }
    }

    public void setListener(OnItemClickListener l) {
        this.listener = l;
    }

    public interface OnItemClickListener {
        void onItemClick();
    }
}
