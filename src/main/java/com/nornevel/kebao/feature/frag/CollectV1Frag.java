/*
 * Shows collected products in a list that grows page by page inside a pull-to-refresh frame. init
 * wires the frame and adapter, creates the presenter and requests page 1. The presenter answers
 * through onLoadMyCollectingComplete, which replaces, appends or empties the adapter depending on
 * the current page. Pull-down sets page to 1 and pull-up increments it, and both then request
 * through getList. A row callback either opens the product detail screen or asks the presenter to
 * unfavorite. A failed response shows its message, and response code 40001 also clears stored
 * login data and opens the login screen.
 */
package com.nornevel.kebao.feature.frag;

import android.os.Bundle;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActLoginAct;
import com.nornevel.kebao.act.ActProductDetailAct;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.contact.MyCollectingContact;
import com.nornevel.kebao.databinding.ActComeInBinding;
import com.nornevel.kebao.feature.adapter.MyCollectAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyProductCollectingModel;
import com.nornevel.kebao.model.ProductCollectingModel;
import com.nornevel.kebao.presenter.MyCollectingPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment listing collected products, one page at a time. The refresh and load-more gestures set
 * the page number and fetch that page. After an unfavorite succeeds the list reloads from page 1.
 */
public class CollectV1Frag extends BaseFragment<ActComeInBinding> implements MyCollectAdapter.OnItemClickListener, MyCollectingContact.View {
    /**
     * Backs listView. It is created in setListener from arrs, so every callback that touches it
     * relies on setListener having run.
     */
    private MyCollectAdapter adapter;
    /**
     * The page last requested. onLoadMyCollectingComplete reads it to choose between replacing the
     * list (page 1) and appending (above 1).
     */
    private int page = 1;
    /**
     * The starting list handed to the adapter. Later pages reach the adapter through reSetData and
     * addItem.
     */
    private List<MyProductCollectingModel.ListsBean> arrs = new ArrayList<>();
    private MyCollectingContact.Presenter presenter;
    /**
     * Read from the arguments in init. Nothing in this class passes it on.
     */
    private int scene;
    private ActComeInBinding binding;

    /**
     * Order matters here: binding is stored before setListener, because setRefresh and the adapter
     * set-up read this.binding. The loading view shown here is hidden again in
     * onLoadMyCollectingComplete.
     */
    @Override
    protected void init(ActComeInBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        this.binding = binding;
        initViewController(binding.listView);
        showLoading(true, "");
        // getArguments() must be non-null, so the fragment is expected to be built through
        // newInstance.
        scene = getArguments().getInt("scene");
        setListener();
    }

    /**
     * Stores item under the key scene. putSerializable boxes it as an Integer, which getInt in
     * init reads back.
     */
    public static CollectV1Frag newInstance(int item) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("scene", item);
        CollectV1Frag fragment = new CollectV1Frag();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setListener() {
        // The pull handler and header styling are set before the adapter exists. Gestures come
        // from the user after this method returns, when the adapter and presenter exist.
        setRefresh();
        adapter = new MyCollectAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        presenter = new MyCollectingPresenter(this);
        // page is still 1 here, so the first reply takes the replace branch.
        presenter.loadMyCollectingModel(page);
    }


    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Closes the footer before the request is sent. The reply later changes only the
                // adapter and leaves the frame alone.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only while scrollView is at its top. The check uses
                // scrollView, not the content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The header is closed at once. onRefresh resets page to 1 and reloads it.
                frame.refreshComplete();
                onRefresh();
            }
        });
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        // Pull feel: resistance 1.7 slows the drag, and the header must be pulled to 1.2 times its
        // height to trigger. Closing takes 200 ms for the frame and 1000 ms for the header.
        // setMode enables pulling both down and up.
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setMode(setMode());

        // Posted, so the scroll to the top runs after layout, once scrollView has content to
        // scroll.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    private void onLoadMore() {
        // Moves the page counter and fetches that page. For example, two load-more pulls make
        // page 3.
        page++;
        getList();
    }

    /**
     * Resets to page 1 so that the reply replaces the adapter list instead of appending to it.
     */
    private void onRefresh() {
        page = 1;
        getList();
    }

    /**
     * The colour hooks and setMode are protected so that a subclass can override them. setRefresh
     * reads each of them once.
     */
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
        return R.layout.act_come_in;
    }

    @Override
    public void onItemClick(MyProductCollectingModel.ListsBean item, int position) {
        // position picks the action: 0 opens the detail screen for the product id, and any other
        // value unfavorites that product.
        if (position == 0) {
            startActivityForStatus(ActProductDetailAct.class, item.getProid());
        } else {
            // The progress dialog stays open until onLoadCollectingComplete dismisses it.
            tipLoadDialog.setMsgAndType("正在取消收藏...",1).show();
            presenter.loadCollectingModel(item.getProid(), 0);
        }
    }

    @Override
    public void onLoadMyCollectingComplete(BaseModel<MyProductCollectingModel> data) {
        showLoading(false, "");
        // A success value of 1 means the list is in data. Any other value goes to the error
        // branch.
        if (data.getSuccess() == 1) {
            List<MyProductCollectingModel.ListsBean> arr = data.getData().getLists();
            // Example: a first load or a refresh has page 1, so a non-empty reply replaces
            // everything. After two load-more pulls page is 3, and the rows are appended.
            if (page == 1) {
                // On an empty first page the empty view is shown and the adapter is cleared, so
                // rows from before a refresh do not remain.
                if (arr == null || arr.size() == 0) {
                    showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                    adapter.clearItems();
                    return;
                } else {
                    adapter.reSetData(arr);
                }
            } else {
                // For a later page with rows already shown, an empty reply only shows a toast and
                // leaves the rows as they are. page keeps its incremented value.
                if (adapter.getList().size() > 0) {
                    if (arr == null || arr.size() == 0) {
                        T.showCenterShort(mContext, "无更多相关内容");
                        return;
                    } else {
                        adapter.addItem(arr);
                    }
                } else {
                    // No rows are shown and the later page is empty as well, so the empty view
                    // appears.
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

    @Override
    public void onLoadCollectingComplete(BaseModel<ProductCollectingModel> data) {
        // The dialog is dismissed first, so it closes on both success and failure.
        tipLoadDialog.dismiss();
        if (data.getSuccess() == 1) {
            T.showCenterShort(mContext, data.getMsg());
            // After a successful unfavorite page 1 is fetched again. That replaces the list, so
            // the removed row disappears.
            onRefresh();
        } else {
            T.showCenterShort(mContext, data.getMsg());
        }
    }

    /**
     * The one place that sends page to the presenter. Both gestures and the reload after an
     * unfavorite go through it.
     */
    private void getList() {
        presenter.loadMyCollectingModel(page);
    }

    @Override
    public void onLoadFailComplete() {

    }
}
