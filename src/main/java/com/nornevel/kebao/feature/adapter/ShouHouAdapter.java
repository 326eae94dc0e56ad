/*
 * Lists orders from AfterSaleModel. Each row shows order number, item count, amount and status
 * text, plus a nested list of the order's goods. Rows are inflated once through data binding and
 * refilled via the holder in the view's tag. Taps on the row, its goods list, the cancel_order
 * control or the pay control all go to the single listener set by setListener, with a flag that
 * tells them apart.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActOrderItemVBinding;
import com.nornevel.kebao.model.AfterSaleModel;

import java.util.List;

public class ShouHouAdapter extends BaseListAdapter<AfterSaleModel.ListsBean> {
    /**
     * Kept so that each row's nested OrderItemListAdapter can be built with the same context.
     */
    private Context mContext;

    private OnItemClickListener listener;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ShouHouAdapter(Context mContext, List<AfterSaleModel.ListsBean> list) {
        super(mContext, list);
        this.mContext = mContext;
    }

    class ViewHolder {
        ActOrderItemVBinding binding;

        public ViewHolder(ActOrderItemVBinding selfBinding) {
            this.binding = selfBinding;
        }
    }

    public interface OnItemClickListener {
        /**
         * flag is 0 for a tap on the row or on any of its goods, 1 for cancel_order and 2 for pay;
         * str is always empty here.
         */
        void onItemClick(AfterSaleModel.ListsBean homeModel, int flag, String str);
    }


    @Override
    public View initView(AfterSaleModel.ListsBean homeModel, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;

        if (convertView == null) {
            ActOrderItemVBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_order_item_v, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.binding.orderNo.setText(homeModel.getOrdersn());
        // The item count is placed inside a fixed label that ends with the caption for the total.
        holder.binding.count.setText("共"+homeModel.getTkcount()+"件商品  合计：");
        // Appending an empty string turns the amount into text for setText.
        holder.binding.price.setText(homeModel.getGoodsamount()+"");
        holder.binding.orderStatus.setText(homeModel.getStatustxt());

        // A fresh goods adapter is built on every bind so that the nested list matches this order.
        OrderItemListAdapter adapter = new OrderItemListAdapter(mContext, homeModel.getGoodslist());
        holder.binding.listview.setAdapter(adapter);
        adapter.setListener(new OrderItemListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AfterSaleModel.ListsBean.GoodslistBean bean, int position) {
                if (listener != null)
                    listener.onItemClick(homeModel, 0, "");
            }
        });


        holder.binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.root:
                    if (listener != null)
                        listener.onItemClick(homeModel, 0, "");
                    break;
                case R.id.cancel_order:
                    if (listener != null)
                        listener.onItemClick(homeModel, 1, "");
                    break;
                case R.id.pay:
                    if (listener != null)
                        listener.onItemClick(homeModel, 2, "");
                    break;

                // Ids other than the three above are ignored.
                default:
                    break;
            }
        });

        return holder.binding.getRoot();
    }
}
