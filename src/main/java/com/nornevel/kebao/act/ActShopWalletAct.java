/*
 * Shows a merchant's wallet: a balance plus a paged list of entries, filtered by a month chosen in
 * a time picker and by a type chosen in a wheel popup. initEvent wires everything through
 * setListener, and every load goes through presenter.loadShopWalletModel with the shared type,
 * date and page fields. Results come back through onLoadShopWalletComplete or onLoadFailComplete,
 * and the page value when the result arrives decides whether the list is replaced or appended.
 * Pull-down resets page to 1 and pull-up raises it. onResume reads presenter, so it depends on
 * initEvent having created it first.
 */
package com.nornevel.kebao.act;

import android.view.Gravity;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ShopWalletContact;
import com.nornevel.kebao.databinding.ActShopWalletBinding;
import com.nornevel.kebao.feature.adapter.WalletAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShangJiaModel;
import com.nornevel.kebao.model.ShopWalletModel;
import com.nornevel.kebao.presenter.ShopWalletPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;
import com.nornevel.kebao.widget.wheel.Wheel3Popwindow;
import com.nornevel.kebao.widget.wheel.adapter.CityOnlineAdapter;
import com.nornevel.kebao.widget.widget.TimePickerCustom;

import java.util.ArrayList;
import java.util.List;

public class ActShopWalletAct extends BaseActivity<ActShopWalletBinding> implements ShopWalletContact.View {
    /**
     * 1-based page number that the result handler checks when the response arrives, so it must
     * still hold the page that was requested. Refresh, resume, a month pick and a type pick reset
     * it to 1; only onLoadMore raises it.
     */
    private int page=1;
    private ShopWalletContact.Presenter presenter;
    private List<ShopWalletModel.ListsBean> arrs=new ArrayList<>();
    private WalletAdapter adapter;
    /**
     * Month filter sent to the presenter, built by the picker callback as year + "年" + month +
     * "月". It starts null, so loads before any pick pass null even though the label already shows
     * the current month.
     */
    private String date;
    private TimePickerCustom timePickerCustom;
    /**
     * Choices for the type popup; each entry pairs the type code sent with a load and the label
     * shown for it.
     */
    private List<ShangJiaModel> arrJias=new ArrayList<>();
    /**
     * Type code passed with every load; the initial 1 matches the "线上" entry added to arrJias.
     */
    private int type=1;
    private ActShopWalletBinding binding;

    @Override
    protected void initEvent(ActShopWalletBinding binding) {
        this.binding=binding;
        initViewController(binding.listView);
        // The first load is issued in onResume, and its result or failure callback hides this
        // spinner.
        showLoading(true,"加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true,R.color.font_black_6,this);
        // Reloads on every resume, so returning from the cash screen refreshes balance and list;
        // page is reset, so after paging the reload fetches page 1 and replaces the list.
        page=1;
        presenter.loadShopWalletModel(type,date,page);
    }

    private void setListener() {
        binding.title.setText("商家钱包");
        binding.icBackImg.setImageResource(R.mipmap.ic_back_logo);

        // One click handler serves the whole layout. Both cash buttons open CashTipsActivity with
        // mode 2, and the wallet reloads through onResume when the user returns.
        binding.setClick(view -> {
            switch (view.getId()){
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.right:
                    timePickerCustom.show();
                    break;
                case R.id.cash:
                case R.id.cash_v2:
                    CashTipsActivity.startActivity(ActShopWalletAct.this, 2);
                    break;
                case R.id.right_online:
                    showYearClass(view);
                    break;
            }
        });


        adapter=new WalletAdapter(mContext,arrs);
        binding.listView.setAdapter(adapter);
        binding.date.setText(StringUtil.getDataTime("yyyy年MM月"));
        presenter=new ShopWalletPresenter(this);

        // Picking a month resets paging and requests page 1 with the current type, so the result
        // replaces the list instead of being appended to it.
        timePickerCustom=new TimePickerCustom(mContext, "", (year, month, day) -> {
            date=year+"年"+month+"月";
            binding.date.setText(date);
            page=1;
            presenter.loadShopWalletModel(type,date,1);
        });

        setRefresh();
        arrJias.add(new ShangJiaModel(1,"线上"));
        arrJias.add(new ShangJiaModel(2,"线下"));
    }

    private void getList() {
        presenter.loadShopWalletModel(type,date,page);
    }

    @Override
    public void onLoadShopWalletV2Complete(BaseModel model) {
    }

    @Override
    public void onLoadShopWalletComplete(BaseModel<ShopWalletModel> model) {
        showLoading(false,"加载中...");
        // Only getSuccess() == 1 counts as success; anything else toasts the server message.
        if(model.getSuccess()==1){//成功
            List<ShopWalletModel.ListsBean> arrs_=model.getData().getLists();
            // For the first page, the online balance is refreshed and the whole list is replaced,
            // or cleared behind the empty placeholder when no rows came back.
            if(page==1){
                binding.onlineBalance.setText(model.getData().getOnlineBalance());
                if(arrs_==null || arrs_.size() == 0){
                    //显示空页面
                    showEmpty(true,"暂无相关明细",R.mipmap.ic_no_record,null);
                    adapter.clearItems();
                }else {
                    adapter.reSetData(arrs_);
                }

            }else {
                // For later pages, rows are appended to a non-empty list, or a no-more toast
                // appears when the page is empty; an empty list with an empty page shows the
                // placeholder.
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
            // Code "40001" drops the stored login and sends the user to the login screen.
            if(model.getCode().equals("40001")){//登录相关提示
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    private void setRefresh(){

        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);//设置updatetime和当前对象绑定
        // Both handlers call refreshComplete before loading, so the header or footer closes at
        // once rather than waiting for the response.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only when binding.scrollView, not the passed content view,
                // cannot scroll further up.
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

        // Posted so the scroll to the top runs after layout and the page opens at its top.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0,0);
            }
        });
    }

    private void onLoadMore() {
        // Each pull-up asks for the next page. For example, two pull-ups from page 1 request page
        // 3, and that result is appended.
        page++;
        getList();

    }

    private void onRefresh() {
        page=1;
        getList();
    }

    /**
     * Protected hooks supply the header colours and the refresh mode, so subclasses can override
     * them.
     */
    protected int setRefreshBackground(){
        return mContext.getResources().getColor(R.color.white);
    }
    //下拉刷新字体颜色
    protected int setRefreshTextColor(){ return mContext.getResources().getColor(R.color.font_black_6);}
    protected PtrFrameLayout.Mode setMode(){ //上拉加载和下拉刷新
        return PtrFrameLayout.Mode.BOTH;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_shop_wallet;
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false,"加载中...");
    }

    private void showYearClass(View view) {
        // A single-column wheel: only the parent adapter is set, with arrJias, and the child and
        // third columns get null.
        Wheel3Popwindow popwindow = new Wheel3Popwindow(this);
        popwindow.setParentAdapter(new CityOnlineAdapter(this, arrJias)).setChildrenAdapter(null)
                .setSunAdapter(null);
        popwindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);

        //选择线上/线下
        popwindow.setBirthdayListener(new Wheel3Popwindow.OnBirthListener<ShangJiaModel, ShangJiaModel, ShangJiaModel>() {
            @Override
            public void onClick(ShangJiaModel parent, ShangJiaModel s2, ShangJiaModel s3) {
                // A pick switches the type, shows its label and reloads from page 1 with the
                // current month.
                type = parent.getType();
                binding.dateOnline.setText(parent.getTopic());
                page = 1;
                presenter.loadShopWalletModel(type, date, page);
            }
        });
    }

}
