/*
 * Binds specification models to rows of a list whose base adapter supplies the row holders.
 * createBinding inflates one tag-shaped row and onBindView writes the model's topic into it. The
 * listener and the auto-scrolling view are only stored here, for callers to set and read.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseEmptyAdapter;
import com.nornevel.kebao.databinding.ActGuiGeItemBinding;
import com.nornevel.kebao.model.GuiGeModel;
import com.nornevel.kebao.widget.horizontalrecycle.AutoMoveRecycleView;

public class GuiGeAdapter extends BaseEmptyAdapter<GuiGeModel, ActGuiGeItemBinding> {

    OnItemClickListener listener;
    AutoMoveRecycleView mAutoMoveRecycleView;

    public void setListener(OnItemClickListener l) {
        this.listener = l;
    }

    private Context mContext;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    public GuiGeAdapter(Context context) {
        mContext = context;
    }

    @Override
    protected ActGuiGeItemBinding createBinding(ViewGroup parent) {
        // The row is inflated against parent with attachToRoot false, so it takes the parent's
        // layout params without being added to it.
        ActGuiGeItemBinding homeItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.act_gui_ge_item, parent, false);
        return homeItemBinding;
    }

    @Override
    protected void onBindView(ActGuiGeItemBinding binding, GuiGeModel item, int position) {
        binding.item.setText(item.getTopic());
    }

    public interface OnItemClickListener {
        void onItemClick(GuiGeModel model, int position);
    }
}
