/*
 * Shows one shop's goods as a category list (binding.listView through CateAdapter) beside a
 * product list (binding.listView02 through ItemV4Adapter), with sort buttons, pull-to-refresh and
 * pull-up paging. init reads shopid, and setListener creates the CatePresenter and requests
 * categories. onLoadCateComplete then picks the first category and requests its products. Every
 * later product request goes through getList, which sends the shared fields classid, kwd, ord and
 * page. A product's button either adds it to the cart directly or, for multi-spec items, loads
 * attributes, opens ApplyJoinV2Dialog and forwards the dialog's PreConfirmOrderModel to the order
 * confirmation screen.
 */
package com.nornevel.kebao.feature.frag;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActConfrimV2OrderAct;
import com.nornevel.kebao.act.ActLoginAct;
import com.nornevel.kebao.act.ActProductDetailAct;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.contact.CateContact;
import com.nornevel.kebao.databinding.ActAllProductFragBinding;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.feature.adapter.CateAdapter;
import com.nornevel.kebao.feature.adapter.ItemV4Adapter;
import com.nornevel.kebao.model.AttrsModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CartCountModel;
import com.nornevel.kebao.model.CateClassModel;
import com.nornevel.kebao.model.PreConfirmOrderModel;
import com.nornevel.kebao.model.ProductModel;
import com.nornevel.kebao.model.ProductModels;
import com.nornevel.kebao.presenter.CatePresenter;
import com.nornevel.kebao.utils.DensityUtil;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.ApplyJoinV2Dialog;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;
import com.nornevel.kebao.act.ActShopProductDetailAct;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements four callback interfaces, so onItemClick is overloaded: the ProductModel.ListsBean
 * version comes from ItemV4Adapter, and the PreConfirmOrderModel version comes from
 * ApplyJoinV2Dialog.
 */
public class AllProductFrag extends BaseFragment<ActAllProductFragBinding>
        implements ApplyJoinV2Dialog.OnItemClickListener, ItemV4Adapter.OnItemClickListener, CateContact.View, CateAdapter.OnItemClickListener {

    /**
     * Created in setListener, before any adapter or click callback can reach it; every network
     * call in this class goes through it.
     */
    private CateContact.Presenter presenter;
    private CateAdapter adapter;
    private ItemV4Adapter productAdapter;
    private ActAllProductFragBinding binding;
    /**
     * Read from the fragment arguments in init and sent with every category, product and dialog
     * request.
     */
    private int shopid;
    private ApplyJoinV2Dialog successDialog;
    /**
     * Filled by onLoadGetProductAttrComplete and required by showSuccessProductDialog; it stays
     * null until the first successful attribute load.
     */
    private AttrsModel attrsModel;
    /**
     * id, pic and multispec hold the product whose item was clicked last. The dialog callback
     * later reuses id as the order's proid, so they must be set before the dialog opens.
     */
    private int id;
    private String pic;
    private int multispec;
    /**
     * Empty list given to CateAdapter at construction; categories arrive later through
     * adapter.setItems.
     */
    private List<CateClassModel.ListsBean> arrs = new ArrayList<>();
    /**
     * Initial backing list for ItemV4Adapter; later pages are replaced or appended through the
     * adapter's own methods.
     */
    private List<ProductModel.ListsBean> taihewuji = new ArrayList<>();

    /**
     * Category sent with product requests: the first category after loading, then whichever
     * category is tapped.
     */
    private int classid;
    private String kwd;
    /**
     * One-based page number. Sorting, refresh and a category change reset it to 1; pull-up adds
     * one.
     */
    private int page = 1;
    /**
     * Sort mode sent to the server: 0 until a sort button is tapped, 1 for the first button, 2 for
     * sales count, 3 or 4 for the two price directions.
     */
    private int ord;

    @Override
    protected void init(ActAllProductFragBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        // Stored before setListener runs, because setListener and every later callback read the
        // field rather than the parameter.
        this.binding = binding;
        initViewController(binding.listView02);
        // newInstance stores the int boxed as an Integer under "shopid", and getInt reads it back
        // as an int.
        shopid = getArguments().getInt("shopid");
        setListener();
    }

    public static AllProductFrag newInstance(int shopid) {
        AllProductFrag frag = new AllProductFrag();
        Bundle bundle = new Bundle();
        bundle.putSerializable("shopid", shopid);
        frag.setArguments(bundle);
        return frag;
    }

    private void setListener() {
        presenter = new CatePresenter(this);
        // Categories are requested first; the first product request is made only in
        // onLoadCateComplete, once a classid exists.
        presenter.loadCateModel(shopid);
        adapter = new CateAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);

        productAdapter = new ItemV4Adapter(mContext, taihewuji);
        binding.listView02.setAdapter(productAdapter);
        productAdapter.setListener(this);
        setRefresh();

        // Each sort button resets to page 1, shows the loading view, sets ord and the highlight,
        // then fetches. The sort method must run before getList, because getList reads ord.
        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.zonghe:
                        page = 1;
                        showLoading(true, "加载中...");
                        zonghebyOrder();
                        getList();
                        break;
                    case R.id.sell_count:
                        page = 1;
                        showLoading(true, "加载中...");
                        sellCountOrder();
                        getList();
                        break;
                    case R.id.price:
                        page = 1;
                        showLoading(true, "加载中...");
                        priceByOrder();
                        getList();
                        break;
                }
            }
        });
    }

    /**
     * Records the clicked product before branching. isBtn 0 opens the detail screen and 1 adds to
     * the cart; any other value only updates id, pic and multispec.
     */
    @Override
    public void onItemClick(ProductModel.ListsBean model, int isBtn) {
        id = model.getId();
        pic = model.getPic();
        multispec = model.getMultispec();
        if (isBtn == 0) {
            startActivityForStatus(ActProductDetailAct.class, model.getId());
        } else if (isBtn == 1) {
            // A multi-spec product (multispec 1) needs its attributes loaded first so a spec can
            // be picked in the dialog. Other products are sent straight to the cart with the fixed
            // arguments 0 and 1.
            if (multispec == 1) {
                presenter.loadGetProductAttrModel(id);
            } else {
                tipLoadDialog.setMsgAndType("正在加入购物车...", 1).show();
                presenter.loadJoinCartModel(model.getId(), 0, 1);
            }
        }
    }

    /**
     * Opens the given screen with the product id under "id" and a constant type of 0.
     */
    @Override
    protected void startActivityForStatus(Class<?> clzz, int id) {
        Intent intent = new Intent(getActivity(), clzz);
        intent.putExtra("id", id);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    /**
     * Both handlers call refreshComplete before fetching, so the header or footer closes at once
     * instead of waiting for the response.
     */
    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout ptrFrameLayout) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down refresh starts only when binding.scrollView is scrolled to its top,
                // not based on the content view the frame passes in.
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
        // Mode BOTH enables both pull-down refresh and pull-up load more. These setters are
        // protected, so a subclass can change the colours and mode.
        binding.rotateHeaderWebViewFrame.setMode(setMode());
        // Posted to run after layout so the scroll view starts at the top.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    /**
     * For example, after the first page a pull-up sets page to 2, and the response is appended in
     * onLoadShopProductComplete.
     */
    private void onLoadMore() {
        page++;
        getList();
    }

    private void onRefresh() {
        page = 1;
        getList();
    }

    /**
     * The single place product requests are built, so any change to the query state takes effect
     * on the next refresh, page, sort or category change.
     */
    private void getList() {
        presenter.loadShopProductModel(shopid, classid, kwd, ord, page);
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
        return R.layout.act_all_product_frag;
    }

    /**
     * Only success code 1 is handled. The first category becomes classid and its products are
     * loaded with the current ord and page.
     */
    @Override
    public void onLoadCateComplete(BaseModel<CateClassModel> model) {
        if (model.getSuccess() == 1) {
            List<CateClassModel.ListsBean> list = model.getData().getLists();
            adapter.setItems(list);
            classid = list.get(0).getId();
            presenter.loadShopProductModel(shopid, classid, kwd, ord, page);
        }
    }

    /**
     * Handles the ProductModels response. When the request fails, code "40001" clears the saved
     * login and opens the login screen; any other failure only shows the server message.
     */
    @Override
    public void onLoadProductComplete(BaseModel<ProductModels> model) {
        showLoading(false, "");
        if (model.getSuccess() == 1) {
            List<ProductModels.ListsBean> list = model.getData().getLists();
            if (page == 1) {
                if (list == null || list.size() == 0) {
                    showEmpty(true, "暂无相关商品", R.mipmap.ic_no_record, null);
                    adapter.clearItems();
                }
            } else {
                if (adapter.getList().size() > 0) {
                    if (list == null || list.size() == 0) {
                        T.showCenterShort(mContext, "无更多相关内容");
                    }
                } else {
                    if (list == null || list.size() == 0) {
                        showEmpty(true, "暂无相关商品", R.mipmap.ic_no_record, null);
                    }
                }
            }

        } else {
            T.showCenterShort(mContext, model.getMsg());
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                startActivity(ActLoginAct.class);
            }
        }
    }

    /**
     * Page 1 replaces the list through reSetDataV3. Later pages are appended through addItem. For
     * example, if page 2 returns no items while 20 are already shown, a toast appears and the list
     * stays unchanged. A non-success response only hides the loading view.
     */
    @Override
    public void onLoadShopProductComplete(BaseModel<ProductModel> model) {
        showLoading(false, "");
        if (model.getSuccess() == 1) {
            List<ProductModel.ListsBean> list = model.getData().getLists();
            if (page == 1) {
                if (list == null || list.size() == 0) {
                    showEmpty(true, "暂无相关商品", R.mipmap.ic_no_record, null);
                } else {
                    productAdapter.reSetDataV3(list);
                }
            } else {
                if (productAdapter.getList().size() > 0) {
                    if (list == null || list.size() == 0) {
                        T.showCenterShort(mContext, "无更多相关内容");
                    } else {
                        productAdapter.addItem(list);
                    }
                } else {
                    if (list == null || list.size() == 0) {
                        showEmpty(true, "暂无相关商品", R.mipmap.ic_no_record, null);
                    }
                }
            }

        }
    }

    /**
     * The attribute result is kept in attrsModel so showSuccessProductDialog can build the spec
     * picker from it.
     */
    @Override
    public void onLoadGetProductAttrComplete(BaseModel<AttrsModel> model) {
        if (model.getSuccess() == 1) {
            attrsModel = model.getData();
            showSuccessProductDialog();
        }
    }

    /**
     * The progress dialog opened in onItemClick is dismissed whatever the result. On success an
     * EventMessage with ActShopProductDetailAct.actionx is posted on the default EventBus.
     */
    @Override
    public void onLoadJoinCartComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, "加入购物车成功");
            EventBus.getDefault().post(new EventMessage(ActShopProductDetailAct.actionx, ""));
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    /**
     * Cart counts are not shown by this fragment; a successful add reports itself through EventBus
     * instead.
     */
    @Override
    public void onLoadCartCountComplete(BaseModel<CartCountModel> model) {
    }

    /**
     * Highlights the first button with the theme colour and resets the other two buttons' text and
     * icons.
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

    /**
     * Same pattern as zonghebyOrder, with the sales-count button highlighted.
     */
    private void sellCountOrder() {
        ord = 2;
        binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down_default);
        binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.theme));
        binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down);
        binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.priceOrder.setImageResource(R.mipmap.ic_order);
    }

    // Price sorting toggles between ord 3 (down arrow) and ord 4 (up arrow)
    private void priceByOrder() {
        // The first tap on price always gives 3 (down arrow); later taps toggle between 3 and 4.
        if (ord == 0 || ord == 1 || ord == 2 || ord == 4) {
            ord = 3;
            binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down_default);
            binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down_default);
            // In both price states the price text keeps the unselected colour; only the arrow icon
            // shows that price sorting is active.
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

    /**
     * Highlights the tapped category and reloads page 1 for it, keeping the current sort. Tapping
     * position 6 scrolls the category list to its end, and position 5 scrolls it back to the top.
     */
    @Override
    public void onItemCateClick(CateClassModel.ListsBean model, int pos) {
        adapter.selectPos(pos);
        classid = model.getId();
        reset();
        if (pos == 6) {
            binding.listView.smoothScrollToPosition(adapter.getList().size());
        } else if (pos == 5) {
            binding.listView.smoothScrollToPosition(0);
        }
    }

    /**
     * Leaves ord and kwd untouched, so a category change keeps the chosen sort.
     */
    private void reset() {
        page = 1;
        showLoading(true, "加载中...");
        getList();
    }

    /**
     * Returns early while a dialog is already showing, or if the attributes or picture are
     * missing. The dialog is shown before its window is adjusted: bottom-aligned, full width,
     * 460dp tall, with an empty drawable as background.
     */
    private void showSuccessProductDialog() {
        if (successDialog != null && successDialog.isShowing()) {
            return;
        }
        if (attrsModel == null) return;
        if (pic == null) return;
        successDialog = new ApplyJoinV2Dialog(mContext, attrsModel, pic, shopid);
        successDialog.setCanceledOnTouchOutside(true);
        successDialog.setCancelable(true);
        successDialog.show();
        successDialog.setListener(this);
        Window window = successDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 460.0f));
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Needs no cleanup on dismiss: the isShowing check in showSuccessProductDialog allows a new
     * dialog to open next time.
     */
    @Override
    public void onDismissClick() {
    }

    /**
     * The dialog's order model does not carry the product id, so proid is filled from the last
     * clicked product, and isconvert is fixed at 0.
     */
    @Override
    public void onItemClick(PreConfirmOrderModel model) {
        model.setProid(id);
        model.setIsconvert(0);
        jumpActivityPreConfirmOrder(model);
    }

    /**
     * A null model is ignored; otherwise the whole model is passed to the confirmation screen
     * under the "bean" key.
     */
    private void jumpActivityPreConfirmOrder(PreConfirmOrderModel model) {
        if (model == null) return;
        Intent intent = new Intent(mContext, ActConfrimV2OrderAct.class);
        intent.putExtra("bean", model);
        startActivity(intent);
    }

    @Override
    public void onLoadFailComplete() {
    }

    @Override
    public void onShopItemClick(int pos) {

    }
}
