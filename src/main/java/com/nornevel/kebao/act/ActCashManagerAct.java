/*
 * Lists withdrawal requests page by page and lets the user approve or reject one. Paging works as
 * on the other list screens: pull-down resets page to 1, pull-up increments it, and
 * onLoadCashManagerComplete replaces the rows on page 1 and appends them on later pages. An item
 * click with action code 3 or 4 opens a confirmation dialog. Confirming shows the inherited
 * tipLoadDialog and calls loaddoDealTakeCashModel with the record's txsn and that code.
 * onLoadDealComplete dismisses the dialog and, on success, reloads from page 1 so the list shows
 * updated statuses.
 */
package com.nornevel.kebao.act;

import android.content.DialogInterface;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.CashManagerContact;
import com.nornevel.kebao.databinding.ActCashManagerBinding;
import com.nornevel.kebao.feature.adapter.CashManagerAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CashManagerModel;
import com.nornevel.kebao.presenter.CashManagerPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.dialog.CacheDialog;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现管理
 */
public class ActCashManagerAct extends BaseActivity<ActCashManagerBinding> implements
        CashManagerContact.View, CashManagerAdapter.OnItemClickListener {

    private ActCashManagerBinding binding;
    private CashManagerContact.Presenter presenter;
    private CashManagerAdapter adapter;
    /**
     * 1-based page index shared by the refresh handlers and the result handler; it decides between
     * replacing and appending.
     */
    private int page = 1;
    /**
     * Initial backing list given to the adapter; updates go through adapter methods afterwards.
     */
    private List<CashManagerModel.ListsBean> arrs = new ArrayList<>();

    @Override
    protected int getViewId() {
        return R.layout.act_cash_manager;
    }


    /**
     * The loading view shown here is hidden by onLoadCashManagerComplete or onLoadFailComplete;
     * setListener sends the first request.
     */
    @Override
    protected void initEvent(ActCashManagerBinding binding) {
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
        binding.title.title.setText("提现管理");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(view -> {
            int vid = view.getId();
            if (vid == R.id.ic_back) {
                finish();
            } else if (vid == R.id.exchange) {
                gotoNewAty(ActVipManagerDetailAct.class);
            }
        });
        adapter = new CashManagerAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        // Registering this activity routes item taps to onItemClick, which starts the approve or
        // reject flow.
        adapter.setListener(this);
        presenter = new CashManagerPresenter(this);
        // The first request is sent with page 1 before the pull handlers are attached.
        presenter.loadCashManagerModel(page);
        setRefresh();
    }



    /**
     * Page 1: an empty or null list shows "暂无内容" and clears the adapter, and a non-empty one
     * replaces the data. Later pages: rows are appended when some are already shown, otherwise an
     * empty result shows the empty view. For example, a pull-up to page 2 that returns nothing
     * over 10 shown rows only toasts "no more" and leaves page at 2. On failure with code "40001",
     * the login is cleared and the login screen opens.
     */
    @Override
    public void onLoadCashManagerComplete(BaseModel<CashManagerModel> model) {
        showLoading(false, "");
        if (model.getSuccess() == 1) {
            List<CashManagerModel.ListsBean> lists = model.getData().getLists();
            if (page == 1) {
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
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
                        showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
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
     * Dismisses both the loading view and the submit progress dialog, so whichever indicator is up
     * is closed.
     */
    @Override
    public void onLoadFailComplete() {
        showLoading(false, "");
        tipLoadDialog.dismiss();
    }

    /**
     * Closes the progress dialog opened on confirm. On success it shows the server message and
     * reloads page 1 so the handled request's new state appears; on failure only the message is
     * shown and the list stays as it is.
     */
    @Override
    public void onLoadDealComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            com.nornevel.kebao.widget.T.showCenterShort(mContext,model.getMsg());
            onRefresh();
        } else {
            com.nornevel.kebao.widget.T.showCenterShort(mContext,model.getMsg());
        }
    }


    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Closes the footer at once; the new page arrives later through
                // onLoadCashManagerComplete.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content,
                                             View header) {
                // Pull-down is allowed only when the scroll view, not the list, can be pulled down
                // per the library helper.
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
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        // Drag resistance, and the pull distance as a multiple of header height (1.2) needed
        // before a release starts a refresh.
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setMode(setMode());
        // Posted so the scroll to the top runs after layout.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    private void getList() {
        presenter.loadCashManagerModel(page);
    }

    private void onLoadMore() {
        // The page is raised before the request and is not rolled back if that page is empty or
        // the request fails.
        page++;
        getList();
    }

    private void onRefresh() {
        // Resets to the first page so the result handler replaces, not appends.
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




    /**
     * Builds a two-button confirmation. Cancel only closes it. Confirm closes it, shows "正在提交..."
     * in the progress dialog, and sends txsn with arrpos as the action code; onLoadDealComplete or
     * onLoadFailComplete closes the progress dialog.
     */
    private void cancelRefundOrder(String message, String txsn, int arrpos) {
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);
        builder.setMessage(message)
                .setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                .setPositiveButton("确定",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                tipLoadDialog.setMsgAndType("正在提交...", 1).show();
                                presenter.loaddoDealTakeCashModel(txsn, arrpos);
                            }
                        });
        builder.create().show();
    }


    /**
     * arrpos is used as an action code: 4 asks "是否拒绝" and 3 asks "是否同意". Any other value does
     * nothing. For example, tapping the agree control of a record sends (txsn, 3) once confirmed.
     */
    @Override
    public void onItemClick(CashManagerModel.ListsBean bean, int arrpos) {

        if (arrpos == 4) {
            cancelRefundOrder("是否拒绝", bean.getTxsn(), arrpos);
        } else if (arrpos == 3) {
            cancelRefundOrder("是否同意", bean.getTxsn(), arrpos);
        }

    }


}
