/*
 * Shows a paged list of exchangeable products together with the user's point balance, and loads
 * more when the user pulls at either end. initEvent stores the binding, shows a loading state and
 * calls setListener, which wires clicks, creates the presenter, requests page 1 and attaches the
 * adapter. Pulling down resets page to 1 and pulling up increments it, and both go through getList
 * to the presenter. The presenter answers through onLoadActExChangeProductComplete or
 * onLoadFailComplete, which read the shared page field to decide whether to replace or append
 * items.
 */
package com.nornevel.kebao.act;

import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ActExChangeProductContact;
import com.nornevel.kebao.databinding.ActExchangeProductBinding;
import com.nornevel.kebao.feature.adapter.ItemV5Adapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ExChangeProductModel;
import com.nornevel.kebao.presenter.ActExChangeProductPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ActExchangeProductAct extends BaseActivity<ActExchangeProductBinding> implements ItemV5Adapter.OnItemClickListener, ActExChangeProductContact.View {
    /**
     * Kept as a field because the click lambda, the refresh handler and the load callbacks all
     * reach the views through it after initEvent returns.
     */
    ActExchangeProductBinding binding;
    private ActExChangeProductContact.Presenter presenter;
    private List<ExChangeProductModel.ListsBean> arrs = new ArrayList<>();
    private ItemV5Adapter itemAdapter;
    /**
     * Page number of the latest request, starting at 1; it is changed before the request goes out,
     * so the response callbacks compare against the page that was asked for.
     */
    private int page = 1;
    private Gson gson  = new Gson();
    @Override
    protected void initEvent(ActExchangeProductBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        this.binding = binding;
        initViewController(binding.root);
        showLoading(true,"加载中...");
        setListener();
    }

    /**
     * On a failed load-more the page is stepped back so the same page is asked for again: if page
     * 3 fails, page becomes 2 and the next pull-up requests 3 again. Page 1 is never lowered below
     * 1.
     */
    @Override
    public void onLoadFailComplete() {
        showLoading(false,"");
        if (page > 1) {
            page--;
        }
    }

    private void setListener() {
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.dui_order:
                    gotoNewAty(ActExChangeOrderAct.class);
                    break;
            }
        });
        presenter=new ActExChangeProductPresenter(this);
        presenter.loadActExChangeProductModel(page);
        itemAdapter = new ItemV5Adapter(mContext, arrs);
        binding.listView.setAdapter(itemAdapter);
        itemAdapter.setListener(this);
        setRefresh();
    }

    private void getList(){
        presenter.loadActExChangeProductModel(page);
    }

    /**
     * pos is used as an action code rather than a list index: 0 opens the product detail and 1
     * opens order submission, both with the item's id; any other value is ignored.
     */
    @Override
    public void onItemClick(ExChangeProductModel.ListsBean item, int pos) {
        if(pos == 0){
            gotoNewAtyId(ActExChangeProductDetailAct.class, item.getId());
        }else if(pos == 1){
            gotoNewAtyId(ActSubmitOrderAct.class, item.getId());
        }
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The indicator is closed straight away instead of waiting for the response, and
                // only then is the next page requested.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }


            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame,
                                             View content, View header) {
                // The check uses binding.scrollView, not the content view passed in, so pull-down
                // only starts when that scroll view cannot scroll further up.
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
        // Posted to run after the pending layout pass, so the scroll view starts at the top.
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
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onLoadActExChangeProductComplete(BaseModel<ExChangeProductModel> model) {
        showLoading(false,"");
        // Only success == 1 is treated as a result; otherwise the server message is shown, and
        // code 40001 also clears the stored login and opens the login screen.
        if(model.getSuccess()==1){
            List<ExChangeProductModel.ListsBean> mm = model.getData().getLists();
            // Page 1 replaces the whole list and refreshes the point balance; an empty page 1
            // shows the empty state and clears the adapter.
            if (page == 1) {
                String myPoint = model.getData().getMyPointAmount();
                binding.doallor.setText(myPoint);
                if (mm == null || mm.size() == 0) {//暂无数据
                    showEmpty(true,"暂无内容",R.mipmap.ic_no_record,null);
                    itemAdapter.clearItems();
                } else {
                    itemAdapter.setItems(mm);
                }
            } else {
                // For later pages, an empty answer shows a toast that nothing more exists when
                // items are already shown, or shows the empty state when the list is still empty;
                // non-empty pages are appended.
                if(itemAdapter.getList().size()>0) {
                    if (mm == null || mm.size() == 0) {
                        T.showCenterShort(mContext,"无更多相关内容");
                    } else {
                        itemAdapter.addItem(mm);
                    }
                }else{
                    if (mm == null || mm.size() == 0) {//暂无数据
                        showEmpty(true,"暂无内容",R.mipmap.ic_no_record,null);
                    }
                }
            }

        }else{
            T.showCenterShort(mContext,model.getMsg());
            if(model.getCode().equals("40001")){
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_exchange_product;
    }
}
