/*
 * Shows a grid of store classification entries passed in through the fragment arguments. Tapping
 * an entry opens the store search screen with that entry passed as the "bean" extra.
 */
package com.nornevel.kebao.feature.frag;

import android.content.Intent;
import android.os.Bundle;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActSearchShopAct;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.databinding.ActCatePageV2Binding;
import com.nornevel.kebao.feature.adapter.ItemProductV2Adapter;
import com.nornevel.kebao.model.HomeUserModel;
import com.nornevel.kebao.model.ShopShiTiModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CatePageShiTiFragment extends BaseFragment<ActCatePageV2Binding> implements ItemProductV2Adapter.OnItemClickListener {

    public static final String ID = "ID";
    private ItemProductV2Adapter adapter;
    private List<ShopShiTiModel.StoreClassifyBean> beans;
    private ActCatePageV2Binding binding;
    private List<HomeUserModel> arrs = new ArrayList<>();

    public static CatePageShiTiFragment newInstance(List<ShopShiTiModel.StoreClassifyBean> beans) {
        Bundle bundle = new Bundle();
        // The cast needs the list to be Serializable (an ArrayList is), or it throws
        // ClassCastException.
        bundle.putSerializable("bean", (Serializable) beans);
        CatePageShiTiFragment fragment = new CatePageShiTiFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void init(ActCatePageV2Binding binding) {
        this.binding = binding;
        // Reads the list stored by newInstance; a fragment created any other way has null
        // arguments here.
        beans = (List<ShopShiTiModel.StoreClassifyBean>) getArguments().getSerializable("bean");
        setListener();
    }

    private void setListener() {
        adapter = new ItemProductV2Adapter(mContext, beans);
        binding.gridView.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void onItemClick(ShopShiTiModel.StoreClassifyBean model, int position) {
        startActivity(model);
    }

    /**
     * Overloads Fragment.startActivity by parameter type. putExtra compiles here only because the
     * entry type is Serializable or Parcelable.
     */
    protected void startActivity(ShopShiTiModel.StoreClassifyBean model) {
        Intent intent = new Intent(mContext, ActSearchShopAct.class);
        intent.putExtra("bean", model);
        startActivity(intent);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_cate_page_v2;
    }
}
