/*
 * Shows a grid of category tags taken from the fragment arguments. Tapping a tag stores it as the
 * app-wide chosen category, which CateFrag reads in onLoadCateComplete, and then posts an EventBus
 * message carrying that tag.
 */
package com.nornevel.kebao.feature.frag;

import android.os.Bundle;

import com.nornevel.kebao.R;
import com.nornevel.kebao.app.App;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.databinding.ActCatePageBinding;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.feature.adapter.ItemProductAdapter;
import com.nornevel.kebao.model.HomePageModel;
import com.nornevel.kebao.act.MtyAct;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CatePageFragment extends BaseFragment<ActCatePageBinding> implements ItemProductAdapter.OnItemClickListener {

    public static final String ID = "ID";
    private ItemProductAdapter adapter;
    private List<HomePageModel.CtagListBean> cateModels;
    private ActCatePageBinding binding;

    /**
     * The cast needs the list to be Serializable (an ArrayList is), or it throws
     * ClassCastException.
     */
    public static CatePageFragment newInstance(List<HomePageModel.CtagListBean> cateModels) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", (Serializable) cateModels);
        CatePageFragment fragment = new CatePageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void init(ActCatePageBinding binding) {
        this.binding = binding;
        // Needs arguments set through newInstance under the "bean" key; without them getArguments
        // returns null.
        cateModels = (List<HomePageModel.CtagListBean>) getArguments().getSerializable("bean");
        setListener();
    }

    private void setListener() {
        adapter = new ItemProductAdapter(mContext, cateModels);
        binding.gridView.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void onItemClick(HomePageModel.CtagListBean model, int position) {
        // The tag is stored before the event is posted, so a receiver that reads the app-wide
        // order model sees the new tag.
        App.getInstance().setOrderModel(model);
        EventBus.getDefault().post(new EventMessage(MtyAct.action, model));
    }

    @Override
    protected int getViewId() {
        return R.layout.act_cate_page;
    }
}
