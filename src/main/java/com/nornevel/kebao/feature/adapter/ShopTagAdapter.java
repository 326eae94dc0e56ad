/*
 * Shows comment tags as selectable chips, each reading the topic followed by its count, with one
 * chip highlighted. BaseEmptyAdapter calls createBinding to make the item bindings and onBindView
 * to fill them. changeStatus moves the highlight: it asks the AutoMoveRecycleView set through
 * setmAutoMoveRecycleView to adjust for the new position, stores that position and redraws all
 * chips. The view must therefore be set before changeStatus is called.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseEmptyAdapter;
import com.nornevel.kebao.databinding.ActShopTagItemBinding;
import com.nornevel.kebao.model.ShopCommentModel;
import com.nornevel.kebao.widget.horizontalrecycle.AutoMoveRecycleView;

public class ShopTagAdapter extends BaseEmptyAdapter<ShopCommentModel.TagListBean, ActShopTagItemBinding> {

    private Context mContext;
    OnItemClickListener listener;
    AutoMoveRecycleView mAutoMoveRecycleView;

    public ShopTagAdapter(Context mContext) {
        this.mContext = mContext;
    }


    public interface OnItemClickListener {
        void onItemClick(ShopCommentModel.TagListBean bean, int flag);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    @Override
    protected ActShopTagItemBinding createBinding(ViewGroup parent) {
        ActShopTagItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_shop_tag_item, parent, false);
        return binding;
    }

    @Override
    protected void onBindView(ActShopTagItemBinding binding, ShopCommentModel.TagListBean bean, int position) {
        // Topic and count are joined by two spaces, so topic "Tasty" with count 5 reads "Tasty
        // 5".
        binding.item.setText(bean.getTopic() + "  " + bean.getCount());
        // Only taps on the item id are reported, with the row position passed as flag. Nothing
        // happens while no listener is set.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.item:
                    if (listener != null)
                        listener.onItemClick(bean, position);
                    break;
            }
        });

        // Assumes the item background is a GradientDrawable, otherwise the cast throws. setColor
        // changes a mutated copy, so other views using the same resource are not affected.
        GradientDrawable sd = (GradientDrawable) binding.item.getBackground().mutate();

        // The selected chip takes the theme_bg and theme colors, and every other chip takes f1f1f1
        // and f4f4f4. Both branches set colors, so a rebound chip never keeps its previous state.
        if (selectPos == position) {
            sd.setColor(mContext.getResources().getColor(R.color.theme_bg));
            binding.item.setTextColor(mContext.getResources().getColor(R.color.theme));
        } else {
            sd.setColor(mContext.getResources().getColor(R.color.f1f1f1));
            binding.item.setTextColor(mContext.getResources().getColor(R.color.f4f4f4));
        }
    }

    /**
     * Starts at 0, so the first tag is highlighted before any changeStatus call.
     */
    private int selectPos = 0;

    public void changeStatus(int position) {
        // Throws a NullPointerException if setmAutoMoveRecycleView was never called.
        mAutoMoveRecycleView.checkAutoAdjust(position);
        selectPos = position;
        notifyDataSetChanged();
    }
}
