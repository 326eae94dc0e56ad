/*
 * Shows a paged news list that NewsPresenter fetches using the page field, starting at 1. The
 * pull-to-refresh frame resets page to 1, while its load-more callback adds 1; both then call
 * getList. Results come back through onLoadNewsComplete, which replaces the adapter's items for
 * page 1, appends them for later pages, and shows an empty state when nothing comes back. Tapping
 * an item opens its url in H5Act under a fixed title. Every callback path hides the loading state
 * first.
 */
package com.nornevel.kebao.act;

import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.NewsContact;
import com.nornevel.kebao.databinding.ActZiXunCenterBinding;
import com.nornevel.kebao.feature.adapter.ZiXunAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.NewsModel;
import com.nornevel.kebao.presenter.NewsPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class ActZiXunCenterAct extends BaseActivity<ActZiXunCenterBinding> implements ZiXunAdapter.OnItemClickListener, NewsContact.View {
    ActZiXunCenterBinding binding;

    private List<NewsModel.ListsBean> arrs = new ArrayList<>();
    ZiXunAdapter adapter;

    private NewsContact.Presenter presenter;
    /*页码*/
    int page = 1;

    @Override
    protected int getViewId() {
        return R.layout.act_zi_xun_center;
    }

    @Override
    protected void initEvent(ActZiXunCenterBinding binding) {
        this.binding = binding;
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("资讯中心");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick((view) -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        setRefresh();

        adapter = new ZiXunAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        // The activity is the item listener, so taps arrive at onItemClick below.
        adapter.setListener(this);

        presenter = new NewsPresenter(this);
        // Initial load for page 1; the loading state shown in initEvent stays until a callback
        // hides it.
        presenter.loadNewsModel(page);
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "");
        T.showCenterShort(mContext, "加载失败");
    }


    /**
     * Shared by the first load, refresh and load-more, so each sends whatever page currently
     * holds.
     */
    private void getList() {
        presenter.loadNewsModel(page);
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The frame is completed before the request is sent, so the footer closes at once
                // instead of waiting for the network result.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is judged from binding.scrollView rather than the content view passed
                // in, so a refresh can only start while that scroll view can be pulled down.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // As with load-more, the header is released before the request rather than after
                // the result.
                frame.refreshComplete();
                onRefresh();
            }
        });
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.root.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicFooter.footer.setBackgroundColor(mContext.getResources().getColor(R.color.f6f6f6));
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        // setMoth and the two color methods are protected, so a subclass can change the mode or
        // colors by overriding them.
        binding.rotateHeaderWebViewFrame.setMode(setMoth());
    }

    private void onRefresh() {
        page = 1;
        getList();
    }

    private void onLoadMore() {
        // Example: after the first load page is 1; a load-more makes it 2 and requests page 2. If
        // page 2 comes back empty, page stays 2, so the next load-more requests page 3.
        page++;
        getList();
    }

    /**
     * 设置刷新背景色
     *
     * @return color
     */
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f6f6f6);
    }

    /**
     * 设置刷新文字颜色
     *
     * @return color
     */
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    /**
     * 设置刷新模式
     *
     * @return Mode
     */
    protected PtrFrameLayout.Mode setMoth() {
        return PtrFrameLayout.Mode.REFRESH;
    }

    @Override
    public void onLoadNewsComplete(BaseModel<NewsModel> model) {
        showLoading(false, "");
        if (model.getSuccess() == 1) {
            List<NewsModel.ListsBean> temp = model.getData().getLists();
            // A first-page result replaces all items; an empty or null first page clears the
            // adapter and shows the empty state instead.
            if (page == 1) {
                if (temp == null || temp.size() == 0) {
                    showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                    adapter.clearItems();
                    return;
                }
                adapter.reSetData(temp);
            } else {
                // For later pages, an empty result while items are shown only shows a message and
                // keeps the list. With no items shown, an empty result shows the empty state.
                if (adapter.getList().size() > 0) {
                    if (temp == null || temp.size() == 0) {
                        T.showCenterShort(mContext, "无更多相关内容");
                        return;
                    }
                    adapter.addItem(temp);
                } else {
                    if (temp == null || temp.size() == 0) {
                        showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                        return;
                    }
                }
            }

        } else {
            T.showCenterShort(mContext, model.getMsg());
            // Only this code clears the stored login info and opens the login screen; other
            // failure codes just show the message.
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onItemClick(NewsModel.ListsBean item) {
        // The title is always the fixed text 资讯详情, and the item's url is passed as it is.
        H5Act.gotoH5(mContext, "资讯详情", item.getUrl());
    }
}
