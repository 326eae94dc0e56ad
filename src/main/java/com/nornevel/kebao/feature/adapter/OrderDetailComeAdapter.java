/*
 * Shows rows that each hold a date, a count and an amount, through a BaseEmptyAdapter that
 * inflates each row with createBinding and fills it with onBindView. selectPos records a chosen
 * position, asks the attached AutoMoveRecycleView to adjust to it and then refreshes every row.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseEmptyAdapter;
import com.nornevel.kebao.databinding.ActOrderIncomeItemBinding;
import com.nornevel.kebao.model.OrderComeModel;
import com.nornevel.kebao.widget.horizontalrecycle.AutoMoveRecycleView;

import java.util.List;

public class OrderDetailComeAdapter extends BaseEmptyAdapter<OrderComeModel.DataBean.ListsBean, ActOrderIncomeItemBinding> {
    OrderDetailComeAdapter.OnItemClickListener listener;
    private List<OrderComeModel.DataBean.ListsBean> childsBeans;
    AutoMoveRecycleView mAutoMoveRecycleView;
    Context mContext;
    /**
     * -1 means no position has been chosen yet; selectPos overwrites it.
     */
    int selectPos = -1;


    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    /**
     * Assigns the caller's list to the base class's data field directly, so the adapter shows that
     * same list object rather than a copy.
     */
    public OrderDetailComeAdapter(Context context, List<OrderComeModel.DataBean.ListsBean> infos) {
        mContext = context;
        this.data = infos;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ActOrderIncomeItemBinding createBinding(ViewGroup parent) {
        ActOrderIncomeItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.act_order_income_item, parent, false);
        return binding;
    }

    @Override
    protected void onBindView(ActOrderIncomeItemBinding binding, OrderComeModel.DataBean.ListsBean inviterBean, int position) {
        binding.time.setText(inviterBean.getDate());
        binding.count.setText(inviterBean.getCount() + "");
        // The amount follows a ￥ sign, so an amount of 12.5 shows as ￥12.5.
        binding.doallor.setText("￥" + inviterBean.getAmount());
    }

    public interface OnItemClickListener {
        void onItemThreeClick(OrderComeModel.DataBean.ListsBean model, int position);

    }

    /**
     * setmAutoMoveRecycleView must be called first: until then the getter returns null and the
     * checkAutoAdjust call throws NullPointerException. notifyDataSetChanged then rebinds all
     * rows.
     */
    public void selectPos(int position) {
        this.selectPos = position;
        getmAutoMoveRecycleView().checkAutoAdjust(position);
        notifyDataSetChanged();
    }


}
