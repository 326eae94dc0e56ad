/*
 * Drives a horizontal strip of string titles in an AutoMoveRecycleView, with one title shown as
 * selected. onBindView styles the item at selectPos as larger bold black text with its underline
 * shown, and every other item as smaller normal text with the underline hidden but still taking
 * space. selectPos(int) records the new selection, asks the attached AutoMoveRecycleView to adjust
 * toward it, then binds every item again. Clicks only report the title and position, so the caller
 * decides whether to select it.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseEmptyAdapter;
import com.nornevel.kebao.databinding.ActChatItemBinding;
import com.nornevel.kebao.widget.horizontalrecycle.AutoMoveRecycleView;

public class FindTitleV2Adapter extends BaseEmptyAdapter<String, ActChatItemBinding> {

    Context mContext;
    int selectPos = 0;
    OnItemClickListener listener;
    /**
     * Must be set through setmAutoMoveRecycleView before selectPos is called, because selectPos
     * uses it without a null check.
     */
    AutoMoveRecycleView mAutoMoveRecycleView;

    public FindTitleV2Adapter(Context context) {
        mContext = context;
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
    protected ActChatItemBinding createBinding(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.act_chat_item, parent, false);
    }

    @Override
    protected void onBindView(ActChatItemBinding binding, String item, int position) {
        binding.item.setText(item);
        // Both branches set every style property, so a recycled view never keeps the selected
        // look. For example, with selectPos 0, position 0 gets size 14 bold black and position 1
        // gets size 12 normal text.
        if (selectPos == position) {
            binding.item.setTextSize(14);
            binding.item.setGravity(Gravity.CENTER);
            binding.item.setTextColor(mContext.getResources().getColor(R.color.black));
            binding.item.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.line.setVisibility(View.VISIBLE);
        } else {
            binding.item.setTextSize(12);
            binding.item.setGravity(Gravity.CENTER);
            binding.item.setTextColor(mContext.getResources().getColor(R.color.f8f8f8));
            binding.item.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // INVISIBLE rather than GONE keeps the line's space, so selected and unselected items
            // lay out alike.
            binding.line.setVisibility(View.INVISIBLE);
        }
        // The handler captures this item's title and position and does not change selectPos
        // itself.
        binding.setClick(v -> {
            if (listener != null) {
                listener.onItemClick(item, position);
            }
        });
    }

    public void selectPos(int position) {
        selectPos = position;
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(String model, int position);
    }
}
