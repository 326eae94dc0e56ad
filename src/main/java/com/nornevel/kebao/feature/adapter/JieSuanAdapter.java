/*
 * Lists settlement records, one row per entry. Each row shows the title, amount, card number,
 * status text, date, settle type and fee. A row view is inflated once and then recycled, with its
 * binding held in a ViewHolder on the view's tag. reSetData replaces the data set and redraws.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActJieSuanItemBinding;
import com.nornevel.kebao.model.JieSuanModel;

import java.util.List;

public class JieSuanAdapter extends BaseListAdapter<JieSuanModel.ListsBean> {

    public JieSuanAdapter(Context context, List<JieSuanModel.ListsBean> mDatas) {
        super(context, mDatas);
    }

    @Override
    public void reSetData(List<JieSuanModel.ListsBean> mDatas) {
        list.clear();
        for (JieSuanModel.ListsBean item : mDatas) {
            list.add(item);
        }
        notifyDataSetChanged();
    }

    @Override
    public View initView(JieSuanModel.ListsBean item, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        // Inflation runs only when the list has no view to reuse; a reused view gives back its
        // binding through the tag.
        if (convertView == null) {
            ActJieSuanItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_jie_suan_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // All seven fields are set on every bind, so a recycled row never shows text left over
        // from its previous record.
        holder.binding.desc.setText(item.getTitle());
        holder.binding.jiner.setText(item.getAmount());
        holder.binding.jiaoyizhanghu.setText(item.getCard_no());
        holder.binding.jieshuanstate.setText(item.getStatusTxt());
        holder.binding.jieshuandate.setText(item.getDate());
        holder.binding.fangshi.setText(item.getSettletype());
        holder.binding.shouxufei.setText(item.getFee_amt());

        return convertView;
    }


    class ViewHolder {
        ActJieSuanItemBinding binding;

        public ViewHolder(ActJieSuanItemBinding binding) {
            this.binding = binding;
        }
    }

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public interface OnItemClickListener {
        void onItemClick();
    }


}
