/*
 * Shows tracking steps as a list in which each row gets a step marker icon, the step text, its
 * time and its status. The row at position 0 gets a different marker from every later row.
 * initView uses the data-binding ViewHolder stored in the view tag, and changeStatus records an
 * index and asks the list to redraw.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActWuLiuItemBinding;
import com.nornevel.kebao.model.WuLiuModel;

import java.util.List;

public class WuLiuAdapter extends BaseListAdapter<WuLiuModel.DataBean.ListsBean> {
    /**
     * The context passed to the constructor.
     */
    private Context mContext;

    private OnItemClickListener listener;
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public WuLiuAdapter(Context context, List<WuLiuModel.DataBean.ListsBean> objects) {
        super(context, objects);
        this.mContext = context;
        initManager();
    }

    @Override
    public View initView(WuLiuModel.DataBean.ListsBean bean, View convertView, ViewGroup parent, int position) {
        ViewHolder holder = null;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            ActWuLiuItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.act_wu_liu_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Position 0, the first entry, gets the jindu2 marker and every other position gets jindu.
        // Both branches hide line1.
        if (position == 0) {
            holder.binding.line1.setVisibility(View.GONE);
            holder.binding.indication.setImageResource(R.mipmap.jindu2);
        } else {
            holder.binding.line1.setVisibility(View.GONE);
            holder.binding.indication.setImageResource(R.mipmap.jindu);
        }
        // getContext here is the bean's text field; trim removes surrounding whitespace and an
        // absent field shows as empty text.
        holder.binding.content.setText(bean.getContext() == null ? "" : bean.getContext().trim());
        holder.binding.time.setText(bean.getTime());
        holder.binding.status.setText(bean.getStatus());

        // The binding root is the same view as convertView, whether it was just inflated or
        // recycled.
        return holder.binding.getRoot();
    }

    private int selectPos = 0;
    @Override
    public void changeStatus(int pos) {
        this.selectPos = pos;
        notifyDataSetChanged();
    }

    /**
     * Public, so code outside the adapter can reach the binding from a row's tag.
     */
    public class ViewHolder {
        public ActWuLiuItemBinding binding;
        public ViewHolder(ActWuLiuItemBinding binding) {
            this.binding = binding;
        }
    }

    private void initManager() {
    }

    public interface OnItemClickListener{
        public void onItemClick(WuLiuModel bean,int position);
    }
}
