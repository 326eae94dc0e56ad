/*
 * Fills a horizontal strip of recommended products. createBinding inflates each item at a fixed
 * width. onBindView copies the image, name, price and sell count from the bean and installs a
 * click handler that passes the bean and its position to the listener. changeStatus forwards a
 * position to the attached AutoMoveRecycleView.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseEmptyAdapter;
import com.nornevel.kebao.databinding.ItemCateBinding;
import com.nornevel.kebao.model.HomePageModel;
import com.nornevel.kebao.utils.DensityUtil;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.horizontalrecycle.AutoMoveRecycleView;

/**
 * Horizontal strip of the home page's recommended products; a tap reports the product and its
 * position.
 */
public class HomeCateAdapter extends BaseEmptyAdapter<HomePageModel.RecomListBean, ItemCateBinding> {

    private Context mContext;
    /**
     * Must be set through setmAutoMoveRecycleView before changeStatus is called, or that call
     * throws NullPointerException.
     */
    private AutoMoveRecycleView mAutoMoveRecycleView;
    private OnItemClickListener listener;

    public HomeCateAdapter(Context context) {
        mContext = context;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected ItemCateBinding createBinding(ViewGroup parent) {
        ItemCateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_cate, parent, false);
        // Layout params exist here because inflating with the parent and attachToRoot false gives
        // the root params from that parent. Their width is then replaced by DensityUtil.dip2px for
        // 140.
        binding.getRoot().getLayoutParams().width = DensityUtil.dip2px(mContext, 140);
        return binding;
    }

    @Override
    protected void onBindView(ItemCateBinding binding, HomePageModel.RecomListBean bean, int position) {
        if (!StringUtil.isEmpty(bean.getPic())) {
            binding.logo.setImageURI(bean.getPic());
        } else {
            // Null clears the image, so an item without a picture shows none.
            binding.logo.setImageURI((String) null);
        }
        binding.productName.setText(bean.getProductname());
        binding.webPrice.setText(bean.getWebprice());
        binding.buyCount.setText(bean.getSellcount() + "人已购买");
        binding.setClick(v -> {
            // The listener field is read at tap time, so a listener set after binding still gets
            // taps. The position reported is the one from this bind.
            if (listener != null) {
                listener.onItemClick(bean, position);
            }
        });
    }

    /**
     * Scrolls the strip so the tapped item is brought into view.
     */
    public void changeStatus(int position) {
        mAutoMoveRecycleView.checkAutoAdjust(position);
    }

    public interface OnItemClickListener {
        void onItemClick(HomePageModel.RecomListBean bean, int position);
    }
}
