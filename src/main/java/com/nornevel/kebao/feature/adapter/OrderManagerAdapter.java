/*
 * Binds each shop order row to a data-bound item layout, reusing a recycled row view through a
 * holder kept in its tag. Each row shows the order time, status, pay amount and a nested product
 * list, and the order's status code and order type decide which action buttons appear. Every
 * button, the row root and any nested product tap report to one OnItemClickListener with the order
 * and the tapped button's current label as the action string. The listener is read when a click
 * happens, not when a row is bound, so it can be set at any time.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActOrderManagerItemBinding;
import com.nornevel.kebao.model.ShopProductItemModel;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

public class OrderManagerAdapter extends BaseListAdapter<ShopProductItemModel.ListsBean> {

    /**
     * Single receiver for all row, button and product clicks; while it is null every click is
     * ignored, because each dispatch checks it first.
     */
    private OnItemClickListener listener;

    /**
     * Called for one row with its order and either null or a row view returned earlier, and the
     * returned view is what the list shows. Fields and visibilities are rewritten on each call
     * because a recycled view still carries the previous order's values.
     */
    @Override
    public View initView(final ShopProductItemModel.ListsBean homeMachineModel, View view, ViewGroup viewGroup, int i) {
        final ViewHolder holder;
        // A null view means there is nothing to recycle, so the layout is inflated once and its
        // binding is stored in the view tag; later calls recover the binding from the tag instead
        // of inflating again.
        if (view == null) {
            ActOrderManagerItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(viewGroup.getContext()),
                    R.layout.act_order_manager_item, viewGroup, false);
            view = binding.getRoot();
            holder = new ViewHolder(binding);
            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }
        String sendTime = homeMachineModel.getServicetime();
        // The service time line is hidden when empty and shown otherwise. Both branches set
        // visibility, so a recycled row that hid it can show it again.
        if (StringUtil.isEmpty(sendTime)){
            holder.binding.sendTime.setVisibility(View.GONE);
        }else {
            holder.binding.sendTime.setVisibility(View.VISIBLE);
            holder.binding.sendTime.setText(sendTime);
        }
        holder.binding.orderTime.setText("下单时间:" + homeMachineModel.getOrder_time());
        holder.binding.status.setText(homeMachineModel.getStatustxt());
        final List<ShopProductItemModel.ListsBean.GoodslistBean> goodslist = homeMachineModel.getGoodslist();

        // A new nested adapter is built on every bind, so the inner product list always matches
        // this order's goods rather than the recycled row's.
        ShopProductItemAdapter adapter = new ShopProductItemAdapter(viewGroup.getContext(), goodslist);
        holder.binding.listView.setAdapter(adapter);
        // Concatenating with an empty string makes the argument a String, so the CharSequence form
        // of setText is used.
        holder.binding.realBuy.setText(homeMachineModel.getRealpay()+"");
        // Tapping any product inside the order reports the whole order with an empty action, the
        // same as tapping the row root; the product and its type are not passed on.
        adapter.setListener(new ShopProductItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ShopProductItemModel.ListsBean.GoodslistBean data, int type) {
                if (listener != null) {
                    listener.onItemClick(homeMachineModel, "");
                }
            }
        });
        // The handler is reassigned on each bind because the lambda captures this row's order; an
        // old handler left on a recycled view would report the previous order.
        holder.binding.setClick(v -> {
            // Each known id forwards the order plus that button's displayed text, so changing a
            // label below changes the action string the listener receives. The root sends an empty
            // string, and unlisted ids do nothing.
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
                case R.id.root:
                    if (listener != null) {
                        listener.onItemClick(homeMachineModel, "");
                    }
                    break;
                case R.id.look_up_v2:
                    if (listener != null) {
                        listener.onItemClick(homeMachineModel, holder.binding.lookUpV2.getText().toString());
                    }
                    break;
                case R.id.tui_ku_progress:
                    if (listener != null) {
                        listener.onItemClick(homeMachineModel, holder.binding.tuiKuProgress.getText().toString());
                    }
                    break;
            }
        });
        // Only the listed status and type pairs show actions; any other pair shows just "订单详情", so
        // nothing left from a recycled row stays visible.
        int status = homeMachineModel.getStatuscode();
        int type = homeMachineModel.getOrdertype();
        // Tests run in order and the first match wins. For example, status 3 with type 2 fails the
        // status 3 test, which needs type 1, and matches no later test, so it reaches the final
        // branch. Status 2 is the only case that shows kuncun, and its label becomes the action on
        // tap.
        if (status == 2 && type == 1) {
            holder.binding.kuncun.setVisibility(View.VISIBLE);
            holder.binding.kuncun.setText("发货");
            holder.binding.ar.setVisibility(View.GONE);
            holder.binding.lookUp.setVisibility(View.GONE);
            holder.binding.tuiKuProgress.setVisibility(View.GONE);
            holder.binding.lookUpV2.setVisibility(View.GONE);
        } else if (status == 2 && type == 2) {
            holder.binding.kuncun.setVisibility(View.VISIBLE);
            holder.binding.kuncun.setText("确认取货");
            holder.binding.lookUp.setVisibility(View.GONE);
            holder.binding.ar.setVisibility(View.GONE);
            holder.binding.tuiKuProgress.setVisibility(View.GONE);
            holder.binding.lookUpV2.setVisibility(View.GONE);
        } else if (status == 3 && type == 1) {
            holder.binding.kuncun.setVisibility(View.GONE);
            holder.binding.ar.setVisibility(View.GONE);
            holder.binding.tuiKuProgress.setVisibility(View.GONE);
            holder.binding.lookUp.setVisibility(View.VISIBLE);
            holder.binding.lookUp.setText("取消发货");
            holder.binding.lookUpV2.setVisibility(View.GONE);
        }else if (status == 4){
            holder.binding.kuncun.setVisibility(View.GONE);
            holder.binding.ar.setVisibility(View.VISIBLE);
            holder.binding.tuiKuProgress.setVisibility(View.GONE);
            holder.binding.lookUp.setVisibility(View.VISIBLE);
            holder.binding.lookUp.setText("退款详情");
            holder.binding.lookUpV2.setVisibility(View.GONE);
        }else if (status == 5 || status == 6){
            holder.binding.kuncun.setVisibility(View.GONE);
            holder.binding.ar.setVisibility(View.GONE);
            holder.binding.tuiKuProgress.setVisibility(View.GONE);
            holder.binding.lookUp.setVisibility(View.VISIBLE);
            holder.binding.lookUp.setText("退款详情");
            holder.binding.lookUpV2.setVisibility(View.GONE);
        }else if (status == 8){
            holder.binding.kuncun.setVisibility(View.GONE);
            holder.binding.ar.setVisibility(View.VISIBLE);
            holder.binding.tuiKuProgress.setVisibility(View.GONE);
            holder.binding.lookUp.setVisibility(View.VISIBLE);
            holder.binding.lookUp.setText("退货详情");
            holder.binding.lookUpV2.setVisibility(View.GONE);
        }else if (status == 9){
            holder.binding.kuncun.setVisibility(View.GONE);
            holder.binding.ar.setVisibility(View.GONE);
            holder.binding.lookUp.setVisibility(View.VISIBLE);
            holder.binding.lookUp.setText("退货详情");
            holder.binding.tuiKuProgress.setVisibility(View.GONE);
            holder.binding.tuiKuProgress.setText("退货进度");
            holder.binding.lookUpV2.setVisibility(View.GONE);
        }else if (status == 7 || status == 10 || status == 13|| status == 15){
            holder.binding.kuncun.setVisibility(View.GONE);
            holder.binding.ar.setVisibility(View.GONE);
            holder.binding.lookUp.setVisibility(View.VISIBLE);
            holder.binding.lookUp.setText("订单详情");
            holder.binding.tuiKuProgress.setVisibility(View.GONE);
            holder.binding.tuiKuProgress.setText("退货进度");
            holder.binding.lookUpV2.setVisibility(View.GONE);
        }else if (status == 14){
            holder.binding.kuncun.setVisibility(View.GONE);
            holder.binding.ar.setVisibility(View.GONE);
            holder.binding.lookUp.setVisibility(View.VISIBLE);
            holder.binding.lookUp.setText("退货详情");
            holder.binding.tuiKuProgress.setVisibility(View.GONE);
            holder.binding.tuiKuProgress.setText("退货进度");
            holder.binding.lookUpV2.setVisibility(View.GONE);
        }else if (status == 16){
            holder.binding.kuncun.setVisibility(View.GONE);
            holder.binding.ar.setVisibility(View.GONE);
            holder.binding.lookUp.setVisibility(View.VISIBLE);
            holder.binding.lookUp.setText("退款详情");
            holder.binding.tuiKuProgress.setVisibility(View.GONE);
            holder.binding.tuiKuProgress.setText("退货进度");
            holder.binding.lookUpV2.setVisibility(View.GONE);
        }else {
            holder.binding.kuncun.setVisibility(View.GONE);
            holder.binding.ar.setVisibility(View.GONE);
            holder.binding.lookUp.setVisibility(View.VISIBLE);
            holder.binding.lookUp.setText("订单详情");
            holder.binding.tuiKuProgress.setVisibility(View.GONE);
            holder.binding.lookUpV2.setVisibility(View.GONE);
        }
        // Every branch above hides look_up_v2 first, so this check only needs to show it. Any
        // looklogistics value other than 1 leaves it hidden, and its label becomes the action sent
        // on tap.
        if (homeMachineModel.getLooklogistics() == 1){
            holder.binding.lookUpV2.setVisibility(View.VISIBLE);
            holder.binding.lookUpV2.setText("查看物流");
        }
        return view;
    }

    /**
     * Replaces any earlier listener; passing null stops click reports without rebinding rows.
     */
    public void setListener(OnItemClickListener l) {
        this.listener = l;
    }

    /**
     * action is the tapped button's current label text, or an empty string for row root and
     * product taps.
     */
    public interface OnItemClickListener {
        void onItemClick(ShopProductItemModel.ListsBean homeMachineModel, String action);
    }

    /**
     * Holds the row's binding in the view tag, so recycled rows skip inflation and view lookups.
     */
    class ViewHolder {
        ActOrderManagerItemBinding binding;

        public ViewHolder(ActOrderManagerItemBinding binding) {
            this.binding = binding;
        }
    }

    public OrderManagerAdapter(Context context, List<ShopProductItemModel.ListsBean> list) {
        super(context, list);
    }
}
