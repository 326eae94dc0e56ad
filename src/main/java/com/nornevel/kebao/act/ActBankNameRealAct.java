/*
 * Shows a searchable, paged list of banks or branches, posts the item the user taps on the
 * EventBus, then closes. The intent extra "id" sets type, which goes with page and keyword on
 * every request. Typing, pull-down refresh and pull-up load more all reach the presenter through
 * getList. onLoadBankNameRealComplete replaces the adapter's items for page 1 and appends them for
 * later pages, so page decides how each answer is used.
 */
package com.nornevel.kebao.act;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.BankNameRealContact;
import com.nornevel.kebao.databinding.ActBankNameRealBinding;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.feature.adapter.SearcjCityItemAdapter;
import com.nornevel.kebao.model.BankTotalModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.presenter.BankNameRealPresenter;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ActBankNameRealAct extends BaseActivity<ActBankNameRealBinding> implements SearcjCityItemAdapter.OnItemClickListener, BankNameRealContact.View{

    ActBankNameRealBinding binding;
    private SearcjCityItemAdapter adapter;
    private List<BankTotalModel.ListsBean> listsBeans;
    private BankNameRealContact.Presenter presenter;
    /**
     * Starts at 1; onRefresh and every keyword change reset it to 1, and onLoadMore raises it by
     * one.
     */
    private int page = 1;
    private String kwd; //搜索内容
    private int type = 1; //回调 1银行 2支行
    private Gson gson = new Gson();

    @Override
    protected void initEvent(ActBankNameRealBinding mDataBinding) {
        this.binding = mDataBinding;
        initViewController(binding.listView);
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    protected void setListener() {
        binding.setClick(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.ic_back:
                        finish();
                        break;
                }

            }
        });
        // type is read before the first request so that the first page already matches it; a
        // missing extra gives 1.
        type = getIntent().getIntExtra("id", 1);
        presenter = new BankNameRealPresenter(this);
        // The first load sends a null keyword, since nothing has been typed yet.
        presenter.loadBankNameRealModel(page, type, kwd);
        // arrs is already an empty list here, because field initializers run at construction,
        // before initEvent.
        adapter = new SearcjCityItemAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        setRefresh();

        binding.editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit resets to page 1 and searches at once. There is no debounce; the
                // presenter drops the answer of a search that a newer one replaced.
                kwd = s.toString();
                showLoading(true, "加载中...");
                page = 1;
                getList();
            }
        });
    }

    private List<BankTotalModel.ListsBean> arrs = new ArrayList<>();

    @Override
    public void onLoadBankNameRealComplete(BaseModel<BankTotalModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            listsBeans = model.getData().getLists();
            // Page 1 with no results shows the empty view and returns without calling the adapter;
            // a later page with none only shows a "no more" message.
            if (page == 1) {
                if (listsBeans == null || listsBeans.size() == 0) {
                    showEmpty(true, "", R.mipmap.ic_empty, null);
                    return;
                }
                adapter.setItems(listsBeans);
            } else {
                if (listsBeans != null && listsBeans.size() != 0) {
                    adapter.addItem(listsBeans);
                } else {
                    T.showCenterShort(mContext, "无更多相关内容");
                }
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        // A failure hides the loader and shows a message.
        showLoading(false, "加载中...");
        T.showCenterShort(mContext, "加载失败");
    }

    //刷新控制
    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The footer is closed at once, before the request runs, so it does not wait for
                // the answer.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only when binding.scrollView is at its top, not the frame's
                // own content view.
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
        // BOTH turns on pull-down refresh and pull-up load more.
        binding.rotateHeaderWebViewFrame.setMode(setMode());//设置模式
        // Posted so the scroll reset runs after layout, which leaves the list at its top when the
        // screen opens.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    /**
     * These three hooks are protected, so a subclass can override them to change the header colors
     * or the refresh mode.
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

    /**
     * 回调监听
     *
     * @param model
     * @param position
     */
    @Override
    public void onItemCateClick(BankTotalModel.ListsBean model, int position) {
        if (type == 1) {
            // Banks post selectCityResultZongAction and branches selectCityResultZhiAction, so
            // listeners must match these codes to the type.
            EventBus.getDefault().post(new EventMessage(ActShangJiaRzAct.selectCityResultZongAction, model));
        } else if (type == 2) {
            EventBus.getDefault().post(new EventMessage(ActShangJiaRzAct.selectCityResultZhiAction, model));
        }
        // Closes after posting; a type other than 1 or 2 posts nothing but still closes.
        finish();
    }

    private void onLoadMore() {
        // Example: after page 1, a pull-up requests page 2 with the same type and keyword.
        page++;
        getList();
    }

    private void onRefresh() {
        page = 1;
        getList();
    }

    private void getList() {
        // Every load goes through here, using the current page, type and kwd.
        presenter.loadBankNameRealModel(page, type, kwd);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_bank_name_real;
    }
}
