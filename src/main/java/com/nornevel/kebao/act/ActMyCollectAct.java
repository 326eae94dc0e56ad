/*
 * Lists the user's favourited products with pull-down refresh and lets an item be opened or
 * removed from favourites. setListener builds the adapter and presenter and requests the first
 * page. onLoadMyCollectingComplete replaces or appends rows based on the page field. Removal shows
 * a progress dialog and calls loadCollectingModel. Its callback dismisses the dialog and requests
 * the current page again, so the list reflects the change.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.MyCollectingContact;
import com.nornevel.kebao.databinding.ActMyCollectBinding;
import com.nornevel.kebao.feature.adapter.MyCollectAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyProductCollectingModel;
import com.nornevel.kebao.model.ProductCollectingModel;
import com.nornevel.kebao.presenter.MyCollectingPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的收藏
 */

public class ActMyCollectAct extends BaseActivity<ActMyCollectBinding> implements MyCollectAdapter.OnItemClickListener, MyCollectingContact.View {
    ActMyCollectBinding binding;
    private int page = 1;
    /**
     * Backing list passed to the adapter; reSetData, addItem and clearItems then change the
     * adapter's contents.
     */
    private List<MyProductCollectingModel.ListsBean> arrs = new ArrayList();
    private MyCollectAdapter adapter;
    private MyCollectingContact.Presenter presenter;

    @Override
    protected void initEvent(ActMyCollectBinding binding) {
        this.binding = binding;
        initViewController(this.binding.listView);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "");
        // Hides both the loading overlay and the removal dialog, so neither stays on screen after
        // a failed call.
        tipLoadDialog.dismiss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("我的收藏");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        setRefresh();
        adapter = new MyCollectAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        presenter = new MyCollectingPresenter(this);
        // The first page is requested only after the presenter exists; the spinner shown in
        // initEvent is hidden by the callback.
        presenter.loadMyCollectingModel(page);
    }

    private void getList() {
        presenter.loadMyCollectingModel(page);
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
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
        binding.rotateHeaderWebViewFrame.mPtrClassicFooter.footer.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());

       // Only pull-down refresh is enabled here, unlike the message screen, which enables both
       // directions.
       binding.rotateHeaderWebViewFrame.setMode(setMoth());
    }

    private void onRefresh() {
        // Refresh resets to page 1, so the callback replaces the list instead of appending.
        page = 1;
        getList();

    }

    private void onLoadMore() {
        page++;
        getList();
    }

    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f5);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    protected PtrFrameLayout.Mode setMoth() {
        return PtrFrameLayout.Mode.REFRESH;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_collect;
    }

    @Override
    public void onLoadMyCollectingComplete(BaseModel<MyProductCollectingModel> model) {
        showLoading(false, "");
        // Page 1 replaces the rows, or clears them and shows the empty view when nothing came
        // back. For example, page 2 with three items appends them. An empty page 2 shows a "no
        // more" toast if rows already exist, or the empty view otherwise.
        if (model.getSuccess() == 1) {
            List<MyProductCollectingModel.ListsBean> lists = model.getData().getLists();
            if (page == 1) {
                if (lists == null || (lists.size() == 0)) {
                    showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                    adapter.clearItems();
                } else {
                    adapter.reSetData(lists);
                }
            } else {
                if (adapter.getList().size() > 0) {
                    if (lists == null || (lists.size() == 0)) {
                        com.nornevel.kebao.widget.T.showCenterShort(mContext, "无更多相关内容");
                    } else {
                        adapter.addItem(lists);
                    }
                } else {
                    if (lists == null || (lists.size() == 0)) {
                        showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                    }
                }
            }
        } else {
            com.nornevel.kebao.widget.T.showCenterShort(mContext, model.getMsg());
            // Code "40001" clears the saved login and opens the login screen; other failures only
            // show the message.
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadCollectingComplete(BaseModel<ProductCollectingModel> model) {
        // Closes the progress dialog opened by the removal tap in onItemClick.
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            com.nornevel.kebao.widget.T.showCenterShort(mContext, model.getMsg());
            // Requests the list again with the current page value so the removed product
            // disappears.
            getList();
        } else {
            com.nornevel.kebao.widget.T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onItemClick(MyProductCollectingModel.ListsBean bean, int jumpType) {
        // 0：查看商品详情，其他：取消收藏
        if (jumpType == 0) {
            // The product id is sent to the detail screen under the "id" extra.
            startActivityForStatus(ActProductDetailAct.class, bean.getProid());
        } else {
            tipLoadDialog.setMsgAndType("正在取消收藏...", 1).show();
            // Sends the product id with 0 as the second argument; the result arrives in
            // onLoadCollectingComplete.
            presenter.loadCollectingModel(bean.getProid(), 0);
        }
    }

    protected void startActivityForStatus(Class<?> clazz, int id) {
        Intent it = new Intent(this, clazz);
        it.putExtra("id", id);
        startActivity(it);
    }
}
