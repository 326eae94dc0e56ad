/*
 * Shows GongXianValueModel list items for one scene as a paged list with pull-down refresh and
 * pull-up load-more. init shows the loading view, reads scene and calls setListener, which binds
 * the adapter, sends the page-1 request and configures the refresh frame. Each pull changes page
 * and calls getList, and the presenter answers through onLoadGongXianComplete or
 * onLoadFailComplete. Unlike the other lists here, a non-success reply rolls page back, and for
 * code "40001" it clears the saved login and opens ActLoginAct.
 */
package com.nornevel.kebao.feature.frag;

import android.os.Bundle;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActLoginAct;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.contact.GongXianContact;
import com.nornevel.kebao.databinding.ActComeInV1Binding;
import com.nornevel.kebao.feature.adapter.VipItemItemAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.GongXianValueModel;
import com.nornevel.kebao.presenter.GongXianPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class GongXianFrag extends BaseFragment<ActComeInV1Binding> implements GongXianContact.View {

    private ActComeInV1Binding binding;

    private VipItemItemAdapter adapter;
    private List<GongXianValueModel.ListsBean> arrs = new ArrayList<>();

    private GongXianContact.Presenter presenter;
    /**
     * Passed unchanged with every request; set once from the arguments.
     */
    private int scene;
    /**
     * 1-based page of the latest request; raised by onLoadMore and lowered again when a request
     * fails.
     */
    private int page = 1;

    @Override
    protected void init(ActComeInV1Binding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());

        this.binding = binding;
        initViewController(binding.listView);
        // Hidden again at the start of onLoadGongXianComplete.
        showLoading(true, "加载中...");
        scene = getArguments().getInt("scene");
        setListener();

    }

    private void setListener() {
        // The adapter is bound before the first request is sent.
        adapter = new VipItemItemAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);

        presenter = new GongXianPresenter(this);
        presenter.loadGongXianModel(scene, page);

        setRefresh();
    }


    public static GongXianFrag newInstance(int scene) {
        GongXianFrag fragment = new GongXianFrag();
        Bundle args = new Bundle();
        args.putInt("scene", scene);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onLoadGongXianComplete(BaseModel<GongXianValueModel> model) {
        showLoading(false, "");


        if (model.getSuccess() == 1) {
            List<GongXianValueModel.ListsBean> lists = model.getData().getLists();


            // Page 1 replaces the list, or clears it and calls showEmpty when nothing came back.
            // Later pages append a non-empty result, and an empty result calls showEmpty only if
            // the list holds nothing yet.
            if (page == 1) {
                if (null == lists || lists.size() == 0) {
                    showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                    adapter.clearItems();
                } else
                    adapter.reSetData(lists);
            } else {
                if (adapter.getList().size() > 0) {
                    if (null == lists || lists.size() == 0) {
                        T.showCenterShort(mContext, "无更多相关内容");
                    } else
                        adapter.addItem(lists);
                } else {
                    if (null == lists || lists.size() == 0) {
                        showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                    }
                }


            }

        } else {
            T.showCenterShort(mContext, model.getMsg());
            // Undoes a load-more step: if page 2 fails it returns to 1, so the next pull-up
            // requests page 2 again.
            if (page > 1) {
                page--;
            }
            // For code "40001" the saved login data is cleared before ActLoginAct is started.
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                startActivity(ActLoginAct.class);
            }
        }

    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);

        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // refreshComplete runs first, so the header closes without waiting for the reply.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down starts a refresh only when scrollView is at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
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
        // Posted so it runs after layout, opening the list at the top.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });

    }

    private void getList() {
        presenter.loadGongXianModel(scene, page);
    }

    private void onLoadMore() {
        page += 1;
        getList();
    }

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
        return PtrFrameLayout.Mode.BOTH;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_come_in_v1;
    }

    /**
     * Undoes a load-more step on a failed request, the same as the non-success branch above; page
     * 1 stays 1.
     */
    @Override
    public void onLoadFailComplete() {
        if (page > 1) {
            page--;
        }
    }
}
