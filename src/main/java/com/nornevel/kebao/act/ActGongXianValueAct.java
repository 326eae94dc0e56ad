/*
 * Shows the user's contribution value balance with a paged detail list filtered by month, plus
 * buttons to transfer out, recharge and pick a month. setListener wires clicks, attaches the
 * adapter, sends the first request and builds the month picker, whose callback stores the chosen
 * month and reloads page 1. Every onResume also resets to page 1 and reloads, and pull gestures
 * change page before calling getList. The shared date and page fields are what each request sends,
 * and onLoadGongXianValueComplete uses page to choose between replacing and appending items and
 * whether to update the header.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.GongXianValueContact;
import com.nornevel.kebao.databinding.ActGongXianHeaderBinding;
import com.nornevel.kebao.databinding.ActGongXianValueBinding;
import com.nornevel.kebao.feature.adapter.GongXianAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.GongXianBeanModel;
import com.nornevel.kebao.presenter.GongXianValuePresenter;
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

public class ActGongXianValueAct extends BaseActivity<ActGongXianValueBinding> implements GongXianValueContact.View {
    private ActGongXianValueBinding binding;
    private GongXianAdapter adapter;
    private ActGongXianHeaderBinding headBinding;
    /**
     * Month filter sent with every request; it stays null until the picker sets it, even though
     * the date label already shows the current month.
     */
    private String date;
    private GongXianValueContact.Presenter presenter;
    /**
     * Balance string from the latest page-1 response, handed to the transfer-out screen under the
     * "amount" extra; it is null until such a response arrives.
     */
    private String gongxianamount;
    private int showCz;
    private TimePickerCustom timePickerCustom;
    private int page = 1;
    private List<GongXianBeanModel.ListsBean> arrs = new ArrayList<>();
    @Override
    protected void initEvent(ActGongXianValueBinding binding) {
        this.binding = binding;
        initViewController(binding.listView);
        showLoading(true,"加载中...");
        setListener();
    }

    /**
     * Runs on each return to this screen, so the balance and list are fetched again from page 1
     * after the transfer or recharge screens close.
     */
    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        page = 1;
        getList();
    }

    private void setListener() {
        binding.title.setText("贡献值");
        binding.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.setClick(view -> {
            switch (view.getId()){
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.cash:
                    jumpAty();
                    break;
                case R.id.exchange:
                    gotoNewAty(ActGongXianZhiChongZhiAct.class);
                    break;
                case R.id.datev:
                    // timePickerCustom is assigned later in this same method, so this case relies
                    // on the click arriving only after setListener has finished.
                    timePickerCustom.show();
                    break;
            }
        });
        adapter = new GongXianAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        binding. date.setText(StringUtil.getDataTime("yyyy年MM月"));
        presenter=new GongXianValuePresenter(this);
        presenter.loadGongXianValueModel(date,page);
        // The picker callback builds the filter by joining the year, 年, the month and 月 as the
        // picker gives them, shows it on the label and restarts at page 1.
        timePickerCustom = new TimePickerCustom(mContext, "", (year, month, day) -> {
            date = year + "年" + month + "月";
            binding.date.setText(date);
            page = 1;
            presenter.loadGongXianValueModel(date,page);
        });
        setRefresh();
    }
    /**
     * The transfer screen reads this extra as the amount available to move out.
     */
    private void jumpAty() {
        Intent intent = new Intent(mContext, ActGongXianValueOutAct.class);
        intent.putExtra("amount", gongxianamount);
        startActivity(intent);
    }
    private void getList() {
        presenter.loadGongXianValueModel(date,page);
    }
    private View getHeader() {
        headBinding = (ActGongXianHeaderBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.act_gong_xian_header, null, false);
        headBinding.setClick(view -> {
            switch (view.getId()) {
                case R.id.date:
                    timePickerCustom.show();
                    break;
            }
        });

        return headBinding.getRoot();
    }


    @Override
    public void onLoadGongXianValueComplete(BaseModel<GongXianBeanModel> model) {
        showLoading(false,"加载中...");
        if(model.getSuccess()==1){
            List<GongXianBeanModel.ListsBean> mm = model.getData().getLists();
            // Only page 1 updates the balance and the two button flags; later pages touch the list
            // alone.
            if (page == 1) {
                gongxianamount = model.getData().getGongxianamount();
                binding.amount.setText(gongxianamount);
                int showcz = model.getData().getShowCz();
                showCz = showcz;
                // showCz 0 hides the recharge button and 1 shows it; INVISIBLE keeps its layout
                // space, and any other value leaves the current visibility untouched. showZc below
                // does the same for the transfer-out button.
                if (showCz == 0) {
                    binding.exchange.setVisibility(View.INVISIBLE);
                } else if (showCz == 1) {
                    binding.exchange.setVisibility(View.VISIBLE);
                }
                int showZc = model.getData().getShowZc();
                if (showZc == 0) {
                    binding.cash.setVisibility(View.INVISIBLE);
                } else if (showZc == 1) {
                    binding.cash.setVisibility(View.VISIBLE);
                }
                if (mm == null || mm.size() == 0) {//暂无数据
                    showEmpty(true,"暂无相关明细",R.mipmap.ic_no_record,null);
                    adapter.clearItems();
                } else {
                    adapter.reSetData(mm);
                }
            } else {
                // Later pages: an empty answer with items already listed only shows a toast and
                // returns; an empty answer with nothing listed shows the empty state; otherwise
                // items are appended.
                if(adapter.getList().size()>0) {
                    if (mm == null || mm.size() == 0) {
                        T.showCenterShort(mContext,"无更多相关内容");
                        return;
                    } else {
                        adapter.addItem(mm);
                    }
                }else{
                    if (mm == null || mm.size() == 0) {//暂无数据
                        showEmpty(true,"暂无相关明细",R.mipmap.ic_no_record,null);
                    }
                }
            }

        }else{
            // A failure answer shows the server message; code 40001 also clears the stored login
            // and opens the login screen.
            T.showCenterShort(mContext,model.getMsg());
            if(model.getCode().equals("40001")){
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }
    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Both ends close the pull indicator immediately and then send the request, so the
                // indicator does not wait for the response.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }


            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame,
                                             View content, View header) {
                // Pull-down is allowed only when binding.scrollView is at its top; the content
                // view that is passed in is not used for this check.
                return PtrDefaultHandler
                        .checkContentCanBePulledDown(frame, binding.scrollView,
                                header);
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
        binding.rotateHeaderWebViewFrame.setMode(setMode());
        // Posted to run after layout so the scroll view starts at the top.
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
     * Only the loading indicator is cleared; page keeps whatever value the failed request used.
     */
    @Override
    public void onLoadFailComplete() {
        showLoading(false,"加载中...");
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
    protected int getViewId() {
        return R.layout.act_gong_xian_value;
    }
}
