/*
 * Shows one attribute's values as selectable chips in a horizontal list, with at most one
 * highlighted. The constructor hands the values to the base adapter and finds the first highlight
 * by matching a given text. onBindView colours each row by whether its index is the highlighted
 * one. A tap only reports the value and index, and changeStatus moves the highlight, has the
 * auto-scrolling view adjust for the new index and redraws every row.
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
import com.nornevel.kebao.databinding.ActGuiGeItemBinding;
import com.nornevel.kebao.widget.horizontalrecycle.AutoMoveRecycleView;

import java.util.List;

public class GuiGeV2Adapter extends BaseEmptyAdapter<String, ActGuiGeItemBinding> {

    private OnItemClickListener listener;
    AutoMoveRecycleView mAutoMoveRecycleView;
    private int selectPos = -1;
    private String desc;

    public void setListener(OnItemClickListener l) {
        this.listener = l;
    }

    private Context mContext;
    private List<String> values;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    /**
     * desc must not be null. The last matching value wins, e.g. ["Red", "Blue"] with "Blue" gives
     * 1. With no match the index stays -1 and nothing is highlighted.
     */
    public GuiGeV2Adapter(Context context, List<String> values, String desc) {
        this.mContext = context;
        this.values = values;
        setData(values);
        for (int i = 0; i < this.values.size(); i++) {
            if (desc.equals(this.values.get(i))) {
                selectPos = i;
            }
        }
        this.desc = desc;
    }

    @Override
    protected ActGuiGeItemBinding createBinding(ViewGroup parent) {
        ActGuiGeItemBinding homeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_gui_ge_item, parent, false);
        return homeItemBinding;
    }

    @Override
    protected void onBindView(ActGuiGeItemBinding binding, String item, int position) {
        binding.item.setText(item);
        // The handler is reset on each bind so a recycled row reports its current value and index.
        // Only clicks from the view with id item reach the listener.
        binding.setClick(view -> {
            if (view.getId() == R.id.item) {
                if (this.listener != null) {
                    this.listener.onItemClick(item, position);
                }
            }
        });
        // The background drawable is a mutated copy; both branches set stroke, fill and text
        // colour to stop a recycled holder keeping the old highlight.
        GradientDrawable drawable = (GradientDrawable) binding.item.getBackground().mutate();
        if (selectPos == position) {
            drawable.setStroke(1, mContext.getResources().getColor(R.color.theme));
            drawable.setColor(mContext.getResources().getColor(R.color.theme_bg));
            binding.item.setTextColor(mContext.getResources().getColor(R.color.theme));
        } else {
            drawable.setStroke(1, mContext.getResources().getColor(R.color.e9e9e9));
            drawable.setColor(mContext.getResources().getColor(R.color.white));
            binding.item.setTextColor(mContext.getResources().getColor(R.color.black));
        }
    }

    /**
     * setmAutoMoveRecycleView must have been called first, since the view is used here without a
     * check. Redrawing the whole list clears the old highlight and draws the new one.
     */
    public void changeStatus(int position) {
        mAutoMoveRecycleView.checkAutoAdjust(position);
        selectPos = position;
        notifyDataSetChanged();
    }

    public interface OnItemClickListener {
        void onItemClick(String item, int position);
    }
}
