/*
 * Shows a paged list of items for one scene number taken from the fragment's arguments, fed by a
 * presenter that calls back into this view. The first request is sent from init; after that,
 * pulling down reloads page 1 and pulling up asks for the next page. Page 1 results replace the
 * adapter's rows and post three counts on the default EventBus under ActYouHuiQuanAct.action,
 * while later pages append rows. The page field is shared by both gestures and both callbacks.
 */
package com.nornevel.kebao.feature.frag;

import android.os.Bundle;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActLoginAct;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.contact.MyYouHuiQuanContact;
import com.nornevel.kebao.databinding.ActComeInBinding;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.feature.adapter.YouHuiItemAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyYouHuiQuanModel;
import com.nornevel.kebao.model.YouHuiCountModel;
import com.nornevel.kebao.presenter.MyYouHuiQuanPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;
import com.nornevel.kebao.act.ActYouHuiQuanAct;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class YouHuiFrag extends BaseFragment<ActComeInBinding> implements MyYouHuiQuanContact.View {
    private ActComeInBinding binding;

    /**
     * Read from the arguments in init and passed unchanged to every presenter request.
     */
    private int scene;
    /**
     * One-based page number. onLoadMore raises it before requesting, onRefresh resets it to 1, and
     * onLoadFailComplete undoes a raise, so a failed request for page 3 leaves it at 2.
     */
    private int page = 1;
    private MyYouHuiQuanContact.Presenter presenter;
    private YouHuiItemAdapter adapter;
    /**
     * Only seeds the adapter; later rows go through the adapter's own methods.
     */
    private List<MyYouHuiQuanModel.ListsBean> arrs = new ArrayList<>();

    @Override
    protected int getViewId() {
        return R.layout.act_come_in;
    }

    @Override
    protected void init(ActComeInBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        this.binding = binding;

        initViewController(binding.listView);

        showLoading(true, "加载中...");

        // newInstance stores the value as a boxed Integer, which getInt reads back. This must run
        // before setListener, because the first request uses scene.
        scene = getArguments().getInt("scene");

        setListener();
    }

    public static YouHuiFrag newInstance(int scene){
        Bundle bundle = new Bundle();

        bundle.putSerializable("scene",scene);

        YouHuiFrag frag = new YouHuiFrag();

        frag.setArguments(bundle);

        return frag;
    }

    private void setListener() {
        presenter = new MyYouHuiQuanPresenter(this);

        // The first load uses page 1, so its callback takes the replace-and-publish-counts branch.
        presenter.loadMyYouHuiQuanModel(scene, page);

        adapter = new YouHuiItemAdapter(mContext, arrs);

        binding.listView.setAdapter(adapter);

        setRefresh();
    }


    @Override
    public void onLoadMyYouHuiQuanComplete(BaseModel<MyYouHuiQuanModel> model) {
        showLoading(false, "");

        // Any success value other than 1 shows the server message instead of touching the list.
        if (model.getSuccess() == 1) {
            List<MyYouHuiQuanModel.ListsBean> lists = model.getData().getLists();

            if (page == 1) {

                MyYouHuiQuanModel.CountMapBean countMap = model.getData().getCountMap();

                YouHuiCountModel youHuiCountModel = new YouHuiCountModel();

                youHuiCountModel.setCount1(countMap.getCount1());
                youHuiCountModel.setCount2(countMap.getCount2());
                youHuiCountModel.setCount3(countMap.getCount3());

                // Counts are published only for page 1 responses, which means the initial load and
                // every pull-down refresh.
                EventBus.getDefault().post(new EventMessage(ActYouHuiQuanAct.action,youHuiCountModel));

                // A null or empty first page shows the empty state and clears any rows left from
                // before the refresh.
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无相关优惠券", R.mipmap.ic_no_record,null);
                    adapter.clearItems();
                } else {
                    adapter.reSetData(lists);
                }
            } else {
                // When rows are already shown, an empty later page only shows a toast; page keeps
                // its raised value.
                if (adapter.getList().size() > 0) {
                    if (lists == null || lists.size() == 0) {
                        T.showCenterShort(mContext, "无更多相关内容");
                    } else {
                        adapter.addItem(lists);
                    }
                } else {
                    if (lists == null || lists.size() == 0) {
                        showEmpty(true, "暂无相关优惠券", R.mipmap.ic_no_record,null);
                    }
                }
            }
        } else {
            T.showCenterShort(mContext, model.getMsg());
            // This response code clears the stored login info and opens the login screen.
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                startActivity(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "");
        // Page 1 is never rolled back, so a failed refresh leaves page at 1.
        if (page > 1) {
            page--;
        }
    }

    /**
     * 设置刷新控件的属性
     */
    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Closes the footer before the request starts, so the indicator does not wait for
                // the response.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pulling down is allowed only when scrollView, rather than the content view
                // passed in, can no longer scroll up.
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
        // BOTH enables both gestures, so both onRefreshBegin and onLoadMoreBegin above can fire.
        binding.rotateHeaderWebViewFrame.setMode(setMode());

        // Posted so the scroll runs after layout, which starts the list at the top.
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

    private void onRefresh() {
        page = 1;
        getList();
    }

    /**
     * These three protected hooks are read once, inside setRefresh.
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

    /**
     * Shared by refresh and load-more; it requests whatever page currently holds.
     */
    private void getList() {
        presenter.loadMyYouHuiQuanModel(scene, page);
    }
}
