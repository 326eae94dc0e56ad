/*
 * Shows the user's coin balance and a paged list of detail records filtered by month. Data comes
 * through a presenter, which calls back onLoadYYzXComplete or onLoadFailComplete. initEvent has to
 * run before onResume, because setListener creates the presenter, adapter, refresh handler and
 * month picker that later calls use. Every load goes through presenter.loadYYzXModel with the
 * shared date and page fields. Page 1 rewrites the header values and the list, while higher pages
 * append. Pull-down refresh, the month picker and each onResume restart at page 1, and pull-up
 * moves to the next page.
 */
package com.nornevel.kebao.act;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.MyKeBaoContact;
import com.nornevel.kebao.databinding.ActKeBaoHeaderBinding;
import com.nornevel.kebao.databinding.ActKeBaoItemBinding;
import com.nornevel.kebao.feature.adapter.KeBAOAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyKeBaoModel;
import com.nornevel.kebao.presenter.MyKeBaoPresenter;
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

public class ActKeBaoAct extends BaseActivity<ActKeBaoItemBinding> implements MyKeBaoContact.View {
    /**
     * 1-based page number sent with every request. onLoadYYzXComplete reads it to choose between
     * replacing and appending, so it must be set before the request goes out.
     */
    private int page = 1;
    private MyKeBaoContact.Presenter presenter;
    /**
     * Kept as a field so the click lambda, refresh handler and result callbacks can reach the
     * views after initEvent returns.
     */
    ActKeBaoItemBinding binding;
    private ActKeBaoHeaderBinding headBinding;
    private KeBAOAdapter adapter;

    @Override
    protected int getViewId() {
        return R.layout.act_ke_bao_item;
    }

    @Override
    protected void initEvent(ActKeBaoItemBinding binding) {
        this.binding = binding;
        initViewController(binding.listView);
        // The loading indicator stays up until the result or failure callback hides it.
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        // Resetting to page 1 makes each return to this screen replace the list instead of
        // appending to it.
        page = 1;
        presenter.loadYYzXModel(date, page);
    }

    private TimePickerCustom timePickerCustom;
    /**
     * Month filter in the picker's year/month text form. It stays null until a month is picked, so
     * every load before that sends null.
     */
    private String date;

    private void setListener() {
        binding.title.setText("可宝");
        binding.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.setClick(v -> {
            switch (v.getId()){
                case R.id.ic_back:
                    finish();
                    break;

                case R.id.cash:
                    gotoNewAty(ActSaleKeBaoAct.class);
                    break;

                case R.id.cash_v2:
                    gotoNewAty(ActExchangeKeBaoAct.class);
                    break;

                case R.id.date:
                    timePickerCustom.show();
                    break;
            }
        });

        // The adapter starts on the empty arrs list; later rows arrive through reSetData, addItem
        // or clearItems.
        adapter = new KeBAOAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        // Shows the current month as the label while date itself is still unset.
        binding.date.setText(StringUtil.getDataTime("yyyy年MM月"));
        presenter = new MyKeBaoPresenter(this);
        setRefresh();

        //年月选择器，选中后从第一页重新加载
        timePickerCustom = new TimePickerCustom(mContext, "", (year, month, day) -> {
            // The picked day is ignored; only year and month make up the filter text.
            date = year + "年" + month + "月";
            binding.date.setText(date);
            page = 1;
            presenter.loadYYzXModel(date, 1);
        });
    }

    /**
     * 头
     */
    private View getHeader() {
        // Inflates the header layout with no parent and attachToRoot false, and keeps its binding
        // in headBinding so header views can be reached later.
        headBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.act_ke_bao_header, null, false);
        return headBinding.getRoot();
    }

    /**
     * Backing list handed to the adapter when it is built.
     */
    private List<MyKeBaoModel.ListsBean> arrs = new ArrayList<>();

    @Override
    public void onLoadYYzXComplete(BaseModel<MyKeBaoModel> model) {
        // Hides the loader before checking the result, so it closes on success and error alike.
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<MyKeBaoModel.ListsBean> lists = model.getData().getLists();
            // Page 1 also carries the balance, worth text, tip and button flags; later pages only
            // add list rows.
            if (page == 1) {
                String kebaocoin = model.getData().getKebaocoin();
                binding.coin.setText(kebaocoin);

                //可兑换金额
                String kebaobeworth = model.getData().getKebaobeworth();
                binding.desc.setText(kebaobeworth);

                binding.descS.setText(model.getData().getKebaogettip());

                //出售按钮
                if (model.getData().getShowRecycle() == 1){
                    binding.cash.setVisibility(View.VISIBLE);
                }else {
                    binding.cash.setVisibility(View.GONE);
                }

                //兑换按钮
                if (model.getData().getShowBtn() == 1){
                    binding.cashV2.setVisibility(View.VISIBLE);
                }else {
                    binding.cashV2.setVisibility(View.GONE);
                }
                // An empty first page shows the empty state and clears rows left over from an
                // earlier month or refresh.
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无相关明细", R.mipmap.ic_no_record, null);
                    adapter.clearItems();
                    return;
                }
                // Page 1 results go through reSetData, while later pages go through addItem.
                adapter.reSetData(lists);
            } else {
                // On a later page, rows already on screen mean an empty result is the end of the
                // list, so only a toast appears. With no rows on screen, the empty state is shown
                // instead.
                if (adapter.getList().size() > 0) {
                    if (lists == null || lists.size() == 0) {
                        T.showCenterShort(mContext, "无更多相关内容");
                        return;
                    }
                    adapter.addItem(lists);
                } else {
                    if (lists == null || lists.size() == 0) {
                        showEmpty(true, "暂无相关明细", R.mipmap.ic_no_record, null);
                        return;
                    }
                }
            }
        } else {
            // A failed result shows the server message. Code 40001 also clears the stored login
            // info and opens the login screen.
            T.showCenterShort(mContext, model.getMsg());
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        // Only hides the loader; page and list stay as they were.
        showLoading(false, "加载中...");
    }

    /**
     * 请求列表
     */
    private void getList() {
        presenter.loadYYzXModel(date, page);
    }

    private void setRefresh() {
        //刷新
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The frame is released at once, before the request, so the footer closes without
                // waiting for data.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(final PtrFrameLayout frame,
                                             final View content, final View header) {
                // Tests binding.scrollView instead of the content argument, so pull-down starts
                // only when that scroll view is at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame,
                        binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // Closed at once before reloading page 1, the same as the load-more path.
                frame.refreshComplete();
                onRefresh();
            }
        });
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView
                .setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView
                .setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);

        // BOTH enables pull-down refresh and pull-up load-more, which the handler maps to
        // onRefresh and onLoadMore.
        binding.rotateHeaderWebViewFrame.setMode(setMode());
        // Posted so the scroll runs after layout, which leaves the view at its top when first
        // shown.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    private void onLoadMore() {
        // Advances before the request so that onLoadYYzXComplete sees a page above 1 and appends.
        page++;
        getList();
    }

    private void onRefresh() {
        page = 1;
        getList();
    }

    /**
     * Protected hooks let a subclass change the refresh area's background, text colour and mode.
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
