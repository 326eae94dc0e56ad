/*
 * Binds each order in a list of orders to a reused row layout and turns taps on the row's buttons
 * into calls on one listener. initView reuses a ViewHolder stored in the row's tag and fills in
 * the header, the amounts and the status text. It gives the nested product list a fresh
 * ProductItemAdapter, then sets which action buttons show and what they say from the order type
 * and status code. Last, it installs one click handler that reports a numeric tag, the bound order
 * and the tapped button's current text. The listener is read only when a tap happens, so
 * setListener may run before or after rows are bound.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseListAdapter;
import com.nornevel.kebao.databinding.ActOrderItemBinding;
import com.nornevel.kebao.model.MyOrdersModel;
import com.nornevel.kebao.utils.StringUtil;

import java.util.List;

/**
 * Items are MyOrdersModel.ListsBean orders, and the context and list go straight to
 * BaseListAdapter.
 */
public class OrderAdapter extends BaseListAdapter<MyOrdersModel.ListsBean> {

    /**
     * Single receiver for every row tap; while it is null, taps are ignored because each dispatch
     * checks it first.
     */
    private OnItemClickListener listener;

    public OrderAdapter(Context context, List<MyOrdersModel.ListsBean> list) {
        super(context, list);
    }

    /**
     * Called for each visible row. convertView is null when no recycled row is available;
     * otherwise it carries the ViewHolder tagged on its first inflation. Every field is written on
     * each call because a recycled row still shows the last order bound to it.
     */
    @Override
    public View initView(MyOrdersModel.ListsBean homeMachineModel, View convertView, ViewGroup parent, int position) {
        ViewHolder holder;
        if (convertView == null) {
            ActOrderItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.act_order_item, parent, false);
            convertView = binding.getRoot();
            holder = new ViewHolder(binding);
            // The else branch reads this tag back, so a row inflated here can be recycled without
            // inflating again.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String shoplogo = homeMachineModel.getShoplogo();
        // An empty logo URL clears whatever image the view already holds.
        if (!StringUtil.isEmpty(shoplogo)) {
            holder.binding.shopLogo.setImageURI(shoplogo);
        } else {
            holder.binding.shopLogo.setImageURI((String) null);
        }

        // An order with shopid 0 shows its order number in the shop-name slot instead of a shop
        // name.
        if (homeMachineModel.getShopid() == 0) {
            holder.binding.shopName.setText(homeMachineModel.getOrdersn());
        } else {
            holder.binding.shopName.setText(homeMachineModel.getShopname());
        }

        String goodsamount = homeMachineModel.getGoodsamount();
        // An empty amount is written as an empty string rather than skipped, so a reused row does
        // not keep the previous order's price; freight below follows the same rule.
        if (!StringUtil.isEmpty(goodsamount)) {
            holder.binding.spprice.setText(goodsamount);
        } else {
            holder.binding.spprice.setText("");
        }

        String freight = homeMachineModel.getFreight();
        if (!StringUtil.isEmpty(freight)) {
            holder.binding.yunfeiprice.setText(freight);
        } else {
            holder.binding.yunfeiprice.setText("");
        }

        holder.binding.status.setText(homeMachineModel.getStatustxt());
        // Appending an empty string passes setText the string form of realpay.
        holder.binding.price.setText(homeMachineModel.getRealpay() + "");

        List<MyOrdersModel.ListsBean.GoodslistBean> itemList = homeMachineModel.getGoodslist();
        // A new ProductItemAdapter is built on every bind, so the nested list always shows this
        // order's goods. Its click is forwarded with tag 0 and an empty button name, the same
        // report as a tap on the row root.
        ProductItemAdapter itemAdapter = new ProductItemAdapter(parent.getContext(), itemList);
        holder.binding.listView.setAdapter(itemAdapter);
        itemAdapter.setListener(new ProductItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick() {
                if (listener != null) {
                    listener.onItemClick(0, homeMachineModel, "");
                }
            }
        });


        // The checks below are separate ifs rather than an else-if chain, so when several match,
        // the later block wins for any view it touches. For example, ordertype 3 with statuscode 1
        // first shows kuncun with the ordertype 3 label; the statuscode 1 block then relabels
        // kuncun and shows reasonReturn. A status with no block, such as 0 or 11, sets nothing
        // here unless ordertype is 3, so a recycled row keeps the buttons it had.
        int statuscode = homeMachineModel.getStatuscode();
        int ordertype = homeMachineModel.getOrdertype();

        // Show the action buttons that fit the order type and status
        if (ordertype == 3) {
            holder.binding.kuncun.setVisibility(View.VISIBLE);
            holder.binding.reasonReturn.setVisibility(View.GONE);
            holder.binding.wuliu.setVisibility(View.GONE);
            holder.binding.kuncun.setText("确认收货");
            holder.binding.tYunDanHao.setVisibility(View.GONE);
        }
        if (statuscode == 1) {
            holder.binding.kuncun.setText("立即支付");
            holder.binding.kuncun.setVisibility(View.VISIBLE);
            holder.binding.reasonReturn.setVisibility(View.VISIBLE);
            holder.binding.wuliu.setVisibility(View.GONE);
            holder.binding.reasonReturn.setText("取消订单");
            holder.binding.tYunDanHao.setVisibility(View.GONE);
        }
        if (statuscode == 2 && (ordertype == 1 || ordertype == 2)) {
            holder.binding.kuncun.setVisibility(View.GONE);
            holder.binding.reasonReturn.setVisibility(View.VISIBLE);
            holder.binding.wuliu.setVisibility(View.GONE);
            holder.binding.reasonReturn.setText("申请退款");
            holder.binding.tYunDanHao.setVisibility(View.GONE);
        }
        // Runs after the statuscode 2 block, so for statuscode 2 with ordertype 2 it replaces that
        // result: wuliu becomes visible and reasonReturn is relabelled.
        if ((statuscode == 2 || statuscode == 3) && ordertype == 2) {
            holder.binding.kuncun.setVisibility(View.GONE);
            holder.binding.reasonReturn.setVisibility(View.VISIBLE);
            holder.binding.wuliu.setVisibility(View.VISIBLE);
            holder.binding.wuliu.setText("申请退款");
            holder.binding.reasonReturn.setText("确认取货");
            holder.binding.tYunDanHao.setVisibility(View.GONE);
        }
        // Comes after the block above, so for statuscode 3 with ordertype 2 this block decides the
        // final state and only kuncun stays visible.
        if (statuscode == 3 && (ordertype == 1 || ordertype == 2)) {
            holder.binding.kuncun.setVisibility(View.VISIBLE);
            holder.binding.reasonReturn.setVisibility(View.GONE);
            holder.binding.wuliu.setVisibility(View.GONE);
            holder.binding.kuncun.setText("确认收货");
            holder.binding.tYunDanHao.setVisibility(View.GONE);
        }
        if (statuscode == 4) {
            holder.binding.kuncun.setVisibility(View.GONE);
            holder.binding.reasonReturn.setText("退款进度");
            holder.binding.reasonReturn.setVisibility(View.VISIBLE);
            holder.binding.wuliu.setVisibility(View.VISIBLE);
            holder.binding.wuliu.setText("取消退款");
            holder.binding.tYunDanHao.setVisibility(View.GONE);
        }
        if (statuscode == 5) {
            holder.binding.kuncun.setVisibility(View.GONE);
            holder.binding.wuliu.setVisibility(View.GONE);
            holder.binding.reasonReturn.setText("退款进度");
            holder.binding.reasonReturn.setVisibility(View.VISIBLE);
            holder.binding.tYunDanHao.setVisibility(View.GONE);
        }
        if (statuscode == 6) {
            holder.binding.kuncun.setVisibility(View.GONE);
            holder.binding.wuliu.setVisibility(View.VISIBLE);
            holder.binding.reasonReturn.setText("退款进度");
            holder.binding.reasonReturn.setVisibility(View.VISIBLE);
            holder.binding.wuliu.setText("取消退款");
            holder.binding.tYunDanHao.setVisibility(View.GONE);
        }
        if (statuscode == 7) {
            holder.binding.kuncun.setVisibility(View.GONE);
            holder.binding.wuliu.setVisibility(View.GONE);
            holder.binding.reasonReturn.setText("确认订单");
            holder.binding.reasonReturn.setVisibility(View.VISIBLE);
            holder.binding.tYunDanHao.setVisibility(View.GONE);
            // For other order types, wuliu stays hidden.
            if (ordertype == 1) {
                holder.binding.wuliu.setVisibility(View.VISIBLE);
                holder.binding.wuliu.setText("申请退货");
                holder.binding.tYunDanHao.setVisibility(View.GONE);
            }

        }
        if (statuscode == 8 || statuscode == 10) {
            holder.binding.kuncun.setVisibility(View.GONE);
            holder.binding.wuliu.setVisibility(View.VISIBLE);
            holder.binding.reasonReturn.setText("退货进度");
            holder.binding.reasonReturn.setVisibility(View.VISIBLE);
            holder.binding.wuliu.setText("取消退货");
            holder.binding.tYunDanHao.setVisibility(View.GONE);
        }
        if (statuscode == 9) {
            holder.binding.kuncun.setVisibility(View.GONE);
            holder.binding.wuliu.setVisibility(View.GONE);
            holder.binding.reasonReturn.setText("退货进度");
            holder.binding.reasonReturn.setVisibility(View.VISIBLE);
            // Status 9 is the only case that shows tYunDanHao; every other block here hides it.
            holder.binding.tYunDanHao.setVisibility(View.VISIBLE);
            holder.binding.tYunDanHao.setText("填写运单号");
        }
        if (statuscode == 12) {
            holder.binding.kuncun.setVisibility(View.GONE);
            holder.binding.wuliu.setVisibility(View.GONE);
            holder.binding.reasonReturn.setText("取消订单");
            holder.binding.reasonReturn.setVisibility(View.VISIBLE);
            holder.binding.tYunDanHao.setVisibility(View.GONE);
        }
        if (statuscode == 13) {
            holder.binding.kuncun.setVisibility(View.GONE);
            holder.binding.wuliu.setVisibility(View.GONE);
            holder.binding.reasonReturn.setText("删除订单");
            holder.binding.reasonReturn.setVisibility(View.VISIBLE);
            holder.binding.tYunDanHao.setVisibility(View.GONE);
        }
        if (statuscode == 14) {
            holder.binding.kuncun.setVisibility(View.GONE);
            holder.binding.wuliu.setVisibility(View.GONE);
            holder.binding.reasonReturn.setText("退货详情");
            holder.binding.reasonReturn.setVisibility(View.VISIBLE);
            holder.binding.tYunDanHao.setVisibility(View.GONE);
        }
        if (statuscode == 15) {
            holder.binding.kuncun.setVisibility(View.GONE);
            holder.binding.wuliu.setVisibility(View.GONE);
            holder.binding.reasonReturn.setText("订单详情");
            holder.binding.reasonReturn.setVisibility(View.VISIBLE);
            holder.binding.tYunDanHao.setVisibility(View.GONE);
        }

        if (statuscode == 16) {
            holder.binding.kuncun.setVisibility(View.GONE);
            holder.binding.wuliu.setVisibility(View.GONE);
            holder.binding.reasonReturn.setText("订单详情");
            holder.binding.reasonReturn.setVisibility(View.VISIBLE);
            holder.binding.tYunDanHao.setVisibility(View.GONE);
        }

        // Only the value 1 shows the button; any other value hides it, and wuliuV2 below follows
        // the same rule.
        if (homeMachineModel.getShowcomment() == 1) {//0 不显示，1显示
            holder.binding.rightComment.setVisibility(View.VISIBLE);
        } else {
            holder.binding.rightComment.setVisibility(View.GONE);
        }

        if (homeMachineModel.getLooklogistics() == 1) {//0 不显示，1显示
            holder.binding.wuliuV2.setVisibility(View.VISIBLE);
        } else {
            holder.binding.wuliuV2.setVisibility(View.GONE);
        }

        // The handler is replaced on each bind and captures this call's model and holder, so a
        // recycled row reports the order it shows now. The tags are 0 for the row root, 1 for
        // wuliu, 2 for reasonReturn, 4 for rightComment and tYunDanHao, 6 for kuncun and 7 for
        // wuliuV2. The button text is passed because the labels on one view change with the
        // status.
        holder.binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.right_comment:
                    if (listener != null) {
                        listener.onItemClick(4, homeMachineModel, holder.binding.rightComment.getText().toString());
                    }
                    break;
                case R.id.reason_return:
                    if (listener != null) {
                        listener.onItemClick(2, homeMachineModel, holder.binding.reasonReturn.getText().toString());
                    }
                    break;
                case R.id.wuliu:
                    if (listener != null) {
                        listener.onItemClick(1, homeMachineModel, holder.binding.wuliu.getText().toString());
                    }
                    break;
                case R.id.root:
                    if (listener != null) {
                        listener.onItemClick(0, homeMachineModel, "");
                    }
                    break;
                case R.id.kuncun:
                    if (listener != null) {
                        listener.onItemClick(6, homeMachineModel, holder.binding.kuncun.getText().toString());
                    }
                    break;
                // Shares tag 4 with right_comment, so the listener can tell the two apart only by
                // the text passed.
                case R.id.t_yun_dan_hao:
                    if (listener != null) {
                        listener.onItemClick(4, homeMachineModel, holder.binding.tYunDanHao.getText().toString());
                    }
                    break;
                case R.id.wuliu_v2:
                    if (listener != null) {
                        listener.onItemClick(7, homeMachineModel, holder.binding.wuliuV2.getText().toString());
                    }
                    break;
            }
        });
        return convertView;
    }

    /**
     * Can be called at any time: rows already bound use the new listener on their next tap,
     * because the handlers read this field when clicked.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * tag names the tapped control as set in the click handler, model is the bound order, and
     * buttonName is that control's current text, which is empty for the row root and the product
     * list.
     */
    public interface OnItemClickListener {
        void onItemClick(int tag, MyOrdersModel.ListsBean model, String buttonName);
    }

    /**
     * Kept as the row view's tag so a rebind skips inflation and reaches the views through the
     * binding.
     */
    class ViewHolder {
        ActOrderItemBinding binding;

        public ViewHolder(ActOrderItemBinding binding) {
            this.binding = binding;
        }
    }
}
