/*
 * Shows category entries as a horizontal strip of cards, each with an optional image and a topic
 * label, and passes taps on a card's root to a registered listener along with the entry and its
 * position. A card's highlight comes from the entry's own checked flag. Checked entries get the
 * theme background, white text and a 2-pixel theme border on the image. Other entries get the
 * plain category background, black text and no border. selectPos hands the position to the
 * attached AutoMoveRecycleView before redrawing every card, so that view must be set first.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseEmptyAdapter;
import com.nornevel.kebao.databinding.ActCateTopBigItemBinding;
import com.nornevel.kebao.model.CateClassModel;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.horizontalrecycle.AutoMoveRecycleView;
import com.bumptech.glide.Glide;

public class CateTopBigAdapter extends BaseEmptyAdapter<CateClassModel.ListsBean, ActCateTopBigItemBinding> {

    OnItemClickListener listener;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    /**
     * Set through setmAutoMoveRecycleView; selectPos uses it with no null check, so it must be
     * assigned before selectPos is called.
     */
    AutoMoveRecycleView mAutoMoveRecycleView;

    public interface OnItemClickListener {
        void onItemBigClick(CateClassModel.ListsBean bean, int pos);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    Context mContext;
    int selectPos = 0;

    public CateTopBigAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected ActCateTopBigItemBinding createBinding(@NonNull ViewGroup parent) {
        ActCateTopBigItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_cate_top_big_item, parent, false);
        return binding;
    }

    @Override
    protected void onBindView(ActCateTopBigItemBinding binding, CateClassModel.ListsBean homeMachineModel, int i) {
        // When the picture URL is empty, no load is started and the image view is left as it is.
        if (!StringUtil.isEmpty(homeMachineModel.getPic())) {
            Glide.with(mContext).load(homeMachineModel.getPic()).into(binding.productLogo);
        }
        binding.item.setText(homeMachineModel.getTopic());
        binding.setClick(view -> {
            if (view.getId() == R.id.root) {
                if (listener != null) {
                    listener.onItemBigClick(homeMachineModel, i);
                }
            }
        });
        // mutate() gives this view its own copy of the background shape, so changing its colour
        // here does not tint other views that share the same drawable resource.
        GradientDrawable myGrad = (GradientDrawable) binding.item.getBackground().mutate();
        // The unchecked branch sets the border width to 0, so the border colour set for checked
        // cards has no visible effect on it.
        if (homeMachineModel.isChecked()) {
            myGrad.setColor(mContext.getResources().getColor(R.color.theme));
            binding.item.setTextColor(mContext.getResources().getColor(R.color.white));
            binding.productLogo.setBorderColor(mContext.getResources().getColor(R.color.theme));
            binding.productLogo.setBorderWidth(2);
        } else {
            myGrad.setColor(mContext.getResources().getColor(R.color.catebg));
            binding.item.setTextColor(mContext.getResources().getColor(R.color.black));
            binding.productLogo.setBorderWidth(0);
        }

    }


    /**
     * Stores the position, asks the strip to adjust its scroll for it, then redraws all cards. The
     * highlight itself is still read from each entry's isChecked, so callers must update those
     * flags as well.
     */
    public void selectPos(int position) {
        selectPos = position;
        mAutoMoveRecycleView.checkAutoAdjust(position);
        notifyDataSetChanged();
    }
}
