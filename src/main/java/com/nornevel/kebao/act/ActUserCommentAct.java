/*
 * Shows a paged list of comments for the id passed in the intent, loaded through
 * ShopCommentPresenter into a CommentItemV2Adapter. setListener reads the id, creates the
 * presenter and adapter and wires the refresh frame, but sends no request itself. Loading starts
 * in onResume, which resets page to 1. Pull-down reload and pull-up load more go through getList
 * with the shared page field. onLoadShopCommentComplete uses that field to replace, append or show
 * the empty state. Tapping a picture in a comment opens PagerActivity on that comment's picture
 * list.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ShopCommentContact;
import com.nornevel.kebao.databinding.ActUserCommentBinding;
import com.nornevel.kebao.feature.adapter.CommentItemV2Adapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShopCommentModel;
import com.nornevel.kebao.presenter.ShopCommentPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户评价
 */
public class ActUserCommentAct extends BaseActivity<ActUserCommentBinding> implements CommentItemV2Adapter.OnItemClickListener, ShopCommentContact.View {
    /**
     * Backing list given to the adapter at creation; later changes go through the adapter's
     * reSetData, addItem and clearItems.
     */
    private List<ShopCommentModel.ListsBean> arrs = new ArrayList<>();
    private ShopCommentContact.Presenter presenter;
    private CommentItemV2Adapter adapter;

    /**
     * Kept from initEvent so setListener, setRefresh and the reply callback can reach views
     * through it.
     */
    ActUserCommentBinding binding;
    @Override
    protected void initEvent(ActUserCommentBinding binding) {
        this.binding = binding;
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("用户评价");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        // id defaults to 0 when the intent has no "id" extra, and that value is then sent with
        // every request.
        id = getIntent().getIntExtra("id", 0);
        // The presenter is created here because onResume and getList call it without a null check.
        presenter = new ShopCommentPresenter(this);
        adapter = new CommentItemV2Adapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        setRefresh();
    }

    int id;
    /**
     * Page sent with each request and read by the reply handler: 1 replaces the list, higher
     * values append.
     */
    private int page = 1;

    private void onLoadMore() {
        // Incremented before the request, so the reply sees the page that was asked for, e.g. 1
        // becomes 2.
        page++;
        getList();
    }

    private void onRefresh() {
        page = 1;
        getList();
    }

    private void getList() {
        // Only id and page vary between requests; the other two arguments are always 0 here.
        presenter.loadShopCommentModel(0, id, 0, page);
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The footer is closed before loading, so it does not wait on the reply.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down eligibility is judged from binding.scrollView rather than the content
                // view passed in.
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
        // 刷新是保留头部
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        // The frame mode comes from setMode, which returns BOTH, and the handler above implements
        // both the pull-down and load-more callbacks.
        binding.rotateHeaderWebViewFrame.setMode(setMode());
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.BOTH;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The status bar style is applied on every resume, not only once during setup.
        StatusbarUtils.instance().setImmersiveStatusBar(true,R.color.font_black_6,this);
        // Each resume reloads from page 1, so the reply replaces the list.
        page = 1;
        presenter.loadShopCommentModel(0, id, 0, page);
    }

    /**
     * With page 1, a null or empty list shows the empty state and clears the adapter; otherwise
     * the list replaces the items. On later pages, items are appended when the adapter has some,
     * and an empty reply then only shows a "no more" message. An empty later page with an empty
     * adapter shows the empty state.
     */
    @Override
    public void onLoadShopCommentComplete(BaseModel<ShopCommentModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess()==1){
            List<ShopCommentModel.ListsBean> lists = model.getData().getLists();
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
            // On failure the server message is shown; code "40001" also clears stored login info
            // and opens the login screen.
            T.showCenterShort(mContext,model.getMsg());
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }

    }


    @Override
    public void onItemPicClick(List<String> arrays, int pos, int action, String url) {
        Intent intent = new Intent(mContext, PagerActivity.class);
        // The list is cast to ArrayList to fit the intent extra, so the adapter must pass an
        // ArrayList or this cast throws ClassCastException.
        intent.putStringArrayListExtra("DATA", (ArrayList<String>) arrays);
        // pos is the picture to show first, sent under the "INDEX" key next to the full list under
        // "DATA".
        intent.putExtra("INDEX", pos);
        mContext.startActivity(intent);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_user_comment;
    }

    @Override
    public void onLoadFailComplete() {
        // Only ends the loading state; the list and page keep their current values.
        showLoading(false, "加载中...");
    }
}
