/*
 * Binds each refund or return request row to a data-bound item layout, recycling the view through
 * a holder kept in its tag. Each row shows the status, refund amount, order number, an optional
 * rejection reason and a nested product list. Clicks on the row, its buttons or any nested product
 * all go to one listener with the request and the tapped button's label as the action. The look_up
 * label is chosen from the refund mode and the request status.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActOrderTuiKuanManagerItemBinding;
import com.nornevel.kebao.model.ShopOrderModel;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class OrderManagerTuiKuanAdapter extends BaseListAdapter<ShopOrderModel.ListsBean> {
    private OnItemClickListener listener;

    @Override
    public View initView(final ShopOrderModel.ListsBean homeMachineModel, View view, ViewGroup viewGroup, int i) {
        final ViewHolder holder;
        if (view == null) {
            ActOrderTuiKuanManagerItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.act_order_tui_kuan_manager_item, viewGroup, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }
        // The same status text fills both the returnStatus and status views.
        holder.binding.returnStatus.setText(homeMachineModel.getStatustxt());
        holder.binding.price.setText(homeMachineModel.getTkamount());
        holder.binding.orderTime.setText("订单号:" + homeMachineModel.getOrdersn());
        holder.binding.status.setText(homeMachineModel.getStatustxt());
        final List<ShopOrderModel.ListsBean.GoodslistBean> goodslist = homeMachineModel.getGoodslist();
        // A fresh nested adapter per bind keeps the product list in step with this request. Any
        // product tap reports the whole request with an empty action, as a row root tap does.
        ShopProductItemV2Adapter adapter = new ShopProductItemV2Adapter(viewGroup.getContext(), goodslist);
        holder.binding.listView.setAdapter(adapter);
        adapter.setListener(new ShopProductItemV2Adapter.OnItemClickListener() {
            @Override
            public void onItemClick(ShopOrderModel.ListsBean.GoodslistBean data, int type) {
                if (listener != null) {
                    listener.onItemClick(homeMachineModel, "");
                }
            }
        });
        // The rejection reason shows, with a prefix label, only when it is non-empty. The empty
        // case hides the view, so a recycled row does not keep an earlier reason.
        if (StringUtil.isEmpty(homeMachineModel.getFail_reason())){
            holder.binding.failReason.setVisibility(View.GONE);
        }else {
            holder.binding.failReason.setVisibility(View.VISIBLE);
            holder.binding.failReason.setText("拒绝原因:"+homeMachineModel.getFail_reason());
        }
        // Reassigned on each bind so the lambda reports the current request. The action string is
        // the button's visible label, so changing a label's text below changes what the listener
        // receives; the root sends an empty string.
        holder .binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.kuncun:
                    if (listener != null) {
                        listener.onItemClick(homeMachineModel, holder.binding.kuncun.getText().toString());
                    }
                    break;
                case R.id.refuse:
                    if (listener != null) {
                        listener.onItemClick(homeMachineModel, holder.binding.refuse.getText().toString());
                    }
                    break;
                case R.id.agreen:
                    if (listener != null) {
                        listener.onItemClick(homeMachineModel, holder.binding.agreen.getText().toString());
                    }
                    break;
                case R.id.look_up:
                    if (listener != null) {
                        listener.onItemClick(homeMachineModel, holder.binding.lookUp.getText().toString());
                    }
                    break;
                case R.id.look_up_v2:
                    if (listener != null) {
                        listener.onItemClick(homeMachineModel, holder.binding.lookUpV2.getText().toString());
                    }
                    break;
                case R.id.root:
                    if (listener != null) {
                        listener.onItemClick(homeMachineModel, "");
                    }
                    break;
                case R.id.tui_ku_progress:
                    if (listener != null) {
                        listener.onItemClick(homeMachineModel, holder.binding.tuiKuProgress.getText().toString());
                    }
                    break;
            }
        });
        // The refund mode picks between the refund and return detail labels, and the status
        // decides whether either applies and whether ar shows.
        int type = homeMachineModel.getTk_mode();
        int status = homeMachineModel.getCs_statue();
        // The details label is only set when status is above 1; otherwise the layout's original
        // label text is restored.
        if (type == 1 && status > 1){
            holder.binding.lookUp.setText("退款详情");
        }else if (type == 2 && status > 1){
            holder.binding.lookUp.setText("退货详情");
        }else {
            holder.binding.lookUp.setText("订单详情");
        }
        // For example, status 1 with mode 2 gets neither detail label, because status is not above
        // 1, so it takes the order details label. Status 1 is also the only value that shows the
        // ar view.
        if (status == 1){
            holder.binding.ar.setVisibility(View.VISIBLE);
        }else {
            holder.binding.ar.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Replaces any earlier listener; null silences all click reports.
     */
    public void setListener(OnItemClickListener l) {
        this.listener = l;
    }

    public interface OnItemClickListener {
        void onItemClick(ShopOrderModel.ListsBean homeMachineModel, String action);
    }

    /**
     * Holds the binding in the view tag so a recycled row reuses it instead of inflating again.
     */
    class ViewHolder {
        ActOrderTuiKuanManagerItemBinding binding;

        public ViewHolder(ActOrderTuiKuanManagerItemBinding binding) {
            this.binding = binding;
        }
    }

    public OrderManagerTuiKuanAdapter(Context context, List<ShopOrderModel.ListsBean> list) {
        super(context, list);
    }
}
