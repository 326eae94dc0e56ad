/*
 * Settlement record list filtered by a start and an end date, both set to today in yyyy-MM-dd at
 * start. Every load goes through presenter.loadShouKuanDetailModel(sdate, edate, page): picking
 * either date and pulling down both reset page to 1, while pulling up raises it by one. The reply
 * handler replaces the adapter rows on page 1 and appends on later pages, showing an empty view or
 * a hint when nothing comes back. A failed load moves page back by one, so the next pull-up asks
 * for the same page again.
 */
package com.nornevel.kebao.act;

import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ShouKuanV3DetailContact;
import com.nornevel.kebao.databinding.ActJieSuanRecordBinding;
import com.nornevel.kebao.feature.adapter.JieSuanAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.JieSuanModel;
import com.nornevel.kebao.presenter.ShouKuanDetailV3Presenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;
import com.nornevel.kebao.widget.widget.TimePickerCustom;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算记录详情界面
 */
public class ActJieSuanRecordAct extends BaseActivity<ActJieSuanRecordBinding> implements ShouKuanV3DetailContact.View {
    ActJieSuanRecordBinding binding;
    /**
     * A 1-based page counter shared by refresh, load-more and both date pickers.
     */
    private int page = 1;
    private String sdate, edate;
    private List<JieSuanModel.ListsBean> arrs = new ArrayList<>();
    private ShouKuanV3DetailContact.Presenter presenter;
    private JieSuanAdapter adapter;
    private TimePickerCustom timePickerCustom;
    private TimePickerCustom timePickerCustomv2;


    @Override
    protected void initEvent(ActJieSuanRecordBinding binding) {
        this.binding = binding;
        initViewController(this.binding.listView);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The status bar style is set again on each resume, not once.
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("结算记录");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick((View view) -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });
        binding.sdate.setText(StringUtil.getDataTime("yyyy-MM-dd"));
        // Both bounds start as today, so the first query covers one day.
        sdate = StringUtil.getDataTime("yyyy-MM-dd");
        edate = StringUtil.getDataTime("yyyy-MM-dd");
        binding.sdate.setText(sdate);
        binding.edate.setText(edate);

        presenter = new ShouKuanDetailV3Presenter(this);
        presenter.loadShouKuanDetailModel(sdate, edate, page);

        binding.setClick((View view) -> {
            switch (view.getId()) {
                case R.id.sdatev:
                    timePickerCustom.show();
                    break;
                case R.id.edatev:
                    timePickerCustomv2.show();
                    break;
            }
        });
        timePickerCustom = new TimePickerCustom(mContext, "", (String year, String month, String day) -> {
            // The picker's year, month and day are joined with hyphens into the same form the
            // query uses.
            sdate = year + "-" + month + "-" + day;
            binding.sdate.setText(sdate);
            // Setting page back to 1 makes the reply replace the list rather than add to it.
            page = 1;
            presenter.loadShouKuanDetailModel(sdate, edate, page);
        });
        timePickerCustom.showDay();

        timePickerCustomv2 = new TimePickerCustom(mContext, "", (String year, String month, String day) -> {
            edate = year + "-" + month + "-" + day;
            binding.edate.setText(edate);
            page = 1;
            presenter.loadShouKuanDetailModel(sdate, edate, page);
        });
        timePickerCustomv2.showDay();


        adapter = new JieSuanAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);

        setRefresh();


    }

    @Override
    public void onLoadShouKuanDetailComplete(BaseModel<JieSuanModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {

            //成功
            List<JieSuanModel.ListsBean> lists = model.getData().getLists();
            // Page 1 replaces the shown rows; later pages are appended.
            if (page == 1) {
                //第一页
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无相关明细", R.mipmap.ic_no_record, null);
                    adapter.clearItems();
                    return;
                }
                adapter.reSetData(lists);
            } else {
                //加载更多
                if (adapter.getList().size() > 0) {
                    // When rows are already shown, an empty later page only shows a hint and
                    // leaves the list as it is.
                    if (lists == null || lists.size() == 0) {
                        T.showCenterShort(mContext, "无更多相关内容");
                        return;
                    }
                    adapter.addItem(lists);
                } else {
                    // When nothing is shown yet, an empty later page shows the empty view.
                    if (lists == null || lists.size() == 0) {
                        showEmpty(true, "暂无相关明细", R.mipmap.ic_no_record, null);
                        return;
                    }
                }
            }
        } else {
            T.showCenterShort(mContext, model.getMsg());
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        // Undoes the increment from onLoadMore so a retry asks for the same page; page never drops
        // below 1 here.
        if (page > 1) {
            page--;
        }
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The footer is closed at once, before the request goes out, not when the reply
                // arrives.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only when scrollView, not the frame's own content, is
                // scrolled to its top.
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
        // Higher resistance makes the header move less than the finger; refresh fires once the
        // pull reaches 1.2 times the header height.
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        // BOTH turns on pull-down refresh and pull-up load-more, which call onRefreshBegin and
        // onLoadMoreBegin.
        binding.rotateHeaderWebViewFrame.setMode(setMode());
        // Posted so the scroll to the top runs after the layout has been drawn.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                //将scrollview 的滚动条移动到 顶部
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    /**
     * The single place that sends a query, always with the current dates and page.
     */
    private void getList() {
        presenter.loadShouKuanDetailModel(sdate, edate, page);
    }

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
    protected int getViewId() {
        return R.layout.act_jie_suan_record;
    }
}
