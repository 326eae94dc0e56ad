/*
 * Lists entries showing a real name, an amount and a date, and each row carries refuse and agreen
 * buttons. A click changes nothing here: the row's model goes to the listener with a type code,
 * and any follow-up, such as changing or removing the row, is left to the listener.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActCashManagerItemBinding;
import com.nornevel.kebao.model.CashManagerModel;

import java.util.List;

public class CashManagerAdapter extends BaseListAdapter<CashManagerModel.ListsBean> {

    /**
     * Every call on it is null-checked, so rows bound before setListener is called simply ignore
     * clicks.
     */
    private OnItemClickListener listener;

    public CashManagerAdapter(Context mContext, List<CashManagerModel.ListsBean> items) {
        super(mContext, items);
    }


    /**
     * 显示Item
     */
    @Override
    public View initView(CashManagerModel.ListsBean model, View convertView, ViewGroup parent, final int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActCashManagerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_cash_manager_item
                    , parent, false);
            convertView = binding.getRoot();

            holder = new ViewHolder(binding);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Amount and date are shown exactly as the model returns them, with no formatting here.
        holder.binding.realname.setText(model.getRealname());
        holder.binding.amount.setText(model.getAmount());
        holder.binding.date.setText(model.getDate());

        // A new handler is bound on every call, so a recycled row reports the model it currently
        // shows rather than an earlier one.
        holder.binding.setClick((v) -> {
            switch (v.getId()) {
                // refuse reports type 4 and agreen reports type 3 for the same model.
                case R.id.refuse:
                    if (null != listener) {
                        listener.onItemClick(model, 4);
                    }
                    break;
                case R.id.agreen:
                    if (null != listener) {
                        listener.onItemClick(model, 3);
                    }
                    break;
            }
        });

        return convertView;
    }

    class ViewHolder {

        ActCashManagerItemBinding binding;

        public ViewHolder(ActCashManagerItemBinding binding) {
            this.binding = binding;
        }

    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(CashManagerModel.ListsBean item, int type);
    }

}
