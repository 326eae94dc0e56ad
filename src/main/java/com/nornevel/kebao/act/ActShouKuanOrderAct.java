/*
 * Lists collection orders between a start date and an end date, pages through them with pull-down
 * refresh and pull-up load more, and lets the user confirm a refund for a tapped order.
 * setListener sets both dates to today, creates the presenter and requests page 1 at once; each
 * date picker then resets page to 1 and reloads. The shared page, sdate and edate fields feed
 * every list request, and the page value when onLoadShouKuanOrderComplete runs decides between
 * replacing and appending. A refund goes from onItemClick through a confirmation dialog to
 * presenter.loadofflinedotk, and a successful result reloads page 1.
 */
package com.nornevel.kebao.act;

import android.content.DialogInterface;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ShouKuanOrderContact;
import com.nornevel.kebao.databinding.ActShouKuanOrderBinding;
import com.nornevel.kebao.feature.adapter.ShouKuanOrderAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShouKuanOrderModel;
import com.nornevel.kebao.presenter.ShouKuanOrderPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.CacheDialog;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;
import com.nornevel.kebao.widget.widget.TimePickerCustom;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ActShouKuanOrderAct extends BaseActivity<ActShouKuanOrderBinding> implements ShouKuanOrderAdapter.OnItemClickListener, ShouKuanOrderContact.View {
    /**
     * 1-based page of the current list. Refresh, date picks and a successful refund reset it to 1;
     * only onLoadMore raises it.
     */
    private int page=1;
    private ShouKuanOrderContact.Presenter presenter;
    private List<ShouKuanOrderModel.ListsBean> arrs=new ArrayList<>();
    private ShouKuanOrderAdapter adapter;
    /**
     * Date range sent with each list request. Both start as today in yyyy-MM-dd form, and picks
     * overwrite them as year-month-day.
     */
    private String sdate,edate;
    private TimePickerCustom timePickerCustom,timePickerCustomv2;
    private Gson gson=new Gson();
    ActShouKuanOrderBinding binding;

    @Override
    protected void initEvent(ActShouKuanOrderBinding binding) {
        this.binding=binding;
        initViewController(binding.listView);
        showLoading(true,"加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resuming only reapplies the status bar style; the list is not reloaded here.
        StatusbarUtils.instance().setImmersiveStatusBar(true,R.color.font_black_6,this);
    }

    private void setListener() {
        binding.title.title.setText("收款订单");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(view -> {
            switch (view.getId()){
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        binding.sdate.setText(StringUtil.getDataTime("yyyy-MM-dd"));
        sdate=StringUtil.getDataTime("yyyy-MM-dd");
        edate=StringUtil.getDataTime("yyyy-MM-dd");
        binding.sdate.setText(sdate);
        binding.edate.setText(edate);
        binding.setClick(view -> {
            switch (view.getId()){
                case R.id.sdate:
                    timePickerCustom.show();
                    break;
                case R.id.edate:
                    timePickerCustomv2.show();
                    break;
            }
        });

        // The first request goes out before the pickers and the adapter are built;
        // onLoadShouKuanOrderComplete handles its result.
        presenter = new ShouKuanOrderPresenter(this);
        presenter.loadShouKuanOrderModel(page,sdate,edate);

        // Each picker changes one end of the range and reloads page 1 with the other end
        // unchanged, so the result replaces the list.
        timePickerCustom=new TimePickerCustom(mContext, "", (year, month, day) -> {
            sdate=year+"-"+month+"-"+day;
            binding.sdate.setText(sdate);
            page=1;
            presenter.loadShouKuanOrderModel(1,sdate,edate);
        });
        timePickerCustom.showDay();
        timePickerCustomv2=new TimePickerCustom(mContext, "", (year, month, day) -> {
            edate=year+"-"+month+"-"+day;
            binding.edate.setText(edate);
            page=1;
            presenter.loadShouKuanOrderModel(1,sdate,edate);
        });
        timePickerCustomv2.showDay();
        adapter=new ShouKuanOrderAdapter(mContext,arrs);
        binding.listView.setAdapter(adapter);
        // This activity receives item taps, which start the refund confirmation.
        adapter.setListener(this);
        setRefresh();
    }

    @Override
    public void onLoadShouKuanOrderComplete(BaseModel<ShouKuanOrderModel> model) {
        showLoading(false,"加载中...");
        // Only getSuccess() == 1 counts as success; otherwise the server message is toasted.
        if(model.getSuccess()==1){//成功
            List<ShouKuanOrderModel.ListsBean> arrs_=model.getData().getLists();
            // On page 1 the list is replaced, or cleared behind the empty placeholder when no rows
            // came back. No balance is shown here.
            if(page==1){
                if(arrs_==null || arrs_.size() == 0){
                    //显示空页面
                    showEmpty(true,"暂无相关明细",R.mipmap.ic_no_record,null);
                    adapter.clearItems();
                }else {
                    adapter.reSetData(arrs_);
                }

            }else {
                // On later pages rows are appended, or a no-more toast appears when the page is
                // empty; an empty adapter with an empty page shows the placeholder instead.
                if (adapter.getList().size() > 0) {
                    if (arrs_ == null || arrs_.size() == 0) {
                        T.showCenterShort(mContext, "无更多相关内容");
                    } else {
                        adapter.addItem(arrs_);
                    }
                } else {
                    if (arrs_ == null || arrs_.size() == 0) {
                        //显示空页面
                        showEmpty(true,"暂无相关明细",R.mipmap.ic_no_record,null);
                    }
                }
            }

        }else {//失败
            T.showCenterShort(mContext,model.getMsg());
            // Code "40001" clears the saved login and opens the login screen.
            if(model.getCode().equals("40001")){//登录相关提示
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }
    @Override
    public void onLoadFailComplete() {
        showLoading(false,"加载中...");
        // Besides the spinner, this also dismisses tipLoadDialog, the dialog shown while a refund
        // is submitted.
        tipLoadDialog.dismiss();
    }

    @Override
    public void onLoadOffofflinedotkComplete(BaseModel model) {
        // Runs after a refund request. The submitting dialog is closed and the message is toasted
        // either way; on success, onRefresh reloads page 1 so the list reflects the refund.
        tipLoadDialog.dismiss();
        if(model.getSuccess()==1){//成功
            T.showCenterShort(mContext,model.getMsg());
            onRefresh();

        }else {//失败
            T.showCenterShort(mContext,model.getMsg());
        }
    }

    private void setRefresh(){

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);//设置updatetime和当前对象绑定
        // Both handlers call refreshComplete first, so the indicator closes immediately while the
        // load continues. Pull-up goes to onLoadMore and pull-down to onRefresh.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is offered only while binding.scrollView is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                onRefresh();
            }
        });
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        //下拉刷新slogan字体颜色
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        //下拉刷新更新时间字体颜色
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.setResistance(1.7f); //阻力系数
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);  //移动距离/头部距离（比率）
        binding.rotateHeaderWebViewFrame.setDurationToClose(200); //头部从出现到回退需要的时间
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);  //刷新完成后，头部回退到上面需要的时间
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setMode(setMode());

        // Posted to run after layout, so the screen opens scrolled to the top.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0,0);
            }
        });
    }
    private void getList() {
        presenter.loadShouKuanOrderModel(page,sdate,edate);
    }
    private void onLoadMore() {
        // The page is raised before the request. For example, one pull-up from page 1 requests
        // page 2, and that result is appended.
        page++;
        getList();

    }

    private void onRefresh() {
        page=1;
        getList();
    }

    /**
     * Overridable hooks for the header background, the header text colour and the refresh mode.
     */
    protected int setRefreshBackground(){
        return mContext.getResources().getColor(R.color.f6f6f6);
    }
    //下拉刷新字体颜色
    protected int setRefreshTextColor(){ return mContext.getResources().getColor(R.color.font_black_6);}
    protected PtrFrameLayout.Mode setMode(){ //上拉加载和下拉刷新
        return PtrFrameLayout.Mode.BOTH;
    }


    @Override
    protected int getViewId() {
        return R.layout.act_shou_kuan_order;
    }

    @Override
    public void onItemClick(ShouKuanOrderModel.ListsBean bean) {
        // The tapped row's order number from getOrdersn is what the refund request sends.
        doDealAfterSale(bean.getOrdersn());
    }
    private void doDealAfterSale(String orderno) {

        // Nothing is sent unless the user confirms. Cancel only dismisses, while confirm shows the
        // submitting dialog and calls loadofflinedotk with the order number.
        CacheDialog.Builder builder = new CacheDialog.Builder(mContext);

        builder.setMessage("是否确认退款")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        tipLoadDialog.setMsgAndType("正在提交...",1).show();
                        presenter.loadofflinedotk(orderno);
                    }
                });
        builder.create().show();

    }
}
