/*
 * Shows the financial flow records for one selected day, loaded page by page. setListener sets
 * today's date, builds the date picker, creates the presenter and requests page 1. Pull-down
 * resets page to 1, pull-up increments it, and picking a date resets it to 1 for the new day. Each
 * request goes through the presenter and comes back in onLoadShouKuanDetailComplete. That handler
 * replaces the adapter's items on page 1 and appends them on later pages. Because page and date
 * are shared fields, the handler reads page as it stands when the response arrives.
 */
package com.nornevel.kebao.act;

import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ShouKuanV2DetailContact;
import com.nornevel.kebao.databinding.ActCaiWuLiuShuiBinding;
import com.nornevel.kebao.feature.adapter.CaiWuAdapter;
import com.nornevel.kebao.feature.adapter.OrderShouKuanItemAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CaiWuLiuModel;
import com.nornevel.kebao.model.ShouKuanDetailModel;
import com.nornevel.kebao.presenter.ShouKuanDetailV2Presenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;
import com.nornevel.kebao.widget.widget.TimePickerCustom;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 财务流水，按日期分页加载
 */
public class ActCaiWuLiuShuiAct extends BaseActivity<ActCaiWuLiuShuiBinding> implements ShouKuanV2DetailContact.View, OrderShouKuanItemAdapter.OnItemClickListener {
    ActCaiWuLiuShuiBinding binding;
    /**
     * 1-based page index: set to 1 on refresh and on a date change, incremented on load-more, and
     * read by the result handler to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Starts as today's "yyyy-MM-dd" string; after a pick it is year, month and day joined with
     * "-" exactly as the picker passes them.
     */
    private String date;
    private CaiWuAdapter adapter;
    /**
     * Initial backing list for the adapter; later changes go through the adapter's reSetData,
     * addItem and clearItems.
     */
    private List<CaiWuLiuModel.ListsBean> arrs = new ArrayList<>();

    private Gson gson = new Gson();
    private ShouKuanV2DetailContact.Presenter presenter;
    private TimePickerCustom timePickerCustom;

    @Override
    protected int getViewId() {
        return R.layout.act_cai_wu_liu_shui;
    }




    /**
     * The loading view shown here stays up until onLoadShouKuanDetailComplete or
     * onLoadFailComplete hides it. setListener sends the first request.
     */
    @Override
    protected void initEvent(ActCaiWuLiuShuiBinding binding) {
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
        binding.title.title.setText("财务流水");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(view -> {
            int vid = view.getId();
            if (vid == R.id.ic_back) {
                finish();
            }
        });
        binding.setClick(view -> {
            int vid = view.getId();
            if (vid == R.id.datev) {
                timePickerCustom.show();
            }
        });
        adapter = new CaiWuAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        // The label and the date field both come from the same format call, so the first request
        // matches the date on screen.
        binding.date.setText(StringUtil.getDataTime("yyyy-MM-dd"));
        date = StringUtil.getDataTime("yyyy-MM-dd");
        // Picking a date resets page to 1 and requests page 1 for the new day, so the result
        // handler replaces the list instead of appending to the old day's rows.
        timePickerCustom = new TimePickerCustom(mContext, "",
                (year, month, day) -> {
                    date = year + "-" + month + "-" + day;
                    binding.date.setText(date);
                    page = 1;
                    presenter.loadShouKuanDetailModel(date, 1);
                });
        timePickerCustom.showDay();
        // The picker callback reads this field, so it must be set before any date is picked; the
        // first request below needs it too.
        presenter = new ShouKuanDetailV2Presenter(this);
        presenter.loadShouKuanDetailModel(date, page);
        setRefresh();
    }


    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The header or footer is closed at once, before the request is sent, rather than
                // when the response arrives.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content,
                                             View header) {
                // Pull-down is allowed only when the scroll view, not the list, is at a position
                // the library helper accepts for pulling down.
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
        // Drag resistance, and how far the header must be pulled relative to its height (1.2
        // times) before a release starts a refresh.
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setMode(setMode());
        // Posted so the scroll to the top runs after the layout pass has placed the content.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    private void getList() {
        presenter.loadShouKuanDetailModel(date, page);
    }

    /**
     * The page is raised before the request and never lowered, even if that page comes back empty.
     */
    private void onLoadMore() {
        page++;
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
    public void onItemClick(int position, ShouKuanDetailModel.ListsBean bean, String antCode) {

    }

    /**
     * On page 1, an empty or null list shows the empty view and clears the adapter; otherwise the
     * adapter's data is replaced. On later pages, rows are appended only if the adapter already
     * holds some. For example, on page 3 an empty result shows the "no more" toast but page stays
     * 3, so the next pull-up asks for page 4. On failure with code "40001", the stored login is
     * cleared and the login screen opens.
     */
    @Override
    public void onLoadShouKuanDetailComplete(BaseModel<CaiWuLiuModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<CaiWuLiuModel.ListsBean> lists = model.getData().getLists();
            if (page == 1) {
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无相关明细", R.mipmap.ic_no_record, null);
                    adapter.clearItems();
                } else {
                    adapter.reSetData(lists);
                }
            } else {
                if (adapter.getList().size() > 0) {//已有数据
                    if (lists == null || lists.size() == 0) {
                        com.nornevel.kebao.widget.T.showCenterShort(mContext,"无更多相关内容");
                    } else {
                        adapter.addItem(lists);
                    }
                } else {//原本没数据
                    if (lists == null || lists.size() == 0) {
                        showEmpty(true, "暂无相关明细", R.mipmap.ic_no_record, null);
                    }
                }

            }
        } else {
            com.nornevel.kebao.widget.T.showCenterShort(mContext,model.getMsg());
            if(model.getCode().equals("40001")){
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }



    /**
     * Hides the loading view and shows a toast; page keeps any increment made by load-more.
     */
    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        com.nornevel.kebao.widget.T.showCenterShort(mContext, "加载失败");
    }
}
