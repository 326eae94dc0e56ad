/*
 * Lists the goods of an after-sale order in reused rows, loads each picture with Glide and sends
 * row taps to one listener. initView reuses the ViewHolder kept in the row tag and fills in the
 * picture, name, attributes, price and an X-prefixed count. It then installs a click handler that
 * reports the row's model. changeStatus stores a selected position and redraws the list.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActOrderItemItemBinding;
import com.nornevel.kebao.model.AfterSaleModel;
import com.nornevel.kebao.utils.StringUtil;
import com.bumptech.glide.Glide;

import java.util.List;

public class OrderItemListAdapter extends BaseListAdapter<AfterSaleModel.ListsBean.GoodslistBean> {
    private OnItemClickListener listener;
    private Context mContext;
    /**
     * Holds -1 until changeStatus is called.
     */
    private int selectPos = -1;

    public OrderItemListAdapter(Context context, List<AfterSaleModel.ListsBean.GoodslistBean> list) {
        super(context, list);
        // Kept for the Glide.with call in initView.
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView(AfterSaleModel.ListsBean.GoodslistBean homeMachineModel, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActOrderItemItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.act_order_item_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Glide runs only for a non-empty URL. An empty one leaves the logo untouched, so a
        // recycled row can still show the previous product's picture.
        if (!StringUtil.isEmpty(homeMachineModel.getPic())) {
            Glide.with(mContext).load(homeMachineModel.getPic()).into(holder.binding.logo);
        }

        holder.binding.topic.setText(homeMachineModel.getProname());
        holder.binding.attrs.setText(homeMachineModel.getAttrname());
        holder.binding.price.setText(homeMachineModel.getWebprice());
        holder.binding.count.setText("X" + homeMachineModel.getCount());

        // Reports position 0 for every row, so the listener must use the model to know which
        // product was tapped.
        holder.binding.setClick(view -> {
            if (listener != null) {
                listener.onItemClick(homeMachineModel, 0);
            }
        });
        // This is the same view as convertView after the branch above, because the binding root is
        // the view that carries the holder tag.
        return holder.binding.getRoot();
    }
    /**
     * Overrides a base-class hook; notifyDataSetChanged makes every visible row rebind.
     */
    @Override
    public void changeStatus(int selectPos) {
        this.selectPos = selectPos;
        notifyDataSetChanged();
    }
    public interface OnItemClickListener {
        void onItemClick(AfterSaleModel.ListsBean.GoodslistBean model, int position);
    }

    /**
     * Stored as the row tag by initView and read back when the row is recycled.
     */
    public class ViewHolder {
        public ActOrderItemItemBinding binding;

        public ViewHolder(ActOrderItemItemBinding binding) {
            this.binding = binding;
        }
    }
}
