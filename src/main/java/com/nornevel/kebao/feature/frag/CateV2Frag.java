/*
 * A category browser with a paged product list. Picking a category sets classid, the sort buttons
 * set ord, and the keyword box sets kwd; every reload runs through reset or getList into
 * presenter.loadProductsModel. The category tree comes back in onLoadCateComplete, which selects
 * the first top-level category or the one held as a pending selection in App, then clears that
 * pending value. Product results come back in onLoadProductComplete, which replaces the rows on
 * page 1 and appends them on later pages. Tapping a product opens its detail screen or adds it to
 * the cart; multi-spec products first load their attributes and show a bottom dialog.
 */
package com.nornevel.kebao.feature.frag;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActHomeBeforeSearchAct;
import com.nornevel.kebao.act.ActLoginAct;
import com.nornevel.kebao.act.ActProductDetailAct;
import com.nornevel.kebao.app.App;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.contact.CateContact;
import com.nornevel.kebao.databinding.ActCateV2FragBinding;
import com.nornevel.kebao.feature.adapter.CateCateV2Adapter;
import com.nornevel.kebao.feature.adapter.CateTopBigAdapter;
import com.nornevel.kebao.feature.adapter.CateV4Adapter;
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
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.ApplyJoinV3Dialog;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for CatePresenter and as the click listener for the top, second-level and
 * product adapters and the spec dialog. Several of the interface callbacks below have empty
 * bodies.
 */
public class CateV2Frag extends BaseFragment<ActCateV2FragBinding> implements CateTopBigAdapter.OnItemClickListener,
        ApplyJoinV3Dialog.OnItemClickListener, CateV4Adapter.OnItemClickListener, ProductCateAdapter.OnItemClickListener, CateContact.View {


    /**
     * Kept from init so the click handler, the refresh handler and the presenter callbacks can
     * reach the views later.
     */
    private ActCateV2FragBinding binding;
    /**
     * Created in setListener. Every load in this class goes through it, so no request can be made
     * before init has run.
     */
    private CateContact.Presenter presenter;
    private CateTopBigAdapter topBigAdapter;
    /**
     * Rebuilt each time a second-level category with children is shown. The anonymous listeners
     * read this field, so they act on the most recent adapter.
     */
    private CateCateV2Adapter threeCateAdapter;
    /**
     * Starts with the empty list arrs. Its data is later swapped with reSetData when a top-level
     * category is shown.
     */
    private CateV4Adapter adapter;

    private List<CateClassModel.ListsBean.ChildsBean> arrs = new ArrayList<>();
    private CateClassModel.ListsBean bigCateBean;//大分类
    private List<CateClassModel.ListsBean> listsBeans;//列表1数据
    private List<CateClassModel.ListsBean.ChildsBean> childsBeans;//列表2数据
    /**
     * Set to the first child by loadDefaultData and loadSmallCate. onItemCateClick does not update
     * it.
     */
    private CateClassModel.ListsBean.ChildsBean childsBean;//列表2选中

    /**
     * The category id sent with every product query. It is overwritten by the top-level,
     * second-level and third-level selections.
     */
    private int classid;
    /**
     * Updated on every edit of the search box, but it only reaches the server with the next
     * getList call.
     */
    private String kwd;
    /**
     * Sort code sent with the query: 0 for all, 1 for zonghe, 2 for sales count, and 3 or 4 for
     * the two price directions.
     */
    private int ord;

    //商品列表
    private List<ProductModels.ListsBean> taihewuji = new ArrayList<>();
    private ProductCateAdapter productAdapter;
    /**
     * One-based page number. Every new filter, sort or category resets it to 1, and pull-up
     * loading increments it.
     */
    private int page = 1;
    private Gson gson = new Gson();

    @Override
    protected int getViewId() {
        return R.layout.act_cate_v2_frag;
    }

    @Override
    protected void init(ActCateV2FragBinding binding) {
        //设置状态栏和标题栏背景颜色
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        // Must be assigned before setListener, which reads this.binding throughout.
        this.binding = binding;
        initViewController(binding.listView02);
        // This loading state stays up until the first onLoadProductComplete calls
        // showLoading(false).
        showLoading(true, "加载中...");
        setListener();
    }

    private int multispec;//是否多规格
    private String pic;
    private int id;//产品ID

    private void setListener() {
        // Each filter or sort button sets page back to 1, so the result replaces the product list
        // instead of being appended to it.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.search:
                    startActivity(ActHomeBeforeSearchAct.class);
                    break;
                // Reruns the query with the current kwd and ord. This is how typed text in the
                // search box takes effect.
                case R.id.search_result:
                    page = 1;
                    showLoading(true, "加载中...");
                    getList();
                    break;
                case R.id.all:
                    page = 1;
                    showLoading(true, "加载中...");
                    allOrder();
                    // Called after the sort method so that the new ord value is the one sent.
                    getList();
                    break;
                case R.id.zonghe:
                    page = 1;
                    showLoading(true, "加载中...");
                    zonghebyOrder();
                    getList();
                    break;
                case R.id.sell_count://总销量
                    page = 1;
                    showLoading(true, "加载中...");
                    sellCountOrder();
                    getList();
                    break;
                case R.id.price://总价格
                    page = 1;
                    showLoading(true, "加载中...");
                    priceByOrder();
                    getList();
                    break;
            }
        });

        presenter = new CatePresenter(this);
        adapter = new CateV4Adapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);

        //列表1
        topBigAdapter = new CateTopBigAdapter(mContext);
        binding.topCateRecyclerView.setAdapter(topBigAdapter);
        topBigAdapter.setmAutoMoveRecycleView(binding.topCateRecyclerView);
        topBigAdapter.setListener(this);

        //下拉刷新上啦加载
        setRefresh();

        //商品列表
        productAdapter = new ProductCateAdapter(mContext, taihewuji);
        binding.listView02.setAdapter(productAdapter);
        productAdapter.setListener(this);

        // Only afterTextChanged does any work. It stores the whole text in kwd without starting a
        // query.
        binding.editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                kwd = s.toString();
            }
        });

        // Loads the category tree on setup when no home-page selection is pending. Otherwise the
        // reload in onResume, which runs only when a pending selection exists, loads it.
        if (App.getInstance().getOrderModel() == null) {
            presenter.loadCateModel(0);
        }
        // Starts with ord 0 and the "all" label highlighted, so the first product query uses the
        // default order.
        allOrder();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the tree only when a pending home-page selection exists; otherwise loadCate
        // returns at once.
        loadCate();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // When the fragment is shown or hidden inside its activity, onResume does not run again,
        // so becoming visible does the same pending-selection check.
        super.onHiddenChanged(hidden);
        if (!hidden) {
            loadCate();
        }
    }

    private void loadCate() {
        // The pending selection is read from App here and cleared in onLoadCateComplete once it
        // has been applied.
        HomePageModel.CtagListBean bean = App.getInstance().getOrderModel();
        if (bean == null) {
            return;
        }
        presenter.loadCateModel(0);
    }

    /**
     * Only sets ord and recolours the four labels. The arrow icons of the other sorts are not
     * touched here.
     */
    private void allOrder() {
        ord = 0;
        binding.all.setTextColor(mContext.getResources().getColor(R.color.theme));
        binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
    }

    /**
     * ord 1. Highlights zonghe with the down arrow and puts the sales-count and price icons back
     * to their default images.
     */
    private void zonghebyOrder() {
        ord = 1;
        binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.theme));
        binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down);
        binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down_default);
        binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.priceOrder.setImageResource(R.mipmap.ic_order);
        binding.all.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
    }

    /**
     * ord 2. Highlights sales count and resets the zonghe and price icons, mirroring
     * zonghebyOrder.
     */
    private void sellCountOrder() {
        ord = 2;
        binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down_default);
        binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.theme));
        binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down);
        binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.priceOrder.setImageResource(R.mipmap.ic_order);
        binding.all.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
    }

    /**
     * Price is a two-state toggle. Coming from any other sort, or from "all" (ord 0), ord becomes
     * 3 shown with the down arrow, and tapping again goes to 4 with the up arrow. ord 0 is handled
     * like the other sorts, so a first price tap right after "all" also sets 3.
     */
    private void priceByOrder() {
        switch (ord) {
            case 0:
            case 1:
            case 2:
            case 4:
                ord = 3;
                binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
                binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down_default);
                binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
                binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down_default);
                binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
                binding.priceOrder.setImageResource(R.mipmap.ic_order_down);
                binding.all.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
                break;
            case 3:
                ord = 4;
                binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
                binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down_default);
                binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
                binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down_default);
                binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
                binding.priceOrder.setImageResource(R.mipmap.ic_order_up);
                binding.all.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
                break;
        }
    }

    //下拉刷新，上拉加载请求
    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        // In both pull directions, refreshComplete is called before the request starts, so the
        // header closes at once instead of waiting for the response.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View header, View content) {
                // Passes scrollView as the content to check, so pull-down is allowed based on the
                // scroll view's position rather than the frame's direct child.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, content);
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
        //设定当前位置达到页面高度的1.2倍的时候
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        //回弹的速度
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        //头部还原的速度
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        // setMode returns BOTH, which enables pull-down refresh and pull-up load-more together.
        binding.rotateHeaderWebViewFrame.setMode(setMode());

        // Posted so the scroll runs after layout, which puts the scroll view back at the top once
        // the content is measured.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    /**
     * For example, page 2 becomes 3 and the same classid, kwd and ord are queried again. No
     * loading overlay is shown for this path.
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
     * Protected hooks for the refresh frame's colours and mode, read once in setRefresh.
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
    public void onItemClick(ProductModels.ListsBean bean, int action) {
        id = bean.getId();
        pic = bean.getPic();
        multispec = bean.getMultispec();

        if (action == 0) {
            startActivityForStatus(ActProductDetailAct.class, bean.getId());
        } else if (action == 1) {
            // A multispec value of 1 loads the attributes first. The reply goes to
            // onLoadGetProductAttrComplete, which opens the spec dialog instead of adding to the
            // cart directly.
            if (multispec == 1) {
                //多规格
                presenter.loadGetProductAttrModel(id);
            } else {
                // This dialog is dismissed in onLoadJoinCartComplete, whichever result comes back.
                tipLoadDialog.setMsgAndType("正在加入购物车...", 1).show();
                presenter.loadJoinCartModel(bean.getId(), 0, 1);
            }
        }
    }

    @Override
    protected void startActivityForStatus(Class<?> act, int id) {
        // The detail screen receives the product id under "id", with "type" always set to 0 from
        // this fragment.
        Intent intent = new Intent(getActivity(), act);
        intent.putExtra("id", id);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    @Override
    public void onLoadCateComplete(BaseModel<CateClassModel> model) {
        if (model.getSuccess() == 1) {
            // listsBeans is kept so setPosBigCate and resetBigCateData can work by index over the
            // top-level categories.
            listsBeans = model.getData().getLists();
            topBigAdapter.setData(listsBeans);

            //从Home上面跳转进来，分类展示
            HomePageModel.CtagListBean bean = App.getInstance().getOrderModel();
            if (bean == null) {
                loadDefaultData();
            } else {
                // The loop runs over every entry without breaking, so each matching id is applied
                // in turn. If no id matches, nothing is selected and this callback starts no
                // product load.
                for (int i = 0; i < listsBeans.size(); i++) {
                    if (listsBeans.get(i).getId() == bean.getId()) {
                        //展示指定页面的数据
                        setPosBigCate(i);
                    }
                }
            }
            // Cleared in either branch, so later onResume or visibility changes do not reload the
            // tree again.
            App.getInstance().setOrderModel(null);
        } else {
            T.showCenterShort(mContext, model.getMsg());
            // On the error code "40001", the stored login info is cleared and the login screen is
            // opened.
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                startActivity(ActLoginAct.class);
            }
        }
    }

    //加载默认点亮数据
    private void loadDefaultData() {
            // Precondition: the tree has at least one top-level category, and that category has at
            // least one child, because index 0 of each is read.
            bigCateBean = listsBeans.get(0);
            bigCateBean.setChecked(true);
            childsBeans = bigCateBean.getChilds();
            childsBean = childsBeans.get(0);
        topBigAdapter.selectPos(0);  //0默认是选中的

        // loadSmallCate fills the second-level list, sets classid to the top-level id and sends
        // the first product query.
        loadSmallCate();
    }

    private void getList() {
            // Sends the current page, classid, kwd and ord, with the second argument fixed at 0.
            // It shows no loading state itself; callers do that.
            presenter.loadProductsModel(page, 0, classid, kwd, ord);
    }

    @Override
    public void onLoadProductComplete(BaseModel<ProductModels> model) {
        // Hides the loading state before looking at the result, so it is cleared on failure too.
        showLoading(false, "");
        if (model.getSuccess() == 1) {
            List<ProductModels.ListsBean> list = model.getData().getLists();

            // Both branches apply the same page rule. On page 1, an empty result shows the empty
            // view and clears the rows, and a non-empty one replaces them. On later pages, rows
            // are appended, or a message is shown when nothing comes back. For example, page 3
            // returning no rows while 40 are shown leaves those 40 in place.
            if (childsBean == null) {
                if (page == 1) {
                    if (list == null || list.size() == 0) {
                        showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                        productAdapter.clearItems();
                    } else {
                        productAdapter.reSetData(list);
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
                            showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                        }
                    }

                }
            } else {
                if (page == 1) {
                    if (list == null || list.size() == 0) {
                        showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                        productAdapter.clearItems();
                    } else {
                        productAdapter.reSetData(list);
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
                            showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                        }
                    }

                }
            }
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onItemCateClick(CateClassModel.ListsBean.ChildsBean bean, int position) {
        // A second-level tap selects that row, sets classid to the child's id and reloads page 1.
        // It then shows or hides the third-level row depending on whether that child has children.
        adapter.selectPos(position);
        Log.e("print", "------onItemCateClick------");
        classid = bean.getId();
        reset();
        //第二等级
        List<CateClassModel.ListsBean.ChildsBean> childv02 = bean.getChilds();
        if (childv02 == null || childv02.size() == 0) {
            binding.threeCateRecyclerView.setVisibility(View.GONE);
        } else {
            binding.threeCateRecyclerView.setVisibility(View.VISIBLE);
            // A fresh adapter is built for each selection, so no third-level item starts out
            // selected. Its listener narrows classid to the third-level id and reloads.
            threeCateAdapter = new CateCateV2Adapter(mContext, childv02);
            binding.threeCateRecyclerView.setAdapter(threeCateAdapter);
            threeCateAdapter.setmAutoMoveRecycleView(binding.threeCateRecyclerView);
            threeCateAdapter.setListener(new CateCateV2Adapter.OnItemClickListener() {
                @Override
                public void onItemThreeClick(CateClassModel.ListsBean.ChildsBean bean, int position) {
                    classid = bean.getId();
                    threeCateAdapter.selectPos(position);
                    reset();
                }
            });
        }
    }

    @Override
    public void onLoadGetProductAttrComplete(BaseModel<AttrsModel> model) {
        if (model.getSuccess() == 1) {
            // Stored before the dialog is built, because showSuccessProductDialog reads the field
            // rather than taking a parameter.
            attrsModel = model.getData();
            showSuccessProductDialog();
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    private AttrsModel attrsModel;
    private ApplyJoinV3Dialog successDialog;

    private void showSuccessProductDialog() {
        // Returns early when a dialog is already showing, or when the attributes or the pic from
        // the last product tap are missing.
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
        Window dialogWindow = successDialog.getWindow();
        // Anchors the dialog at the bottom, at full width (-1, MATCH_PARENT) and content height
        // (-2, WRAP_CONTENT), with a blank drawable replacing the default window background.
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(-1, -2);
        dialogWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Interface callbacks that take no action in this fragment.
     */
    @Override
    public void onDismissClick() {

    }

    @Override
    public void onItemClick(PreConfirmOrderModel model) {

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
    public void onShopItemClick(int position) {

    }

    @Override
    public void onLoadJoinCartComplete(BaseModel model) {
        // Closes the progress dialog opened before loadJoinCartModel.
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, "加入购物车成功");
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    /**
     * Shared by every category change: it starts over at page 1 with the loading state showing.
     */
    private void reset() {
        page = 1;
        showLoading(true, "加载中...");
        getList();
    }

    @Override
    public void onItemBigClick(CateClassModel.ListsBean bean, int position) {
        // Clears the second-level selection by setting selectPos to -1, then unchecks every
        // top-level bean before checking the tapped one. This way only one top-level category
        // stays checked.
        bigCateBean = bean;
        if (adapter != null) {
            adapter.selectPos = -1;
        }

        childsBeans = bigCateBean.getChilds();
        resetBigCateData();
        if (!bean.isChecked()) {
            bean.setChecked(true);
        }
        if (childsBeans != null && childsBeans.size() > 0) {
            loadSmallCate();
            binding.listView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the second-level list's space in the layout. The products are then
            // cleared and queried by the top-level id alone.
            binding.listView.setVisibility(View.INVISIBLE);
            binding.threeCateRecyclerView.setVisibility(View.GONE);
            productAdapter.clearItems();
            classid = bigCateBean.getId();
            reset();
        }
        topBigAdapter.selectPos(position);
    }

    //对指定分类进行展示
    private void setPosBigCate(int pos) {
        // Does the same as onItemBigClick for an index found from the home-page selection, but it
        // does not reset the second-level adapter's selectPos.
        bigCateBean = listsBeans.get(pos);
        childsBeans = bigCateBean.getChilds();
        resetBigCateData();
        if (!bigCateBean.isChecked()) {
            bigCateBean.setChecked(true);
        }
        if (childsBeans != null && childsBeans.size() > 0) {
            loadSmallCate();
            binding.listView.setVisibility(View.VISIBLE);
        } else {
            binding.threeCateRecyclerView.setVisibility(View.GONE);
            binding.listView.setVisibility(View.INVISIBLE);
            productAdapter.clearItems();
            classid = bigCateBean.getId();
            reset();
        }
        topBigAdapter.selectPos(pos);
    }

    //重置大分类选项
    private void resetBigCateData() {
        // An empty or not yet loaded tree returns without change.
        if (listsBeans == null || listsBeans.size() <= 0) {
            return;
        }
        for (int i = 0; i < listsBeans.size(); i++) {
            listsBeans.get(i).setChecked(false);
        }
    }


    //加载二级分类
    protected void loadSmallCate() {
        adapter.reSetData(childsBeans);
        // classid is the top-level id here, not the id of the first child whose third-level row is
        // shown below. The first query covers the whole top-level category.
        classid = bigCateBean.getId();
        if (childsBeans == null || childsBeans.size() <= 0) {
            // With no children, only the empty view is shown and no product query is sent.
            showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
        } else {
            reset();
            childsBean = childsBeans.get(0);
            //第二等级
            List<CateClassModel.ListsBean.ChildsBean> childv02 = childsBean.getChilds();
            if (childv02 == null || childv02.size() == 0) {
                binding.threeCateRecyclerView.setVisibility(View.GONE);
            } else {
                binding.threeCateRecyclerView.setVisibility(View.VISIBLE);
                // childsBean.getChilds() is the same list already held in childv02.
                threeCateAdapter = new CateCateV2Adapter(mContext, childsBean.getChilds());
                binding.threeCateRecyclerView.setAdapter(threeCateAdapter);
                threeCateAdapter.setmAutoMoveRecycleView(binding.threeCateRecyclerView);
                threeCateAdapter.setListener(new CateCateV2Adapter.OnItemClickListener() {
                    @Override
                    public void onItemThreeClick(CateClassModel.ListsBean.ChildsBean bean, int position) {
                        classid = bean.getId();
                        threeCateAdapter.selectPos(position);
                        reset();
                    }
                });
            }
        }
    }

}
