/*
 * Shows a pageable, sortable and searchable product list, with a cart badge and a prompt dialog.
 * The activity acts as the view for ExChangePresenter: user taps, pull gestures and the search
 * field set the fields kwd, page and ord, then call loadExChangeModel. The presenter answers
 * through the onLoad…Complete callbacks, which fill or extend the adapter. Row buttons either open
 * product detail or start an add-to-cart request. A page-1 response with isbind 0 opens a
 * BindingDialog, whose choice is submitted through loadBindYYzxModel.
 */
package com.nornevel.kebao.act;

import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ExChangeContact;
import com.nornevel.kebao.databinding.ActExchangeAreaBinding;
import com.nornevel.kebao.feature.adapter.ItemV2Adapter;
import com.nornevel.kebao.model.AttrsModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CartCountModel;
import com.nornevel.kebao.model.ExChangeModel;
import com.nornevel.kebao.presenter.ExChangePresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.BindingDialog;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Two OnItemClickListener interfaces are implemented, and they are told apart by signature:
 * onItemClick(int, String) handles the dialog, and onItemClick(ListsBean, int) handles the
 * adapter's row buttons.
 */
public class ActExchangeAreaAct extends BaseActivity<ActExchangeAreaBinding> implements ItemV2Adapter.OnItemClickListener,BindingDialog.OnItemClickListener, ExChangeContact.View {
    protected Typeface mTfLight;
    private BindingDialog successDialog;
    private ActExchangeAreaBinding binding;
    private ItemV2Adapter itemAdapter;
    /**
     * The search keyword stays null until the user edits the field; every list request sends its
     * current value.
     */
    private String kwd;
    /**
     * The page number starts at 1. Each ordering tap, search tap and pull-down resets it to 1, and
     * each pull-up adds one, so onLoadExChangeComplete can tell a replacement from an append.
     */
    private int page = 1;
    /**
     * The sort code is 0 before any tab is tapped, 1 for the composite tab and 2 for sales count;
     * the price tab alternates between 3 and 4.
     */
    private int ord;
    /**
     * The same list instance is given to the adapter when it is built.
     */
    private List<ExChangeModel.ListsBean> arrs = new ArrayList<>();
    private Gson gs = new Gson();
    private ExChangeContact.Presenter presenter;
    private String pic;
    /**
     * Holds the product id from the last row-button tap, so onLoadGetProductAttrComplete knows
     * which detail screen to open.
     */
    private int id;
    private AttrsModel attrsModel;
    private int multispec;

    @Override
    protected int getViewId() {
        return R.layout.act_exchange_area;
    }

    @Override
    protected void initEvent(ActExchangeAreaBinding binding) {
        // The binding is kept in a field because the presenter callbacks and listeners use it
        // after this method returns.
        this.binding = binding;
        initViewController(binding.root);
        // The loading view stays up until onLoadExChangeComplete hides it.
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        // Each sort tab updates ord and its highlight before getList runs, so the request already
        // carries the new order.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.cart:
                    gotoNewAty(ActExchangeCartAct.class);
                    break;
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.price:
                    // Resetting to page 1 makes the response replace the list instead of being
                    // appended.
                    page = 1;
                    showLoading(true, "加载中...");
                    priceByOrder();
                    getList();
                    break;
                case R.id.search_result:
                    page = 1;
                    showLoading(true, "加载中...");
                    getList();
                    break;
                case R.id.sell_count:
                    page = 1;
                    showLoading(true, "加载中...");
                    sellCountOrder();
                    getList();
                    break;
                case R.id.zonghe:
                    page = 1;
                    showLoading(true, "加载中...");
                    zonghebyOrder();
                    getList();
                    break;
            }
        });
        mTfLight = Typeface.createFromAsset(mContext.getAssets(), "jyz.ttf");
        binding.exchangeDesc.setTypeface(mTfLight);
        itemAdapter = new ItemV2Adapter(mContext, arrs);
        binding.listView.setAdapter(itemAdapter);
        itemAdapter.setListener(this);
        // Tapping a row body opens the detail screen; the size check ignores positions beyond the
        // adapter's current list.
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                List<ExChangeModel.ListsBean> list = itemAdapter.getList();
                if (list != null && list.size() > position) {
                    gotoNewAtyId(ActProductDetailAct.class, list.get(position).getId());
                }
            }
        });
        setRefresh();
        // The presenter is created here, after the refresh handler is set, and the first list
        // request goes out with a null keyword, page 1 and ord 0.
        presenter = new ExChangePresenter(this);
        presenter.loadExChangeModel(kwd, page, ord);
        presenter.loadCartCountModel(3, 0);
        binding.editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The keyword is only stored here; a search happens on the next search tap,
                // refresh or load-more.
                kwd = s.toString();

            }
        });
    }

    /**
     * Every list request sends the current keyword, page and sort code to the presenter.
     */
    private void getList() {
        presenter.loadExChangeModel(kwd, page, ord);
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The footer is closed at once rather than when the response arrives, so a slow
                // request leaves no spinner showing.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {

                // A pull-down starts a refresh only when the scroll view is already at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout frame) {
                // As with load-more, the header is closed before the request is made.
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
        // Mode BOTH enables both pull-down refresh and pull-up load-more.
        binding.rotateHeaderWebViewFrame.setMode(setMode());
        // The scroll is posted to run after layout, so the page opens at its top.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });

    }

    /**
     * The composite tab is highlighted, and both other tabs are reset to their default colour and
     * icon.
     */
    private void zonghebyOrder() {
        ord = 1;
        binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.theme));
        binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down);
        binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down_default);
        binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.priceOrder.setImageResource(R.mipmap.ic_order);
    }

    private void sellCountOrder() {
        ord = 2;
        binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down_default);
        binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.theme));
        binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down);
        binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.priceOrder.setImageResource(R.mipmap.ic_order);
    }

    private void priceByOrder() {
        // Any other tab, or the initial 0, leads to 3 on the first price tap, then 3 and 4
        // alternate.
        if (ord == 0 || ord == 1 || ord == 2 || ord == 4) {
            // Sort code 3 shows the downward price arrow.
            ord = 3;
            binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down_default);
            binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down_default);
            binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.priceOrder.setImageResource(R.mipmap.ic_order_down);
        } else if (ord == 3) {
            // A second price tap turns 3 into 4 and shows the upward arrow; a third tap returns to
            // 3.
            ord = 4;
            binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down_default);
            binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down_default);
            binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.priceOrder.setImageResource(R.mipmap.ic_order_up);
        }
    }


    private void onLoadMore() {
        // The request for the next page is built from the incremented number.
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

    /**
     * Returning early while the dialog is visible stops repeated page-1 loads from stacking
     * several dialogs.
     */
    private void showSuccessProductDialog(){
        if (successDialog != null && successDialog.isShowing()) {
            return;
        }
        successDialog = new BindingDialog(mContext);
        successDialog.setCanceledOnTouchOutside(true);
        successDialog.setCancelable(true);
        successDialog.show();
        successDialog.setListener(this);
        // The window is configured after show(): it is centred, made full-width with wrapped
        // height, and given an empty bitmap background.
        Window window = successDialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * The dialog is dismissed and a submitting tip is shown; the chosen string is sent to the
     * presenter, and the result arrives in onLoadBindYYzXComplete.
     */
    @Override
    public void onItemClick(int position, String items) {
        successDialog.dismiss();
        tipLoadDialog.setMsgAndType("正在提交...",1).show();
        presenter.loadBindYYzxModel(items);
    }

    @Override
    public void onLoadCartCountComplete(BaseModel<CartCountModel> mBaseModel) {
        // When the call fails, the badge keeps whatever state it already had.
        if (mBaseModel.getSuccess() == 1) {
            CartCountModel model = mBaseModel.getData();
            int count = model.getTotalCount();
            // A total of 0 hides the badge. Any other total is shown as text, so a total of 5
            // displays "5".
            if (count == 0) {
                binding.cartCount.setVisibility(View.GONE);
            } else {
                binding.cartCount.setVisibility(View.VISIBLE);
                binding.cartCount.setText(count+"");
            }
        }
    }

    @Override
    public void onLoadExChangeComplete(BaseModel<ExChangeModel> empity) {
        // The loading view is hidden first, whatever the outcome.
        showLoading(false, "");
        if (empity.getSuccess() == 1) {
            List<ExChangeModel.ListsBean> listsBeanList = empity.getData().getLists();
            // On page 1 the response replaces the whole list. An empty or null result shows the
            // empty view and clears any old rows.
            if (page == 1) {
                if(empity.getData().getIsbind() == 0){
                    showSuccessProductDialog();
                }
                if (listsBeanList == null || listsBeanList.size() == 0) {
                    showEmpty(true, "", R.mipmap.ic_empty, null);
                    itemAdapter.clearItems();
                    return;
                }
                itemAdapter.setItems(listsBeanList);
            } else {
                // On later pages, a non-empty adapter gets the new rows appended, and an empty
                // result only shows a toast. An empty adapter with an empty result shows the empty
                // view.
                if (itemAdapter.getList().size() > 0) {
                    if (listsBeanList == null || listsBeanList.size() == 0) {
                        T.showCenterShort(mContext, "无更多相关内容");
                        return;
                    }
                    itemAdapter.addItem(listsBeanList);
                } else {
                    if (listsBeanList == null || listsBeanList.size() == 0) {
                        showEmpty(true, "", R.mipmap.ic_empty, null);
                        return;
                    }
                }
            }
        }else{
            T.showCenterShort(mContext, empity.getMsg());
            // getCode() must not be null here. The code string "40001" clears stored login info
            // and opens the login screen.
            if(empity.getCode().equals("40001")){
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadGetProductAttrComplete(BaseModel<AttrsModel> mBaseModel) {
        // When the call fails, nothing happens and the user stays on the list.
        if (mBaseModel.getSuccess() == 1) {
            attrsModel = mBaseModel.getData();
            // The fetched attributes are stored, and the product detail screen is opened so a
            // specification can be chosen there.
            gotoNewAtyId(ActProductDetailAct.class, id);
        }

    }

    @Override
    public void onLoadJoinCartComplete(BaseModel betails) {
        // This closes the tip dialog that onItemClick(bean, postion) opened before the cart
        // request.
        tipLoadDialog.dismiss();
        if(betails.getSuccess() == 1){
            T.showCenterShort(mContext,"加入购物车成功");
            //刷新
            presenter.loadCartCountModel(3, 0);
        }else{
            T.showCenterShort(mContext,betails.getMsg());
        }
    }

    @Override
    public void onLoadBindYYzXComplete(BaseModel empity) {
        tipLoadDialog.dismiss();
        // On success the message is shown and the screen closes. On failure the message is shown
        // and the list stays open.
        if(empity.getSuccess() == 1){
            T.showCenterShort(mContext,empity.getMsg());
            finish();
        }else{
            T.showCenterShort(mContext,empity.getMsg());
        }
    }

    @Override
    public void onItemClick(ExChangeModel.ListsBean bean, int postion) {
        // The id, picture and multispec flag are saved before any request, so later callbacks can
        // read them.
        id = bean.getId();
        pic = bean.getPic();
        multispec = bean.getMultispec();
        // postion selects an action rather than a row: 0 opens the detail screen and 1 adds the
        // item to the cart.
        if (postion == 0) {
            gotoNewAtyId(ActProductDetailAct.class, bean.getId());
        } else if (postion == 1) {
            // When multispec is 1, attributes are fetched first and the detail screen opens in
            // onLoadGetProductAttrComplete. Otherwise the cart request is sent at once behind a
            // tip dialog.
            if (multispec == 1) {
                presenter.loadGetProductAttrModel(id);
            } else {
                tipLoadDialog.setMsgAndType("正在加入购物车...",1).show();
                presenter.loadJoinCartModel(bean.getId(),0,1);
            }
        }
    }
}
