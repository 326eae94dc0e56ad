/*
 * Shows the products of one top-level category that arrives in the fragment arguments, with a left
 * list of its child categories, an optional strip of third-level categories, a sort bar and a
 * paged product list. Category clicks, sort buttons, an event bus message and pull gestures all
 * set some of classid, ord and page, then call getList, which sends them to the presenter.
 * onLoadProductComplete then replaces the list on page 1 or appends to it on later pages. Product
 * row clicks open the detail screen, fetch attributes to show a spec dialog, or add to the cart
 * directly. init must run first, because setListener reads the child list that init takes from the
 * arguments.
 */
package com.nornevel.kebao.feature.frag;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActHomeBeforeSearchAct;
import com.nornevel.kebao.act.ActProductDetailAct;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.contact.CateContact;
import com.nornevel.kebao.databinding.ActCateV4FragBinding;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.feature.adapter.CateCateV2Adapter;
import com.nornevel.kebao.feature.adapter.CateV4Adapter;
import com.nornevel.kebao.feature.adapter.ProductCateAdapter;
import com.nornevel.kebao.model.AttrsModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CartCountModel;
import com.nornevel.kebao.model.CateClassModel;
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
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class CateV4Frag extends BaseFragment<ActCateV4FragBinding> implements ApplyJoinV3Dialog.OnItemClickListener, ProductCateAdapter.OnItemClickListener, CateV4Adapter.OnItemClickListener, CateContact.View {

    /**
     * Set by newInstance to the most recently created instance; each call overwrites it.
     */
    public static CateV4Frag imagePageFragment;
    private ActCateV4FragBinding binding;
    private int id;
    private String pic;
    private CateContact.Presenter presenter;
    private int multispec;
    private ProductCateAdapter productAdapter;
    private CateV4Adapter adapter;
    private ApplyJoinV3Dialog successDialog;
    private List<CateClassModel.ListsBean.ChildsBean> childsBeans;
    private AttrsModel attrsModel;
    private CateClassModel.ListsBean listsBean;
    private CateClassModel.ListsBean.ChildsBean childsBean;
    private CateCateV2Adapter threeCateAdapter;

    /**
     * onEventMainThread compares incoming EventMessage.action with this code, and on a match uses
     * message.tab as the new classid.
     */
    public static final int action = 2387;
    public static final int actionList = 2388;
    /**
     * One-based page number: any new filter or refresh sets it back to 1, and load-more increments
     * it before the request.
     */
    private int page = 1;
    private List<CateClassModel.ListsBean.ChildsBean> arrs = new ArrayList<>();
    private Gson gson = new Gson();
    /**
     * Backing list handed to ProductCateAdapter when the adapter is constructed.
     */
    private List<ProductModels.ListsBean> taihewuji = new ArrayList<>();
    /**
     * Category id sent with every product request; it stays 0 until a category click or a matching
     * event sets it.
     */
    private int classid;
    private String kwd;
    /**
     * Sort code sent to the presenter: 0 all, 1 comprehensive, 2 sales, and 3 or 4 for price with
     * the down or up arrow icon.
     */
    private int ord;

    @Override
    protected void init(ActCateV4FragBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        this.binding = binding;
        initViewController(binding.listView02);
        // Depends on newInstance having stored the "bean" argument; if it is missing,
        // getSerializable returns null and the next line throws NullPointerException.
        listsBean = (CateClassModel.ListsBean) getArguments().getSerializable("bean");
        childsBeans = listsBean.getChilds();
        // Must come after childsBeans is assigned, because leftCate and the visibility check below
        // both read it.
        setListener();
    }

    public static CateV4Frag newInstance(int scene, CateClassModel.ListsBean classModel) {
        imagePageFragment = new CateV4Frag();
        Bundle args = new Bundle();
        args.putInt("scene", scene);
        args.putSerializable("bean", classModel);
        imagePageFragment.setArguments(args);
        return imagePageFragment;
    }

    private void setListener() {

        // Every sort button sets page to 1 and calls its order method before getList, so the
        // request already carries the new ord; search_result reloads with the current filters
        // unchanged.
        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.search://搜索
                    startActivity(ActHomeBeforeSearchAct.class);
                    break;
                case R.id.search_result://搜索结果
                    page = 1;
                    showLoading(true, "加载中...");
                    getList();
                    break;
                case R.id.all://全部
                    page = 1;
                    showLoading(true, "加载中...");
                    allOrder();
                    getList();
                    break;
                case R.id.zonghe://综合
                    page = 1;
                    showLoading(true, "加载中...");
                    zonghebyOrder();
                    getList();
                    break;
                case R.id.sell_count://销量
                    page = 1;
                    showLoading(true, "加载中...");
                    sellCountOrder();
                    getList();
                    break;
                case R.id.price://价格
                    page = 1;
                    showLoading(true, "加载中...");
                    priceByOrder();
                    getList();
                    break;
            }
        });

        // Created before any path can call getList, which dereferences presenter.
        presenter = new CatePresenter(this);
        leftCate();

        productAdapter = new ProductCateAdapter(mContext, taihewuji);
        binding.listView02.setAdapter(productAdapter);
        productAdapter.setListener(this);
        // With no child categories the left list is hidden but keeps its space (INVISIBLE), while
        // the third-level strip is removed from layout (GONE).
        if (childsBeans != null && childsBeans.size() > 0) {
            binding.listView.setVisibility(View.VISIBLE);
        } else {
            binding.listView.setVisibility(View.INVISIBLE);
            binding.threeCateRecyclerView.setVisibility(View.GONE);
        }
        // Sets the default sort state (ord 0, "all" highlighted) without sending a request.
        allOrder();
        setRefresh();

    }

    private void leftCate() {
        adapter = new CateV4Adapter(mContext, childsBeans);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
    }

    @Override
    public void  onItemCateClick(CateClassModel.ListsBean.ChildsBean bean, int pos) {
        // Highlights the chosen child category and reloads page 1 for its id, then rebuilds the
        // third-level strip from that child's own children or hides it when it has none.
        adapter.selectPos(pos);
        classid = bean.getId();
        reset();

        // This local shadows the childsBeans field, which keeps the top-level category's children.
        final List<CateClassModel.ListsBean.ChildsBean> childsBeans = bean.getChilds();
        if (childsBeans == null || childsBeans.size() == 0) {
            binding.threeCateRecyclerView.setVisibility(View.GONE);
            return;
        }
        binding.threeCateRecyclerView.setVisibility(View.VISIBLE);
        // A fresh adapter is built on every second-level click, replacing the previous strip and
        // its selection.
        threeCateAdapter = new CateCateV2Adapter(mContext, childsBeans);
        binding.threeCateRecyclerView.setAdapter(threeCateAdapter);
        threeCateAdapter.setmAutoMoveRecycleView(binding.threeCateRecyclerView);
        threeCateAdapter.setListener(new CateCateV2Adapter.OnItemClickListener() {
            @Override
            public void onItemThreeClick(CateClassModel.ListsBean.ChildsBean bean, int pos) {
                // A third-level pick replaces classid with the deeper id; ord is kept, so the
                // current sort still applies.
                classid = bean.getId();
                threeCateAdapter.selectPos(pos);
                reset();
            }
        });
    }

    /**
     * Shared reload for category clicks and bus events: page 1, loading indicator, then request.
     */
    private void reset() {
        page = 1;
        showLoading(true, "加载中...");
        getList();
    }

    private void getList() {
        // The second argument is always 0 here; kwd is passed exactly as it is currently held.
        presenter.loadProductsModel(page, 0, classid, kwd, ord);
    }

    private void loadDefaultData() {
        listsBean.setChecked(true);
        childsBeans = listsBean.getChilds();
        // Marks the top-level category checked and takes its first child; get(0) throws if the
        // child list is empty.
        childsBean = childsBeans.get(0);
    }

    @Override
    public void onLoadCateComplete(BaseModel<CateClassModel> model) {

    }

    @Override
    public void onLoadProductComplete(BaseModel<ProductModels> model) {
        // Hides the loading indicator before looking at the result, so it closes on both success
        // and failure.
        showLoading(false, "");
        if (model.getSuccess() == 1) {
            //获取新增的每一页的数据
            final List<ProductModels.ListsBean> lists = model.getData().getLists();
            // Both branches apply the same rules. On page 1 an empty result shows the empty view
            // and clears the adapter, and otherwise replaces its data. On later pages a non-empty
            // result is appended. Example: page 3 comes back empty while 20 items are shown, so
            // the "no more" toast appears, the 20 items stay, and page remains 3, so the next pull
            // asks for page 4.
            if (childsBean == null) {
                if (page == 1) {
                    if (lists == null || lists.size() == 0) {
                        showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                        productAdapter.clearItems();
                        return;
                    }
                    productAdapter.reSetData(lists);
                } else {
                    // On a later page with an empty adapter, an empty result shows the empty view.
                    if (productAdapter.getList().size() > 0) {
                        if (lists == null || lists.size() == 0) {
                            T.showCenterShort(mContext, "无更多相关内容");
                            return;
                        }
                        productAdapter.addItem(lists);
                    } else {
                        if (lists == null || lists.size() == 0) {
                            showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                            return;
                        }
                    }
                }
            } else {
                if (page == 1) {
                    if (lists == null || lists.size() == 0) {
                        showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                        productAdapter.clearItems();
                        return;
                    }
                    productAdapter.reSetData(lists);
                } else {
                    if (productAdapter.getList().size() > 0) {
                        if (lists == null || lists.size() == 0) {
                            T.showCenterShort(mContext, "无更多相关内容");
                            return;
                        }
                        productAdapter.addItem(lists);
                    } else {
                        if (lists == null || lists.size() == 0) {
                            showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                            return;
                        }
                    }
                }
            }
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadShopProductComplete(BaseModel<ProductModel> model) {

    }

    @Override
    public void onLoadJoinCartComplete(BaseModel model) {
        // Closes the dialog that onItemClick opened before calling loadJoinCartModel, whatever the
        // outcome.
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, "加入购物车成功");
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadGetProductAttrComplete(BaseModel<AttrsModel> model) {
        if (model.getSuccess() == 1) {
            // The attributes are stored first because showSuccessProductDialog reads the field,
            // not the model.
            attrsModel = model.getData();
            showSuccessProductDialog();
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    private void showSuccessProductDialog() {
        // Prevents stacking a second dialog while one is open; no dialog appears unless pic was
        // set by a prior row click.
        if (successDialog != null && successDialog.isShowing()) return;
        if (attrsModel != null && pic != null) {
            successDialog = new ApplyJoinV3Dialog(mContext, attrsModel, pic);
            successDialog.setCanceledOnTouchOutside(true);
            successDialog.setCancelable(true);
            successDialog.show();
            // The listener and window settings are applied after show().
            successDialog.setListener(this);
            Window window = successDialog.getWindow();
            // Shows the dialog as a full-width bottom sheet sized to its content, with the default
            // window background replaced by an empty drawable.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new BitmapDrawable());
        }

    }

    @Override
    public void onDismissClick() {
    }

    @Override
    public void onItemClick(PreConfirmOrderModel bean) {

    }

    @Override
    public void onLoadCartCountComplete(BaseModel<CartCountModel> model) {

    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onItemClick(ProductModels.ListsBean bean, int pos) {
        // pos selects the action (0 opens the product detail, 1 adds to the cart). id, pic and
        // multispec are stored first because the attribute dialog later needs pic.
        id = bean.getId();
        pic = bean.getPic();
        multispec = bean.getMultispec();
        if (pos == 0) {
            startActivityForStatus(ActProductDetailAct.class, bean.getId());
        } else if (pos == 1) {
            // Products with multispec 1 first fetch their attributes, which leads to the spec
            // dialog; others are added to the cart at once behind a progress dialog.
            if (multispec == 1) {
                presenter.loadGetProductAttrModel(id);
            } else {
                tipLoadDialog.setMsgAndType("正在加入购物车...", 1).show();
                presenter.loadJoinCartModel(bean.getId(), 0, 1);
            }
        }
    }

    @Override
    public void onShopItemClick(int pos) {

    }

    @Override
    public void onEventMainThread(EventMessage message) {
        // The base class handles the message before this fragment checks for its own action code.
        super.onEventMainThread(message);
        if (message.action == CateV4Frag.action) {
            classid = message.tab;
            reset();
        }
    }

    /**
     * 全部
     */
    private void allOrder() {
        // Only text colours change here; the arrow icons keep whatever the last sort set.
        ord = 0;
        binding.all.setTextColor(mContext.getResources().getColor(R.color.theme));
        binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
    }

    /**
     * 综合排序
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
     * 销量
     */
    private void sellCountOrder() {
        ord = 2;
        //销量优先形态
        binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down_default);
        binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.theme));
        binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down);
        binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        binding.priceOrder.setImageResource(R.mipmap.ic_order);
        binding.all.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
    }

    /**
     * 价格优先
     */
    private void priceByOrder() {
        // 在价格降序与升序之间切换
        if (ord == 0 || ord == 1 || ord == 2 || ord == 4) {
            // Price toggles between two states: any other sort moves to 3 (down icon) and 3 moves
            // to 4 (up icon). Example: from ord 0, taps give 3, then 4, then 3 again.
            ord = 3;
            binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down_default);
            binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down_default);
            binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.priceOrder.setImageResource(R.mipmap.ic_order_down);
            binding.all.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        } else if (ord == 3) {
            ord = 4;
            binding.zonghedesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.zongheimg.setImageResource(R.mipmap.ic_zong_he_down_default);
            binding.sellCountDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.sellCountImg.setImageResource(R.mipmap.ic_zong_he_down_default);
            binding.priceOrderDesc.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
            binding.priceOrder.setImageResource(R.mipmap.ic_order_up);
            binding.all.setTextColor(mContext.getResources().getColor(R.color.mine_pay));
        }
    }

    /**
     * 初始化刷新
     */
    private void setRefresh() {
        // Uses the fragment as the key under which the header tracks its last update time.
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The header is closed immediately, before the request starts, so it never waits
                // for the response.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull-down may start only when the inner scrollView is at its top; the content
                // view the frame passes in is ignored.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                onRefresh();
            }
        });
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        // Sets colours directly on the classic header's title and last-update text views.
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        // BOTH enables pull-down refresh and pull-up load-more on the same frame.
        binding.rotateHeaderWebViewFrame.setMode(setMode());

        // 滚动到顶部
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }


    /**
     * Protected hooks so that a subclass can change the refresh colours or mode.
     */
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    /**
     * 选择刷新的模式
     */
    protected PtrFrameLayout.Mode setMode() {

        return PtrFrameLayout.Mode.BOTH;
    }

    /**
     * 上拉加载
     */
    private void onLoadMore() {
        // page is advanced before the response arrives, and a failed or empty load does not roll
        // it back.
        page += 1;
        getList();
    }

    /**
     * 下拉刷新
     */
    private void onRefresh() {
        // Refresh keeps classid and ord and reloads only the first page.
        page = 1;
        getList();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_cate_v4_frag;
    }
}
