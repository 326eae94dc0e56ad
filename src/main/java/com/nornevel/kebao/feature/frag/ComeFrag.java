/*
 * Shows account detail entries for one scene value in a paged pull-to-refresh list. newInstance
 * stores scene, init reads it, and setListener passes it with an empty string and page to
 * loadAccountDetailModel. getList repeats the same call for each gesture. Replies land in
 * onLoadAccountDetailComplete, which replaces the list on page 1 and appends on later pages.
 * onLoadFailComplete steps page back after a failure, so the next pull asks for the same page
 * again.
 */
package com.nornevel.kebao.feature.frag;

import android.os.Bundle;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActLoginAct;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.contact.AccountDetailContact;
import com.nornevel.kebao.databinding.ActComeInVBinding;
import com.nornevel.kebao.feature.adapter.AccountItemAdapter;
import com.nornevel.kebao.model.AcctountDetailModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.presenter.AccountDetailPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements only the presenter's view callbacks. The adapter gets no click listener.
 */
public class ComeFrag extends BaseFragment<ActComeInVBinding> implements AccountDetailContact.View {
    private AccountItemAdapter adapter;
    /**
     * The page last requested. Both completion callbacks read it: one to choose replace or append,
     * the other to roll back.
     */
    private int page = 1;
    private List<AcctountDetailModel.ListsBean> arrs = new ArrayList<>();
    private AccountDetailContact.Presenter presenter;
    /**
     * Filter sent with every request. It is set once in init from the arguments.
     */
    private int scene;
    private ActComeInVBinding binding;


    /**
     * binding is stored before setListener because setListener and setRefresh read this.binding.
     * The loading view is hidden in both completion callbacks.
     */
    @Override
    protected void init(ActComeInVBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        this.binding = binding;
        // 创建ViewController实例
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        // Requires the arguments set by newInstance.
        scene = getArguments().getInt("scene");
        setListener();
    }

    public static ComeFrag newInstance(int item) {
        Bundle bundle = new Bundle();
        bundle.putInt("scene", item);
        ComeFrag fragment = new ComeFrag();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Here the first request goes out before setRefresh. The handler is still in place before any
     * gesture, because gestures only come after init returns.
     */
    private void setListener() {
        adapter = new AccountItemAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        presenter = new AccountDetailPresenter(this);
        // page is 1, so the first reply replaces the list.
        presenter.loadAccountDetailModel(scene, "", page);

        setRefresh();
    }


    private void getList() {
        presenter.loadAccountDetailModel(scene, "", page);
    }

    @Override
    public void onLoadAccountDetailComplete(BaseModel<AcctountDetailModel> data) {
        showLoading(false, "");
        if (data.getSuccess() == 1) {
            List<AcctountDetailModel.ListsBean> arr = data.getData().getLists();
            // Page 1 replaces the list or, when empty, shows the empty view and clears the
            // adapter. Later pages append.
            if (page == 1) {
                if (arr == null || arr.size() == 0) {
                    showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                    adapter.clearItems();
                } else {
                    adapter.reSetData(arr);
                }
            } else {
                // With rows already shown, an empty later page just shows a toast. page is left as
                // it is, because only a failure rolls it back.
                if (adapter.getList().size() > 0) {
                    if (arr == null || arr.size() == 0) {
                        T.showCenterShort(mContext, "无更多相关内容");
                        return;
                    } else {
                        adapter.addItem(arr);
                    }
                } else {
                    if (arr == null || arr.size() == 0) {
                        showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                        return;
                    }
                }
            }
        } else {
            T.showCenterShort(mContext, data.getMsg());
            if (data.getCode().equals("40001")) {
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
                // Closes the footer at once, then increments page and requests it.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only while scrollView is at its top.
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
        // Resistance 1.7 and a trigger at 1.2 times the header height. The frame closes in 200 ms
        // and the header in 1000 ms. setMode allows both directions.
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setMode(setMode());

        // Deferred until after layout so that the view starts at its top.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    private void onLoadMore() {
        page++;
        getList();
    }

    /**
     * Page 1 makes the reply replace the list rather than append to it.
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
        return PtrFrameLayout.Mode.BOTH;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_come_in_v;
    }

    /**
     * Hides the loading view and undoes a load-more increment. Example: a failed request for page
     * 3 sets page back to 2, so the next pull asks for 3 again. A failed page-1 request leaves
     * page at 1.
     */
    @Override
    public void onLoadFailComplete() {
        showLoading(false, "");
        if (page > 1) {
            page--;
        }
    }
}
