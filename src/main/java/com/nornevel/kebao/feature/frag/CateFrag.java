/*
 * Drives a category browsing screen: one list holds categories loaded through the presenter, and a
 * second list shows a paged product list for the chosen category. setListener builds the presenter
 * and both adapters, then requests the categories. onLoadCateComplete picks the starting category
 * id and calls getList. After that, every sort tap, search tap, category tap, pull to refresh or
 * load more either resets or advances page and calls getList again. The shared fields classid,
 * kwd, ord and page together form each product query, and onLoadProductComplete either replaces or
 * appends the product items depending on page. A product's add action either loads attributes to
 * open a spec dialog or adds the product straight to the cart.
 */
package com.nornevel.kebao.feature.frag;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActHomeBeforeSearchAct;
import com.nornevel.kebao.act.ActProductDetailAct;
import com.nornevel.kebao.app.App;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.contact.CateContact;
import com.nornevel.kebao.databinding.ActCateFragBinding;
import com.nornevel.kebao.feature.adapter.CateV2Adapter;
import com.nornevel.kebao.feature.adapter.ProductCateAdapter;
import com.nornevel.kebao.model.AttrsModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CartCountModel;
import com.nornevel.kebao.model.CateClassModel;
import com.nornevel.kebao.model.HomePageModel;
import com.nornevel.kebao.model.PreConfirmOrderModel;
import com.nornevel.kebao.model.ProductModel;
import com.nornevel.kebao.model.ProductModels;
import com.nornevel.kebao.presenter.CatePresenter;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.ApplyJoinV3Dialog;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter, dialog and presenter callback interfaces so that every list tap and
 * every server response comes back to this one instance.
 */
public class CateFrag extends BaseFragment<ActCateFragBinding> implements ApplyJoinV3Dialog.OnItemClickListener, CateV2Adapter.OnItemClickListener, ProductCateAdapter.OnItemClickListener, CateContact.View {

    private ActCateFragBinding binding;
    private CateV2Adapter adapter;
    private ProductCateAdapter productAdapter;
    private CateContact.Presenter presenter;
    /**
     * Categories from the last successful category response; they replace the initially empty arrs
     * inside the category adapter.
     */
    private List<CateClassModel.ListsBean> listsBeans;
    private List<CateClassModel.ListsBean> arrs = new ArrayList<>();
    /**
     * Category or child category id sent with every product query. It is set from the first
     * category, from the app-wide chosen category, or from a tapped row.
     */
    private int classid;
    /**
     * Sort code sent with every query: 1 after the zonghe tap, 2 after the sales tap, 3 and 4 for
     * the price toggle, and 0 until any sort is tapped.
     */
    private int ord;
    /**
     * Child entry from the last category tap, or null when a top-level row was tapped.
     * onLoadProductComplete checks it to decide whether to re-select the row after a first page
     * loads.
     */
    private CateClassModel.ListsBean.ChildsBean childsBean;
    /**
     * Category adapter row of the last category tap. It is re-applied with mode 1 once a first
     * page loads for a child entry.
     */
    private int position;
    /**
     * Backing list handed to the product adapter at construction.
     */
    private List<ProductModels.ListsBean> taihewuji = new ArrayList<>();
    /**
     * id, multispec and pic come from the last product tapped. pic must be non-null for the spec
     * dialog to open.
     */
    private int id;
    private int multispec;
    private String pic;
    private AttrsModel attrsModel;
    /**
     * Kept so that a second attribute response does not open another dialog while one is still
     * showing.
     */
    private ApplyJoinV3Dialog successDialog;
    /**
     * Updated on every edit but only read when a query runs. It stays null until the field is
     * first edited.
     */
    private String kwd;
    /**
     * Page number starting at 1. Every new query resets it to 1, and only load more increments it.
     */
    private int page = 1;

    @Override
    protected void init(ActCateFragBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6
                , getActivity());
        // The binding is stored before setListener, which reads it throughout. The loading state
        // is shown before the category request is sent.
        this.binding = binding;
        initViewController(binding.listView02);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        // Every branch except search resets page to 1 so the response replaces the current items.
        // Each sort method runs before getList because getList reads ord at call time.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.price:
                    page = 1;
                    showLoading(true, "加载中...");
                    priceByOrder();
                    getList();
                    break;
                case R.id.search:
                    startActivity(ActHomeBeforeSearchAct.class);
                    break;
                // Reruns the query with the kwd captured by the text watcher and the current ord.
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

        // The presenter is created before the adapters, and the category request is sent only at
        // the end, because its callback uses the category adapter.
        presenter = new CatePresenter(this);

        adapter = new CateV2Adapter(mContext, this.arrs);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);

        setRefresh();

        productAdapter = new ProductCateAdapter(mContext, taihewuji);
        binding.listView02.setAdapter(productAdapter);
        productAdapter.setListener(this);

        // Only afterTextChanged does any work; typing stores the keyword but does not start a
        // query.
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
            }
        });

        presenter.loadCateModel(0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void zonghebyOrder() {
        // Highlights the zonghe label in the theme color and resets the sales and price indicators
        // to their default look.
        ord = 1;
        binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.theme));
        binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down);

        binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down_default);

        binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.priceOrder.setImageResource(R.mipmap.ic_order);
    }

    private void sellCountOrder() {
        // Same pattern as zonghebyOrder, with the sales label highlighted instead.
        ord = 2;
        binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down_default);

        binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.theme));
        binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down);

        binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.priceOrder.setImageResource(R.mipmap.ic_order);
    }

    /**
     * Price sorting toggles on repeated taps: 3 on the first tap from any other sort, then 4, then
     * 3 again. A tap while ord is still 0 (no sort tapped yet) also sets 3.
     */
    private void priceByOrder() {
        // Any ord value outside 0 to 4 matches neither branch and leaves ord and the views
        // unchanged. For example, ord 1 becomes 3, and then 3 becomes 4.
        if (ord == 0 || ord == 1 || ord == 2 || ord == 4) {
            //降序
            ord = 3;

            binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down_default);

            binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down_default);

            binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.priceOrder.setImageResource(R.mipmap.ic_order_down);
        } else if (ord == 3) {
            //升序
            ord = 4;
            binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down_default);

            binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down_default);

            binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.priceOrder.setImageResource(R.mipmap.ic_order_up);
        }
    }

    private void setRefresh() {
        //下拉刷新相关
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);// 设置关联的对象，用来保存最后一次更新的时间
        // Both handlers close the header right away, before any request is sent. The list changes
        // only when onLoadProductComplete arrives.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is judged against scrollView rather than the content view passed in,
                // so refresh only starts when scrollView is at its top.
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
        /** 设置下拉刷新阻尼系数, 数值越大, 下拉越费劲 */
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        /** 触发刷新所需的下拉距离与刷新头高度之比 */
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        // 刷新完成后，回弹到头部的速度，数值越大，速度越小
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        /** 刷新头结束动画持续时间 */
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        /** 刷新头是否在刷新的时候，保持一定的高度 */
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        // Uses the mode from setMode, which is BOTH here, so pulling down refreshes and pulling up
        // loads more.
        binding.rotateHeaderWebViewFrame.setMode((setMode()));

        // Posted so that it runs after layout, leaving the scroll view at its top.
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

    /**
     * setRefreshBackground, setRefreshTextColor and setMode are read once in setRefresh, so
     * overriding them changes the refresh view.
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

    @Override
    public void onItemClick(ProductModels.ListsBean model, int type) {
        this.id = model.getId();
        this.pic = model.getPic();
        multispec = model.getMultispec();
        if (type == 0) {
            startActivityForStatus(ActProductDetailAct.class, model.getId());
        } else if (type == 1) {
            if (multispec == 1) {
                presenter.loadGetProductAttrModel(this.id);
            } else {
                tipLoadDialog.setMsgAndType("正在加入购物车...", 1).show();
                presenter.loadJoinCartModel(model.getId(), 0, 1);
            }
        }
    }

    @Override
    protected void startActivityForStatus(Class<?> mClass, int id) {
        Intent intent = new Intent(getActivity(), mClass);
        intent.putExtra("id", id);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    @Override
    public void onShopItemClick(int type) {

    }

    @Override
    public void onLoadCateComplete(BaseModel<CateClassModel> model) {
        if (model.getSuccess() == 1) {
            listsBeans = model.getData().getLists();
            adapter.setItems(listsBeans);
            HomePageModel.CtagListBean bean = App.getInstance().getOrderModel();

            if (bean != null) {
                for (int i = 0; i < listsBeans.size(); i++) {
                    if (bean.getId() == listsBeans.get(i).getId()) {
                        classid = listsBeans.get(i).getId();
                        adapter.selectPos(i, 0);
                    }
                }
            } else {
                classid = listsBeans.get(0).getId();
            }
            getList();
        }
    }

    /**
     * Builds the query from the shared page, classid, kwd and ord fields as they are at call time.
     */
    private void getList() {
        presenter.loadProductsModel(page, 0, classid, kwd, ord);
    }

    @Override
    public void onLoadProductComplete(BaseModel<ProductModels> model) {
        // Loading is hidden before the success check, so it also ends on a failed response. On
        // page 1 an empty result shows the empty view and clears the items, while a non-empty
        // result replaces them. On a later page, with items already shown, an empty result only
        // shows a message and keeps them; for example, page 2 with 0 items leaves 10 shown items.
        // The childsBean branch differs only by re-selecting position after a first page.
        showLoading(false, "");
        if (model.getSuccess() == 1) {
            List<ProductModels.ListsBean> list = model.getData().getLists();
            if (childsBean == null) {
                if (page == 1) {
                    if (list == null || list.size() == 0) {
                        showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                        productAdapter.clearItems();
                        return;
                    }
                    productAdapter.reSetData(list);
                } else {
                    if (productAdapter.getList().size() > 0) {
                        if (list == null || list.size() == 0) {
                            T.showCenterShort(mContext, "无更多相关内容");
                            return;
                        }
                        productAdapter.addItem(list);
                    } else {
                        if (list == null || list.size() == 0) {
                            showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                            return;
                        }
                    }
                }
            } else {
                if (page == 1) {
                    if (list == null || list.size() == 0) {
                        showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                        productAdapter.clearItems();
                        return;
                    }
                    productAdapter.reSetData(list);
                    adapter.selectPos(position, 1);
                } else {
                    if (productAdapter.getList().size() > 0) {
                        if (list == null || list.size() == 0) {
                            T.showCenterShort(mContext, "无更多相关内容");
                            return;
                        }
                        productAdapter.addItem(list);
                    } else {
                        if (list == null || list.size() == 0) {
                            showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                            return;
                        }
                    }
                }
            }


        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadCartCountComplete(BaseModel<CartCountModel> model) {

    }

    @Override
    public void onLoadShopProductComplete(BaseModel<ProductModel> model) {

    }

    @Override
    public void onLoadGetProductAttrComplete(BaseModel<AttrsModel> model) {
        if (model.getSuccess() == 1) {
            this.attrsModel = model.getData();
            showSuccessProductDialog();
        }
    }

    private void showSuccessProductDialog() {
        // The dialog only opens when none is showing and both the attributes and the picture are
        // present. The window is configured after show(): it sits at the bottom, fills the width,
        // wraps its height and gets an empty drawable background.
        if (successDialog != null && successDialog.isShowing()) {
            return;
        }
        if (this.attrsModel == null) {
            return;
        }
        if (this.pic == null) {
            return;
        }
        successDialog = new ApplyJoinV3Dialog(mContext, this.attrsModel, pic);
        successDialog.setCanceledOnTouchOutside(true);
        successDialog.setCancelable(true);
        successDialog.show();
        successDialog.setListener(this);
        Window dialogWindow = successDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onDismissClick() {

    }

    @Override
    public void onItemClick(PreConfirmOrderModel model) {

    }

    @Override
    public void onLoadJoinCartComplete(BaseModel model) {
        // Closes the progress dialog opened in onItemClick. On failure the server's message is
        // shown.
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, "加入购物车成功");
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onItemCateClick(CateClassModel.ListsBean model, CateClassModel.ListsBean.ChildsBean childsBean, int position) {
        // The row is selected with mode 0 before the query. A top-level tap flips the row's
        // checked flag and uses its id; a child tap uses the child's id. The list is then queried
        // from page 1.
        this.position = position;
        adapter.selectPos(position, 0);
        this.childsBean = childsBean;
        if (childsBean == null) {
            classid = model.getId();
            if (!model.isChecked()) {
                model.setChecked(true);
            } else {
                model.setChecked(false);
            }
        } else {
            classid = childsBean.getId();
        }

        reset();

        // Only rows 11 and 6 trigger a scroll: row 11 scrolls to the end and row 6 scrolls to the
        // top.
        if (position == 11) {
            binding.listView.smoothScrollToPosition(adapter.getList().size());
        } else if (position == 6) {
            binding.listView.smoothScrollToPosition(0);
        }
    }

    /**
     * Shared by category taps: it restarts paging and shows loading before querying.
     */
    private void reset() {
        page = 1;
        showLoading(true, "加载中...");
        getList();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_cate_frag;
    }
}
