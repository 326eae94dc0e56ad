/*
 * Renders wallet ledger entries with a title, a date, a signed amount and a remark. initView
 * inflates the row layout through data binding once, keeps the binding in a ViewHolder tag, and
 * refills every field when the row is reused.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActWalletItemBinding;
import com.nornevel.kebao.model.ShopWalletModel;

import java.util.List;

public class WalletAdapter extends BaseListAdapter<ShopWalletModel.ListsBean> {

    private OnItemClickListener listener;

    public WalletAdapter(Context context, List<ShopWalletModel.ListsBean> objects) {
        super(context, objects);
    }

    @Override
    public View initView(ShopWalletModel.ListsBean bean, View convertView, ViewGroup parent, int position) {
        final ViewHolder holder;
        // Only a null convertView is inflated; a reused view brings its holder through the tag.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ActWalletItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.act_wallet_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.binding.productName.setText(bean.getGaintitle());
        holder.binding.date.setText(bean.getDate());
        // Type 1 gets a "-" prefix and type 2 a "+" prefix, so type 1 with price 12.50 reads
        // "-12.50". Other types set no price text.
        if(bean.getType()==1){
            holder.binding.price.setText("-"+bean.getPrice());
        }else if(bean.getType()==2){
            holder.binding.price.setText("+"+bean.getPrice());
        }
        // The bean's mark field is shown in the detail view.
        holder.binding.detail.setText(bean.getMark());
        return convertView;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        public void onItemClick();
    }

    class ViewHolder {
        ActWalletItemBinding binding;

        public ViewHolder(ActWalletItemBinding binding) {
            this.binding = binding;
        }
    }
}
