/*
 * Shows one shop's header and a paged product list, and lets the user sort, search, refresh, open
 * products and add them to the cart. The shop id comes from the launching intent. The presenter is
 * asked for shop info and product pages and answers through the ShopContact.View callbacks below.
 * Sort order, keyword and page number live in fields that getList sends with every request, so
 * each control changes those fields first and then reloads. Page 1 replaces the list and later
 * pages append to it. A product with several specifications first has its attributes loaded, then
 * opens a bottom dialog built from them and the remembered picture.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ShopContact;
import com.nornevel.kebao.databinding.ActShopDetailBinding;
import com.nornevel.kebao.feature.adapter.ItemV3Adapter;
import com.nornevel.kebao.model.AttrsModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.PreConfirmOrderModel;
import com.nornevel.kebao.model.ProductModel;
import com.nornevel.kebao.model.ShopInfoModel;
import com.nornevel.kebao.presenter.ShopPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.ApplyJoinV3Dialog;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName 店铺详情
 */
public class ActShopDetailAct extends BaseActivity<ActShopDetailBinding>
        implements ShopContact.View, ApplyJoinV3Dialog.OnItemClickListener, ItemV3Adapter.OnItemClickListener {
    /**
     * Kept from initEvent so listeners and presenter callbacks that run later can reach the views.
     */
    private ActShopDetailBinding binding;
    private ShopContact.Presenter presenter;
    /**
     * Page to request next. At 1 the list is replaced and higher values append; sorting, searching
     * and pull-down reset it to 1, and pull-up increments it.
     */
    private int page = 1;
    private int classid;
    /**
     * Search keyword from the editor. It is null until the user types and is sent unchanged with
     * every product request.
     */
    private String kwd;
    /**
     * Sort code sent to the presenter: 0 until a sort tab is tapped, 1 for the combined tab, 2 for
     * sales, and 3 or 4 for the two price directions.
     */
    private int ord;
    private int id; //店铺id
    private int multispec;
    private ItemV3Adapter itemAdapter;
    private ApplyJoinV3Dialog successDialog;
    private List<ProductModel.ListsBean> arrs = new ArrayList<>();
    private List<ProductModel.ListsBean> listsBeans;
    private AttrsModel attrsModel;
    /**
     * Picture of the last product whose cart action was tapped, kept so the attribute callback can
     * build the dialog for that product.
     */
    private String pic;

    /**
     * Starts empty so the profile link shows a wait message until onLoadShopComplete stores the
     * shop's page address.
     */
    private String storeweb = "";
    private Gson gson = new Gson();

    @Override
    protected void initEvent(ActShopDetailBinding binding) {
        this.binding = binding;
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_shop_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        // One handler serves every bound view. Each sort tab resets to page 1 and sets ord before
        // getList, because getList reads both fields when it builds the request.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back: {
                    finish();
                    break;
                }
                case R.id.shop: {//店铺详情
                    gotoNewAtyId(ActShopProductDetailAct.class, id);
                    break;
                }
                case R.id.tv_look: {//查看店铺资料
                    if (!StringUtil.isEmpty(storeweb)) {
                        H5Act.gotoH5(mContext, "店铺资料", storeweb);
                    } else {
                        T.showCenterShort(mContext, "等待数据加载完成");
                    }
                    break;
                }
                case R.id.zonghe: {
                    page = 1;
                    showLoading(true, "加载中...");
                    zonghebyOrder();
                    getList();
                    break;
                }
                case R.id.sell_count: {
                    page = 1;
                    showLoading(true, "加载中...");
                    sellCountOrder();
                    getList();
                    break;
                }
                case R.id.price: {
                    page = 1;
                    showLoading(true, "加载中...");
                    priceByOrder();
                    getList();
                    break;
                }
            }
        });

        // Must be read before the presenter calls below, which use it; a missing extra gives 0.
        id = getIntent().getIntExtra("id", 0);
        // The adapter is attached before the first load so that onLoadShopProductComplete has
        // something to fill.
        itemAdapter = new ItemV3Adapter(mContext, arrs);
        binding.listView.setAdapter(itemAdapter);
        itemAdapter.setListener(this);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Opens the product whose id belongs to the item at the tapped position in the
                // adapter's current list.
                startActivityForStatus(ActProductDetailAct.class,
                        ((ProductModel.ListsBean) itemAdapter.getList().get(i)).getId());
            }
        });
        // First load: shop info plus page 1 of products with ord 0 and a null keyword.
        presenter = new ShopPresenter(this);
        presenter.loadShopModel(id);
        presenter.loadShopProductModel(id, classid, kwd, ord, page);
        setRefresh();

        binding.editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                kwd = editable.toString();
                page = 1;
                showLoading(true, "加载中...");
                getList();
            }
        });
    }

    /**
     * Opens the given screen with the id extra and a type extra fixed at 0.
     */
    protected void startActivityForStatus(Class<?> clx, int id) {
        Intent intent = new Intent(this, clx);
        intent.putExtra("id", id);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    @Override
    public void onLoadShopComplete(BaseModel<ShopInfoModel> model) {
        // Only a success flag of 1 fills the header, and an empty logo address is never passed to
        // the image view.
        if (model.getSuccess() == 1) {
            ShopInfoModel shopInfoModel = model.getData();
            if (!StringUtil.isEmpty(shopInfoModel.getShopData().getShoplogo())) {
                binding.image.setImageURI(shopInfoModel.getShopData().getShoplogo());
            }
            binding.shopName.setText(shopInfoModel.getShopData().getShopname());
            binding.address.setText(shopInfoModel.getShopData().getAddress());
            storeweb = shopInfoModel.getShopData().getStoreweb();
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "加载中...");
        tipLoadDialog.dismiss();
    }

    @Override
    public void onLoadShopProductComplete(BaseModel<ProductModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            listsBeans = model.getData().getLists();
            if (page == 1) {
                if (listsBeans == null || listsBeans.size() == 0) {
                    showEmpty(true, "", R.mipmap.ic_empty, null);
                } else {
                    itemAdapter.setItems(listsBeans);
                }
            } else {
                if (listsBeans == null || listsBeans.size() == 0) {
                    T.showCenterShort(mContext, "无更多相关内容");
                } else {
                    itemAdapter.addItem(listsBeans);
                }
            }
        } else {
            T.showCenterShort(mContext, model.getMsg());
            // Code 40001 clears the stored login info and opens the login screen.
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onShopItemClick(int position) {

    }

    @Override
    public void onLoadJoinCartComplete(BaseModel model) {
        // Closes the loading dialog that was shown when the add-to-cart request started.
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, "加入购物车成功");
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadGetProductAttrComplete(BaseModel<AttrsModel> model) {
        // attrsModel is stored before the dialog is shown because showSuccessProductDialog reads
        // it.
        if (model.getSuccess() == 1) {
            attrsModel = model.getData();
            showSuccessProductDialog();
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onDismissClick() {

    }

    @Override
    public void onItemClick(PreConfirmOrderModel orderModel) {

    }

    @Override
    public void onItemClick(ProductModel.ListsBean model, int position) {
        pic = model.getPic();
        multispec = model.getMultispec();
        if (position == 0) {
            gotoNewAtyId(ActProductDetailAct.class, model.getId());
        } else if (position == 1) {
            // Products with multispec 1 need a specification choice, so their attributes are
            // fetched and the dialog opens from onLoadGetProductAttrComplete. Other products go
            // straight to the cart with the arguments 0 and 1, and the loading dialog stays until
            // onLoadJoinCartComplete closes it.
            if (multispec == 1) {
                presenter.loadGetProductAttrModel(model.getId());
            } else {
                tipLoadDialog.setMsgAndType("正在加入购物车...", 1).show();
                presenter.loadJoinCartModel(model.getId(), 0, 1);
            }
        }
    }


    /**
     * Returns early while a dialog is already open, so a repeated attribute response cannot stack
     * dialogs. It also returns when the attributes or picture are missing.
     */
    private void showSuccessProductDialog() {
        if (successDialog != null && successDialog.isShowing()) {
            return;
        }
        if (attrsModel == null) {
            return;
        }
        if (pic == null) {
            return;
        }
        successDialog = new ApplyJoinV3Dialog(mContext, attrsModel, pic);
        successDialog.setCanceledOnTouchOutside(true);
        successDialog.setCancelable(true);
        successDialog.show();
        successDialog.setListener(this);
        // The window is adjusted after show(): pinned to the bottom, full width (-1 is match
        // parent), wrap-content height (-2), and an empty bitmap drawable as background.
        Window window = successDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(-1, -2);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        // Both pull directions close the header at once and then reload, so the list's loading
        // state replaces the header's.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View view, View view1) {
                // Pull-down is checked against binding.scrollView rather than the content view
                // passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout, binding.scrollView, view1);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                ptrFrameLayout.refreshComplete();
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
        // Posted so the scroll runs after layout and the page opens at its top.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);    //scroll指向scrollView的顶部
            }
        });

    }

    private void onLoadMore() {
        // Moves to the next page before requesting it, so the response callback sees page above 1
        // and appends.
        page = page + 1;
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

    private void getList() {
        // Sends the current id, classid, kwd, ord and page; every control changes these fields
        // before calling it.
        presenter.loadShopProductModel(id, classid, kwd, ord, page);
    }

    //综合
    private void zonghebyOrder() {
        // Highlights the combined tab and resets the sales and price tabs to their default look.
        ord = 1;
        binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.theme));
        binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down);

        binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down_default);
        binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.priceOrder.setImageResource(R.mipmap.ic_order);
    }

    //销量
    private void sellCountOrder() {
        // Same as the combined tab, but highlights sales and sends ord 2.
        ord = 2;
        binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down_default);

        binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.theme));
        binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down);

        binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.priceOrder.setImageResource(R.mipmap.ic_order);
    }

    //价格，在3和4之间切换
    private void priceByOrder() {
        // Toggles between 3 and 4 and leaves the price label in the default colour; only the arrow
        // icon shows the direction. Example: from 0, 1 or 2 the first tap gives 3 with the down
        // icon, the next gives 4 with the up icon, and the one after gives 3 again.
        if (ord == 0 || ord == 1 || ord == 2 || ord == 4) {
            ord = 3;
            binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down_default);

            binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down_default);

            binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.priceOrder.setImageResource(R.mipmap.ic_order_down);
        } else if (ord == 3) {
            ord = 4;
            binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down_default);

            binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down_default);

            binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.priceOrder.setImageResource(R.mipmap.ic_order_up);
        }
    }
}
