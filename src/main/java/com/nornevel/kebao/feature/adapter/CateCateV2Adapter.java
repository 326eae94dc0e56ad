/*
 * Binds a list of child categories through BaseEmptyAdapter's createBinding and onBindView hooks.
 * The row at selectPos is highlighted with the theme text color and the catebg background. Item
 * clicks only go to the listener; the caller changes the highlight through selectPos. selectPos
 * also asks the attached AutoMoveRecycleView to adjust toward the position, so
 * setmAutoMoveRecycleView must be called before selectPos.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseEmptyAdapter;
import com.nornevel.kebao.databinding.ItemThreeCateBinding;
import com.nornevel.kebao.model.CateClassModel;
import com.nornevel.kebao.widget.horizontalrecycle.AutoMoveRecycleView;

import java.util.List;

public class CateCateV2Adapter extends BaseEmptyAdapter<CateClassModel.ListsBean.ChildsBean,
        ItemThreeCateBinding> {


    OnItemClickListener listener;

    AutoMoveRecycleView mAutoMoveRecycleView;

    private List<CateClassModel.ListsBean.ChildsBean> childsBeans;

    Context mContext;
    /**
     * -1 matches no position, so no row is highlighted until selectPos is called.
     */
    int selectPos = -1;

    public CateCateV2Adapter(Context context, List<CateClassModel.ListsBean.ChildsBean> mThreeLevel) {
        this.mContext = context;
        // The caller's list is assigned by reference to the base class's data field, so changes
        // the caller makes to it appear on the next refresh.
        this.data = mThreeLevel;
    }


    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    @Override
    protected ItemThreeCateBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_three_cate,
                parent, false);
    }

    @Override
    protected void onBindView(ItemThreeCateBinding binding,final CateClassModel.ListsBean.ChildsBean dataBean,final int position) {

        binding.item.setText(dataBean.getTopic());

        // Rebound on every bind, so each row reports its current category and position.
        binding.setClick((v) -> {
            switch (v.getId()) {
                case R.id.item:
                    if (null != listener) {
                        listener.onItemThreeClick(dataBean, position);
                    }
                    break;
            }
        });

        binding.item.setText(dataBean.getTopic());
        // mutate() keeps the color change to this row instead of every view sharing the background
        // drawable.
        GradientDrawable drawable = (GradientDrawable) binding.item.getBackground().mutate();

        // Both branches set the text color and the background, so a recycled row drops any earlier
        // highlight.
        if (selectPos == position) {
            binding.item.setTextColor(mContext.getResources().getColor(R.color.theme));
            drawable.setColor(mContext.getResources().getColor(R.color.catebg));
        } else {
            drawable.setColor(mContext.getResources().getColor(R.color.f6f6f6));
            binding.item.setTextColor(mContext.getResources().getColor(R.color.hhxx));
        }

    }


    public void selectPos(int position) {

        this.selectPos = position;
        // This needs setmAutoMoveRecycleView to have been called, and the view is adjusted before
        // the rows rebind.
        mAutoMoveRecycleView.checkAutoAdjust(position);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemThreeClick(CateClassModel.ListsBean.ChildsBean item, int pos);
    }


}
