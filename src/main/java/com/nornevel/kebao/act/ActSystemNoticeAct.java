/*
 * Shows a paged list of letter items fetched through MyLetterPresenter, with pull-down to reload
 * and pull-up to load more. initEvent stores the binding, shows the loading state and calls
 * setListener. setListener builds the MessageAdapter over arrs, sets the title from the intent,
 * requests page 1 and then wires the refresh frame. Each request sends the shared page field, and
 * onLoadMyLetterComplete reads that same field to decide whether to replace, append or show the
 * empty state. So page must hold the right value from the moment a request is sent until its reply
 * is handled.
 */
package com.nornevel.kebao.act;

import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.MyLetterContact;
import com.nornevel.kebao.databinding.ActSystemNoticeActBinding;
import com.nornevel.kebao.feature.adapter.MessageAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MessageModel;
import com.nornevel.kebao.model.MyLetterModel;
import com.nornevel.kebao.presenter.MyLetterPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统消息
 */
public class ActSystemNoticeAct extends BaseActivity<ActSystemNoticeActBinding> implements MyLetterContact.View {
    /**
     * Backing list given to the adapter when it is created; later changes go through the adapter's
     * reSetData, addItem and clearItems.
     */
    private List<MyLetterModel.ListsBean> arrs = new ArrayList<>();
    private MessageAdapter adapter;
    private MyLetterContact.Presenter presenter;

    /**
     * Kept from initEvent because setListener, setRefresh and the reply callback all reach views
     * through it, so it must be assigned before setListener runs.
     */
    ActSystemNoticeActBinding binding;
    @Override
    protected void initEvent(ActSystemNoticeActBinding binding) {
        this.binding = binding;
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        initViewController(binding.listview);
        showLoading(true, "加载中...");
        setListener();
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    /**
     * Mode handed to the refresh frame at the end of setRefresh; BOTH is the value used, and the
     * handler there implements both the pull-down and the load-more callbacks.
     */
    protected PtrFrameLayout.Mode setMoth() {
        return PtrFrameLayout.Mode.BOTH;
    }

    private void setListener() {
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        adapter = new MessageAdapter(mContext, arrs);
        binding.listview.setAdapter(adapter);
        // The title shown in the bar comes from the launching intent's "title" extra.
        this.type = getIntent().getIntExtra("type", 0);
        this.title = getIntent().getStringExtra("title");
        binding.title.title.setText(title);
        presenter = new MyLetterPresenter(this);
        // The first request uses page 1, the field's starting value, so its reply takes the
        // replace branch in onLoadMyLetterComplete.
        presenter.loadMyLetterModel(page);
        setRefresh();
    }
    int type;
    String  title;
    /**
     * Shared between requests and replies: 1 means the reply replaces the list, any higher value
     * means it is appended.
     */
    int page = 1;

    private void getList() {
        presenter.loadMyLetterModel(page);
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The footer is closed at once, before the request is sent, so the frame never
                // waits on the network reply.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Whether a pull-down may start is judged from binding.scrollView rather than the
                // content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                onRefresh();
            }
        });
        /**
         * 一些常用设置初始化
         */
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(false);
        // 刷新是保留头部
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.setMode(setMoth());
    }

    /**
     * Resets to page 1 before loading, so the reply replaces the adapter's items instead of
     * appending to them.
     */
    private void onRefresh() {
        page = 1;
        getList();
    }

    private void onLoadMore() {
        // Incremented before the request, so the reply sees the new number; from page 2 this sends
        // page 3.
        page++;
        getList();
    }

    /**
     * On success with page 1, a null or empty list shows the empty state and clears the adapter;
     * otherwise the list replaces the items. On later pages, items are appended when the adapter
     * already has some, and an empty reply then only shows a "no more" message. An empty reply on
     * a later page while the adapter is also empty shows the empty state.
     */
    @Override
    public void onLoadMyLetterComplete(BaseModel<MyLetterModel> model) {
        showLoading(false, "");
        if (model.getSuccess()==1){
            List<MyLetterModel.ListsBean> lists = model.getData().getLists();
            if (page == 1) {
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                    adapter.clearItems();
                    return;
                }
                adapter.reSetData(lists);
            } else {
                if (adapter.getList().size() > 0) {
                    if (lists == null || lists.size() == 0) {
                        T.showCenterShort(mContext, "无更多相关内容");
                        return;
                    }
                    adapter.addItem(lists);
                } else {
                    if (lists == null || lists.size() == 0) {
                        showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                        return;
                    }
                }

            }
        }else {
            // On failure the server message is shown; when the code equals "40001", stored login
            // info is cleared and the login screen is opened.
            T.showCenterShort(mContext,model.getMsg());
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }

    }

    @Override
    protected int getViewId() {
        return R.layout.act_system_notice_act;
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "");
    }

    @Override
    public void onLoadFriendsMsgComplete(BaseModel<MessageModel> model) {

    }
}
