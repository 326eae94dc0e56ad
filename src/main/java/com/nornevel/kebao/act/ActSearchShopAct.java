/*
 * Shows a searchable, sortable, paged list of shops filtered by a shop classification, and opens a
 * shop's detail page on tap. Every query goes through getList, which sends the shared fields
 * classid, score, distance, kwd and page to the presenter. The click handler, the keyword watcher,
 * the classification popup and the pull handlers only change those fields before calling it. The
 * presenter answers through the ShiTiContact.View callbacks: classifications arrive in
 * onLoadShiTiComplete, which applies the category passed in the intent, and each page of shops
 * arrives in onLoadMoreShopComplete, which replaces the list on page 1 and appends otherwise.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ShiTiContact;
import com.nornevel.kebao.databinding.ActSearchShopBinding;
import com.nornevel.kebao.feature.adapter.ShiTiCartAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.NoReadMsgModel;
import com.nornevel.kebao.model.ShopModel;
import com.nornevel.kebao.model.ShopShiTiModel;
import com.nornevel.kebao.pop.OptionPop;
import com.nornevel.kebao.presenter.ShiTiPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

public class ActSearchShopAct extends BaseActivity<ActSearchShopBinding> implements OptionPop.OnItemClickListener, ShiTiContact.View, ShiTiCartAdapter.OnItemClickListener {


    /**
     * Page number for the next request; every new filter, sort, keyword or pull-down resets it to
     * 1, and only onLoadMore raises it.
     */
    private int page=1;
    /**
     * Backing list handed to the adapter when it is built; later changes go through the adapter's
     * own methods.
     */
    private List<ShopModel.ListsBean> arrs=new ArrayList<>();
    private ShiTiCartAdapter shiTiCartAdapter;
    private Gson gs=new Gson();
    private ShiTiContact.Presenter presenter;
    /**
     * Classification options from the server; null until onLoadShiTiComplete succeeds, and
     * showOption does nothing while it is null.
     */
    private List<ShopShiTiModel.StoreClassifyBean> storeClassifyBeans;
    /**
     * Selected classification id sent with each query; 0 until a category is applied.
     */
    private int classid;
    /**
     * Sort state with 0 for none and 1 or 2 for the two directions. Each sort button zeroes the
     * other field, so at most one of score and distance is ever nonzero.
     */
    private int score;
    private int distance;
    /**
     * Current keyword; null until the editor's text first changes.
     */
    private String kwd;
    private OptionPop optionPop;
    private ActSearchShopBinding binding;
    /**
     * Category passed in by the launching screen under the "bean" extra; it becomes the default
     * filter once classifications load.
     */
    private ShopShiTiModel.StoreClassifyBean orderModel;

    @Override

    protected void initEvent(ActSearchShopBinding binding) {
        // Kept in a field because the click handler, the sort methods and the refresh code all use
        // the binding after initEvent returns.
        this.binding=binding;
        initViewController(binding.listView);
        showLoading(true,"加载中...");
        setListener();
    }

    private void setListener() {
        binding.setClick(view -> {
            switch (view.getId()){
                case R.id.ic_back:
                    finish();
                    break;
                // The composite button opens or closes the classification popup and clears both
                // sort fields; unlike the other two buttons it starts no loading indicator.
                case R.id.zonghe:
                    page=1;
                    showOption(view);
                    zonghebyOrder();
                    getList();
                    break;
                case R.id.sell_count:
                    page=1;
                    showLoading(true,"加载中...");
                    sellCountOrder();
                    getList();
                    break;
                case R.id.price:
                    page=1;
                    showLoading(true,"加载中...");
                    priceByOrder();
                    getList();
                    break;
            }
        });
        setRefresh();
        // The launching intent must carry this extra, because onLoadShiTiComplete reads its id on
        // a successful response.
        orderModel= (ShopShiTiModel.StoreClassifyBean) getIntent().getSerializableExtra("bean");
        presenter=new ShiTiPresenter(this);
        // Two requests start here: the classifications, and a first page with classid 0, no sort
        // and a null keyword. When the classifications arrive, setDefaultCate repeats the shop
        // query with the passed-in category.
        presenter.loadShiTiModel();
        presenter.loadMoreShopModel(classid,score,distance,kwd,page);
        shiTiCartAdapter=new ShiTiCartAdapter(mContext,arrs);
        binding.listView.setAdapter(shiTiCartAdapter);
        shiTiCartAdapter.setListener(this);
        binding.editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every keystroke starts a query from the first page, so results replace the list.
                kwd=s.toString();
                page=1;
                showLoading(true,"加载中...");
                getList();
            }
        });
    }

    /**
     * 默认排序
     */
    private void zonghebyOrder() {
        // Clearing both sort fields sends the server's default order, and the sales and price
        // buttons are greyed. The composite label is highlighted only while the classification
        // popup is showing.
        score=0;
        distance=0;
        if(optionPop!=null && optionPop.isShow()){
            binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.theme));
            binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_up);
        }
        binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down_default);
        binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.priceOrder.setImageResource(R.mipmap.ic_zong_he_down_default);
    }

    /**
     * 销量排序
     */
    private void sellCountOrder() {
        // Switching to sales order clears the distance sort, so only one sort is active at a time.
        distance=0;
        binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down_default);

        // Cycles 0 to 1 to 2 to 1: the first tap sorts one way, then each later tap flips between
        // 1 and 2, and repeated taps never return it to 0. For example, taps give 1, 2, 1, 2.
        if(score==0){
            score=1;
            binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.theme));
            binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down);
        }else if(score==1){
            score=2;
            binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.theme));
            binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_up);
        }else if(score==2){
            score=1;
            binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.theme));
            binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down);
        }

        binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.priceOrder.setImageResource(R.mipmap.ic_zong_he_down_default);
    }

    /**
     * 距离排序
     */
    private void priceByOrder() {
        // Clears the sales sort, then cycles distance the same way sellCountOrder cycles score: 0,
        // then 1, 2, 1, 2 on later taps.
        score=0;
        binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down_default);

        binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down_default);

        if(distance==0){
            distance=1;
            binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.theme));
            binding.priceOrder.setImageResource(R.mipmap.ic_zong_he_down);
        }  else if(distance==1){
            distance=2;
            binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.theme));
            binding.priceOrder.setImageResource(R.mipmap.ic_zong_he_up);
        }else if(distance==2){
            distance=1;
            binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.theme));
            binding.priceOrder.setImageResource(R.mipmap.ic_zong_he_down);
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_search_shop;
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    /**
     * 获取数据
     */
    private void getList() {
        // Sends the current filter, sort, keyword and page together; the answer arrives in
        // onLoadMoreShopComplete or onLoadFailComplete.
        presenter.loadMoreShopModel(classid,score,distance,kwd,page);
    }

    /**
     * 显示下拉菜单
     */
    private void showOption(View view) {
        // A tap before the classifications have loaded is ignored.
        if (storeClassifyBeans==null)
            return;
        // The popup is built once, anchored to the view from the first call, and reused; toggle
        // opens it when closed and closes it when open.
        if (optionPop == null) {
            optionPop = (OptionPop) new XPopup.Builder(this)
                    .atView(view)
                    .dismissOnTouchOutside(true)
                    .isClickThrough(true)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {

                        }
                    })
                    .asCustom(new OptionPop(this,storeClassifyBeans));
        }
        // Choosing an option in the popup reaches onItemOptionTextClick.
        optionPop.setOnItemListener(this);
        optionPop.toggle();
    }

    @Override
    public void onItemOptionTextClick(ShopShiTiModel.StoreClassifyBean date) {
        if(optionPop!=null){
            optionPop.dismiss();
        }
        setDefaultCate(date);
    }

    /**
     * 设置条件
     */
    private void setDefaultCate(ShopShiTiModel.StoreClassifyBean date) {
        // Applying a category highlights the composite button and shows the category's topic as
        // its label. Score and distance are left as they are, so the current sort stays in force
        // for the new category.
        binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.theme));
        binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down);


        classid=date.getId();
        binding.zonghedesc.setText(date.getTopic());
        page=1;
        showLoading(true,"加载中...");
        getList();
    }

    @Override
    public void onLoadShiTiComplete(BaseModel<ShopShiTiModel> model) {
        // On success, the option whose id matches the passed-in category is marked checked so the
        // popup shows it as selected. That category is then applied, which fires the second shop
        // query.
        if(model.getSuccess()==1){
            storeClassifyBeans=model.getData().getStoreClassify();
            for (int i=0;i<storeClassifyBeans.size();i++){
                if(storeClassifyBeans.get(i).getId()==orderModel.getId()){
                    storeClassifyBeans.get(i).setCheck(true);
                }
            }
            setDefaultCate(orderModel);
        }else{
            com.nornevel.kebao.widget.T.showCenterShort(mContext,model.getMsg());
            // A response code of "40001" clears the saved login and opens the login screen; any
            // other failure only shows the server's message.
            if(model.getCode().equals("40001")){
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    /**
     * Page 1 replaces the adapter's items, or clears them and shows the empty view when no shops
     * come back. A later page is appended; if it is empty, a "no more" toast appears when the list
     * already has items, or the empty view when it has none. For example, after a keyword change
     * page is 1, so the old results are replaced rather than extended.
     */
    @Override
    public void onLoadMoreShopComplete(BaseModel<ShopModel> model) {
        // The loading indicator is hidden before the success check, so an unsuccessful response
        // also ends the loading state.
        showLoading(false,"加载中...");
        showLoading(false,"");
        if(model.getSuccess()==1){
            List<ShopModel.ListsBean> listsBeans=model.getData().getLists();
            if(page==1){
                if(listsBeans==null || listsBeans.size()==0){
                    showEmpty(true,"暂无内容",R.mipmap.ic_no_record,null);
                    shiTiCartAdapter.clearItems();
                }else{
                    shiTiCartAdapter.reSetData(listsBeans);
                }
            }else{
                if(shiTiCartAdapter.getList().size()>0){
                    if(listsBeans==null || listsBeans.size()==0){
                        com.nornevel.kebao.widget.T.showCenterShort(mContext,"无更多相关内容");
                    }else{
                        shiTiCartAdapter.addItem(listsBeans);
                    }
                }else{
                    if(listsBeans==null || listsBeans.size()==0){
                        showEmpty(true,"暂无内容",R.mipmap.ic_no_record,null);
                    }
                }
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        // A failed request only hides the loading indicator; page, list and filters stay as they
        // were.
        showLoading(false,"加载中...");
    }

    /**
     * Required by ShiTiContact.View; this screen does nothing with unread counts.
     */
    @Override
    public void onLoadNoReadComplete(BaseModel<NoReadMsgModel> model) {

    }

    /**
     * 设置上拉加载下拉刷新
     */
    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        // Both pull handlers close the header or footer at once, before the request finishes, and
        // then change the page and query.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only when the scroll view is at its top; the scroll view is
                // checked instead of the content view passed in.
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
        // BOTH enables pull-down refresh and pull-up loading, which drive onRefresh and
        // onLoadMore.
        binding.rotateHeaderWebViewFrame.setMode(setMode());
        // Posted so the scroll runs after layout, starting the screen at the top of its content.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    /**
     * Asks for the next page; because page is then above 1, onLoadMoreShopComplete appends the
     * result.
     */
    private void onLoadMore() {
        page += 1;
        getList();
    }

    private void onRefresh() {
        // Pull-down refresh queries page 1 again with the current filters, replacing the list.
        page = 1;
        getList();
    }


    /**
     * 设置刷新背景
     */
    protected int setRefreshBackground() {
        // These protected hooks supply the colors and mode used by setRefresh, so a subclass can
        // change them by overriding.
        return mContext.getResources().getColor(R.color.f6f6f6);
    }

    /**
     * 设置刷新字体颜色
     */
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    /**
     * 设置刷新模式
     */
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.BOTH;
    }

    @Override
    public void onItemClick(ShopModel.ListsBean date) {
        // Opens the shop's detail screen, passing the shop id as the "id" extra.
        startActivityForStatus(ActShopProductDetailAct.class, date.getId());
    }

    protected void startActivityForStatus(Class<?> acyivity, int id) {
        Intent intent = new Intent(this, acyivity);
        intent.putExtra("id", id);
        startActivity(intent);
    }

}
