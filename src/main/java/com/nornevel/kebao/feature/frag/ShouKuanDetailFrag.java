/*
 * Shows a paged list of detail records of one type, loaded through ShouKuanDetailPresenter into
 * OrderShouKuanItemAdapter. newInstance stores the type in the arguments and init reads it back,
 * so the fragment has to be created with that argument. Pulling down resets page to 1 and pulling
 * up raises it, and onLoadShouKuanDetailComplete then replaces or appends rows depending on page.
 * A failed response with code 40001 clears the login and opens the login screen.
 */
package com.nornevel.kebao.feature.frag;

import android.os.Bundle;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActLoginAct;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.contact.ShouKuanDetailContact;
import com.nornevel.kebao.databinding.ActShouKuanDetailItemBinding;
import com.nornevel.kebao.feature.adapter.OrderShouKuanItemAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShouKuanDetailModel;
import com.nornevel.kebao.presenter.ShouKuanDetailPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 收款详情
 */
public class ShouKuanDetailFrag extends BaseFragment<ActShouKuanDetailItemBinding> implements ShouKuanDetailContact.View, OrderShouKuanItemAdapter.OnItemClickListener {

    /**
     * Type sent with every request; it is set only from the arguments.
     */
    private int type;
    private List<ShouKuanDetailModel.ListsBean> cateModels = new ArrayList<ShouKuanDetailModel.ListsBean>();
    /**
     * One-based page; the completion handler reads it to choose between replacing and appending.
     */
    private int page = 1;
    private OrderShouKuanItemAdapter orderAdapter;
    private ActShouKuanDetailItemBinding binding;
    private ShouKuanDetailContact.Presenter presenter;
    private Gson gson = new Gson();

    @Override
    protected int getViewId() {
        return R.layout.act_shou_kuan_detail_item;
    }

    @Override
    protected void init(ActShouKuanDetailItemBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        this.binding = binding;
        initViewController(binding.root);
        showLoading(true, "加载中...");
        // Precondition: the arguments must hold type, as newInstance sets them; getArguments() is
        // dereferenced directly.
        type = getArguments().getInt("type");
        setListener();
    }


    public static ShouKuanDetailFrag newInstance(int type) {
        ShouKuanDetailFrag frag = new ShouKuanDetailFrag();
        Bundle bd = new Bundle();
        bd.putInt("type", type);
        frag.setArguments(bd);
        return frag;
    }

    private void setListener() {
        // The pull handlers reach the presenter only through getList on a user gesture, and the
        // presenter is created a few lines below.
        setRefresh();
        orderAdapter = new OrderShouKuanItemAdapter(mContext, cateModels);
        binding.listView.setAdapter(orderAdapter);
        orderAdapter.setListener(this);
        presenter = new ShouKuanDetailPresenter(this);
        // The first load uses page 1.
        presenter.loadShouKuanDetailModel(type, page);
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Closes the footer at once; the rows arrive later through the completion
                // callback.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame,
                        binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                onRefresh();
            }
        });
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setMode(setMode());
        // Posted so it runs after layout, which starts the scroll view at the top.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    private void getList() {
        presenter.loadShouKuanDetailModel(type, page);
    }

    /**
     * 加载更多
     */
    private void onLoadMore() {
        page++;
        getList();
    }

    /**
     * 刷新
     */
    private void onRefresh() {
        page = 1;
        getList();
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f6f6f6);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    protected PtrFrameLayout.Mode setMode() {
        // Returns BOTH, while the shop fragment's setMode returns LOAD_MORE.
        return PtrFrameLayout.Mode.BOTH;
    }

    /**
     * 收款明细加载完成
     *
     * @param orderModelBaseModel
     */
    @Override
    public void onLoadShouKuanDetailComplete(BaseModel<ShouKuanDetailModel> orderModelBaseModel) {
        // Loading is hidden whatever the outcome.
        showLoading(false, "");
        if (orderModelBaseModel.getSuccess() == 1) {
            List<ShouKuanDetailModel.ListsBean> mVlist1 = orderModelBaseModel.getData().getLists();
            // Page 1 replaces the rows, or shows the empty view and clears the adapter when the
            // list is null or empty. Later pages append, and an empty later page after existing
            // rows only shows a toast.
            if (page == 1) {
                if (mVlist1 == null || mVlist1.size() == 0) {
                    showEmpty(true, "暂无收款明细", R.mipmap.ic_no_order, null);
                    orderAdapter.clearItems();

                } else {
                    orderAdapter.reSetData(mVlist1);
                }
            } else {
                if (orderAdapter.getList().size() > 0) {
                    if (mVlist1 == null || mVlist1.size() == 0) {
                        T.showCenterShort(mContext, "无更多相关内容");
                        return;
                    } else {
                        orderAdapter.addItem(mVlist1);
                    }
                } else {
                    if (mVlist1 == null || mVlist1.size() == 0) {
                        showEmpty(true, "暂无收款明细", R.mipmap.ic_no_order, null);
                        return;
                    }
                }
            }
        } else {
            T.showCenterShort(mContext, orderModelBaseModel.getMsg());
            // For code 40001, the stored login info is cleared and the login screen opened; any
            // other failure only shows the server message.
            if (orderModelBaseModel.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                startActivity(ActLoginAct.class);
            }
        }
    }


    @Override
    public void onItemClick(int position, ShouKuanDetailModel.ListsBean bean, String flag) {

    }

    @Override
    public void onLoadFailComplete() {

    }
}
