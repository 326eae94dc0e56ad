/*
 * Binds home category products into a list through BaseEmptyAdapter hooks. createBinding inflates
 * one item_cate layout, and onBindView fills in the picture, name, sell count and web price for
 * each bean. Clicks on root and join_cart go to one listener, told apart by a second argument of 0
 * or 1 instead of a row index. selectPos records a chosen index, asks the attached
 * AutoMoveRecycleView to adjust for it, then refreshes.
 */
package com.nornevel.kebao.feature.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseEmptyAdapter;
import com.nornevel.kebao.databinding.ItemCateBinding;
import com.nornevel.kebao.model.HomeCateModel;
import com.nornevel.kebao.widget.horizontalrecycle.AutoMoveRecycleView;

public class ProductBigItemAdapter extends BaseEmptyAdapter<HomeCateModel.ListsBean,ItemCateBinding> {
    Context mContext;
    /**
     * Chosen index. It starts at 0 and changes only through selectPos(int).
     */
    int selectPos = 0;
    /**
     * Must be attached with setmAutoMoveRecycleView before selectPos(int) is called, because that
     * method dereferences it directly.
     */
    AutoMoveRecycleView mAutoMoveRecycleView;
    OnItemClickListener listener;

    public AutoMoveRecycleView getmAutoMoveRecycleView() {
        return mAutoMoveRecycleView;
    }

    public void setmAutoMoveRecycleView(AutoMoveRecycleView mAutoMoveRecycleView) {
        this.mAutoMoveRecycleView = mAutoMoveRecycleView;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ProductBigItemAdapter(Context context){
        this.mContext = context;
    }


    @Override
    protected ItemCateBinding createBinding(ViewGroup parent) {
        ItemCateBinding binding = DataBindingUtil.inflate(LayoutInflater.
                from(parent.getContext()), R.layout.item_cate, parent, false);
        return binding;
    }

    @Override
    protected void onBindView(ItemCateBinding binding, final HomeCateModel.ListsBean bean, int i) {
        String logo = bean.getPic();
        // The empty check comes from the imported alibaba StringUtil, not the app's own; an empty
        // pic clears the old image.
        if (!StringUtil.isEmpty(logo)) {
            binding.logo.setImageURI(logo);
        } else {
            binding.logo.setImageURI((String) null);
        }

        String webPrice = bean.getWebprice();
        String name = bean.getProductname();

        binding.productName.setText(name);

        // A sell count of 5 shows 5 followed by the fixed suffix.
        binding.buyCount.setText(bean.getSellcount()+"人已购买");

        binding.webPrice.setText(webPrice);



        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The int passed on is an action code: 0 for a click on the whole row (root) and 1
                // for the join_cart view. Any other id does nothing.
                switch (v.getId()){
                    case R.id.root:
                        if (null != listener){
                            listener.onItemClick(bean,0);
                        }
                        break;
                    case R.id.join_cart:
                        if (null != listener){
                            listener.onItemClick(bean,1);
                        }
                        break;
                }
            }
        });
    }

    public void selectPos(int position){
        selectPos = position;
        // The view adjusts to the new index before the list is refreshed.
        mAutoMoveRecycleView.checkAutoAdjust(selectPos);
        notifyDataSetChanged();
    }

    public interface OnItemClickListener{
        void onItemClick(HomeCateModel.ListsBean type,int pos);
    }

}
