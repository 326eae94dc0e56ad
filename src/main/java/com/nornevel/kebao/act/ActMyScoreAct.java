/*
 * Shows the user's score balance and a paged list of score detail rows for a chosen month, with
 * pull-down refresh and pull-up load-more. initEvent keeps the binding, shows the loading state
 * and calls setListener, which builds the adapter, presenter, refresh frame and month picker.
 * Every request goes through presenter.loadMyKeBaoScoreModel(date, page), and each answer arrives
 * in onLoadMyKeBaoScoreComplete. That callback reads the shared page field to decide whether to
 * replace the rows or append to them. onResume calls the presenter, so it relies on setListener
 * having created it first.
 */
package com.nornevel.kebao.act;

import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.MyKeBaoScoreContact;
import com.nornevel.kebao.databinding.ActMyScoreItemBinding;
import com.nornevel.kebao.feature.adapter.KeV2BAOAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ScoreModel;
import com.nornevel.kebao.presenter.MyKeBaoScorePresenter;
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

public class ActMyScoreAct extends BaseActivity<ActMyScoreItemBinding> implements MyKeBaoScoreContact.View {

    /**
     * Kept so the listeners and presenter callbacks can reach the views after initEvent returns.
     */
    ActMyScoreItemBinding binding;
    private TimePickerCustom timePickerCustom;
    private MyKeBaoScoreContact.Presenter presenter;
    /**
     * Stays null until the user picks a month, so loads before that pass a null date even though
     * the label shows the current month.
     */
    private String date;
    private KeV2BAOAdapter adapter;
    /**
     * One-based page index: 1 means replace the list and header, and any higher value means append
     * to the existing rows.
     */
    private int page = 1;
    /**
     * Initial backing list handed to the adapter; later data goes through the adapter's own
     * reSetData, addItem and clearItems calls.
     */
    private List<ScoreModel.ListsBean> arrs = new ArrayList<>();

    @Override
    protected int getViewId() {
        return R.layout.act_my_score_item;
    }

    @Override
    protected void initEvent(ActMyScoreItemBinding binding) {
        this.binding = binding;
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6,ActMyScoreAct.this);
        // Reloads the first page on every resume with the current date, so coming back from exchange or
        // cash screens refreshes the data.
        page = 1;
        presenter.loadMyKeBaoScoreModel(date,page);
    }

    private void setListener() {
        binding.title.setText("可宝积分");
        binding.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.setClick(v -> {
            switch (v.getId()){
                case R.id.ic_back:finish(); break;
                case R.id.date:timePickerCustom.show(); break;
                case R.id.exchange_qi_quan:T.showCenterShort(mContext,"暂未开放");break;
                case R.id.exchange_product:gotoNewAty(ActExchangeProductAct.class);break;
                case R.id.cash:gotoNewAty(ActSaleKeBaoAct.class);break;
            }

        });
        adapter = new KeV2BAOAdapter(mContext,arrs);
        binding.listView.setAdapter(adapter);
        // Only the label is set to the current month here; the date field sent to the presenter is
        // not.
        binding.date.setText(StringUtil.getDataTime("yyyy年MM月"));
        // Created here because onResume and every refresh path call the presenter, so setListener
        // must run before them.
        presenter = new MyKeBaoScorePresenter(this);
        setRefresh();
        timePickerCustom = new TimePickerCustom(mContext, "", (year, month, day) -> {
            // Builds "<year>年<month>月" by plain concatenation, so the month is not zero-padded and
            // the picked day is ignored.
            date = year + "年" + month + "月";
            binding.date.setText(date);
            // Resetting to page 1 makes the response replace the list and header instead of
            // appending to rows from the old month.
            page = 1;
            presenter.loadMyKeBaoScoreModel(date,page);
        });
    }

    @Override
    public void onLoadMyKeBaoScoreComplete(BaseModel<ScoreModel> basemodel) {
        showLoading(false, "加载中...");
        // Only success == 1 is treated as data; otherwise the server message is shown, and code
        // "40001" also clears login info and opens the login screen.
        if (basemodel.getSuccess() == 1) {
            List<ScoreModel.ListsBean> listsBeans = basemodel.getData().getLists();
            // On page 1 the balance and description text are refreshed too; an empty list shows
            // the empty state and clears old rows.
            if (page == 1){//刷新
                String amount = basemodel.getData().getIntegral();
                binding.coin.setText(amount);
                binding.descS.setText(basemodel.getData().getGetintegralTxt());
                if (listsBeans == null || listsBeans.size() == 0) {
                    showEmpty(true, "暂无相关明细", R.mipmap.ic_no_record, null);
                    adapter.clearItems();
                } else {
                    adapter.reSetData(listsBeans);
                }
            } else {//加载更多
                // On later pages an empty response means no more rows if some are already shown,
                // or the empty state if nothing is shown.
                if (adapter.getList().size() > 0) {
                    if (listsBeans == null || listsBeans.size() == 0) {
                        T.showCenterShort(mContext, "无更多相关内容");
                    } else {
                        adapter.addItem(listsBeans);
                    }
                } else {//adapter中没有数据
                    if (listsBeans == null || listsBeans.size() == 0) {
                        showEmpty(true, "暂无相关明细", R.mipmap.ic_no_record, null);
                    }
                }

            }
        } else {
            T.showCenterShort(mContext, basemodel.getMsg());
            if (basemodel.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }

        }
    }

    private void getList() {
        presenter.loadMyKeBaoScoreModel(date,page);
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Closes the footer at once; the rows arrive later through
                // onLoadMyKeBaoScoreComplete.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Tests the scroll view instead of the frame's content view, so pull-down refresh
                // only starts when that scroll view is at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The header closes before the request returns; the refreshed data fills in
                // through the presenter callback.
                frame.refreshComplete();
                onRefresh();
            }
        });
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        // A resistance of 1.7 damps the pull, and a ratio of 1.2 means the pull must reach 1.2
        // times the header height to trigger a refresh.
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setMode(setMode());
        // Posted so it runs after layout, leaving the page scrolled to the top when it first
        // appears.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    private void onLoadMore() {
        // The page is advanced before the request, so the callback sees page > 1 and appends.
        page++;
        getList();
    }

    /**
     * 下拉刷新
     */
    private void onRefresh() {
        page = 1;
        getList();
    }

    /**
     * Protected hooks that supply the refresh frame's background color, header text color and
     * mode; BOTH enables pull-down refresh and pull-up load-more.
     */
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.BOTH;
    }
}
