/*
 * Runs a product search screen. The keyword comes from the "kwd" intent extra or from typing in
 * the editor, and each text change reloads page 1 through CatePresenter along with the search
 * type, class id and ord. Results come back in onLoadProductComplete. The shared page field
 * decides there whether the adapter's rows are replaced or appended to. The pull frame drives
 * paging: pulling down resets page to 1, pulling up increments it, and both go through getList.
 * Tapping a row opens ActProductDetailAct with that row's id.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.CateContact;
import com.nornevel.kebao.databinding.ActHomeSearchBinding;
import com.nornevel.kebao.feature.adapter.SearchItemAdapter;
import com.nornevel.kebao.model.AttrsModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CartCountModel;
import com.nornevel.kebao.model.CateClassModel;
import com.nornevel.kebao.model.ProductModel;
import com.nornevel.kebao.model.ProductModels;
import com.nornevel.kebao.presenter.CatePresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as both the adapter's row-click listener and the presenter's view, so every CateContact
 * callback must exist here even when its body is empty.
 */
public class ActHomeSearchAct extends BaseActivity<ActHomeSearchBinding> implements SearchItemAdapter.OnItemClickListener, CateContact.View {

    private final String TAG = ActHomeSearchAct.class.getSimpleName();

    public static final String KEY_SEARCH_TYPE = "search_type";

    /**
     * Neither classid nor ord is assigned in this class, so every query sends them as 0.
     */
    private int classid;
    private int ord;
    /**
     * One-based page number. afterTextChanged and onRefresh reset it to 1, onLoadMore increments
     * it, and onLoadProductComplete reads it to choose between replacing and appending.
     */
    private int page = 1;
    private String kwd;

    /**
     * Starts empty and is handed to the adapter. The click handler reads rows back through
     * adapter.getList() rather than this field.
     */
    private List<ProductModels.ListsBean> arrs = new ArrayList<>();
    /**
     * Holds the rows of the most recent successful response only.
     */
    private List<ProductModels.ListsBean> listsBeans;
    private SearchItemAdapter adapter;
    private ActHomeSearchBinding binding;
    private CateContact.Presenter presenter;

    /**
     * Read from the KEY_SEARCH_TYPE extra, defaulting to 0 when the caller sets none, and sent
     * with every query.
     */
    private int searchtype = 0;


    @Override
    protected void initEvent(ActHomeSearchBinding binding) {
        this.binding = binding;
        initViewController(binding.listView);
        // Read before setListener, because setListener may fire the first query right away.
        searchtype = getIntent().getIntExtra(KEY_SEARCH_TYPE, 0);
        Log.d(TAG, "searchtype:" + searchtype);
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {

        kwd = getIntent().getStringExtra("kwd");

        binding.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;


            }
        });

        // Must be created before any getList call, including the one the text watcher and the
        // initial keyword trigger below.
        presenter = new CatePresenter(this);
        setRefresh();
        adapter = new SearchItemAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Guards the positional lookup below: with a null or empty list there is nothing
                // at position to open.
                if (adapter.getList() == null) {
                    return;
                }
                if (adapter.getList().size() <= 0) {
                    return;
                }
                if (adapter != null) {
                    // Passes the tapped row's id, with type 0, via startActivityForStatus.
                    startActivityForStatus(ActProductDetailAct.class, adapter.getList().get(position).getId());
                }
            }
        });

        binding.editor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit starts a fresh search from page 1 with the new text, including an
                // edit that empties the field.
                kwd = s.toString();
                showLoading(true, "加载中...");
                page = 1;
                getList();
            }
        });

        // The watcher is attached above, so setText here already fires afterTextChanged and a
        // page-1 load; the next two lines then issue the call again.
        if (!StringUtil.isEmpty(kwd)) {
            binding.editor.setText(kwd);
            showLoading(true, "加载中...");
            getList();
        }

    }

    /**
     * 执行查询
     */
    private void getList() {
        // The single query entry point; page, searchtype, classid, kwd and ord are all read from
        // fields at call time.
        presenter.loadProductsModel(page, searchtype, classid, kwd, ord);
    }


    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(final PtrFrameLayout PtrFrameLayout) {
                // Closes the footer at once instead of waiting for data; the loading state is
                // settled only by the presenter callback.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(final PtrFrameLayout mPtrFrameLayout, final View content, final View header) {
                // Judges whether a pull-down may start from binding.scrollView's scroll position,
                // not from the content view the frame passes in.
                return PtrDefaultHandler.checkContentCanBePulledDown(mPtrFrameLayout, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(final PtrFrameLayout PtrFrameLayout) {
                PtrFrameLayout.refreshComplete();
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
        // setMode returns BOTH, so both the pull-down refresh and the pull-up load-more handlers
        // are active.
        binding.rotateHeaderWebViewFrame.setMode(setMode());
        // Posted so the scroll-to-top runs after the first layout pass, when the scroll view has
        // its measured content.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    private void onLoadMore() {
        // Increments before querying, so onLoadProductComplete sees page greater than 1 and
        // appends. For example, after two pulls up, page is 3.
        page++;
        getList();
    }

    private void onRefresh() {
        // Resetting to 1 makes the response clear the adapter and refill it instead of appending.
        page = 1;
        getList();
    }

    /**
     * Protected hooks that supply the frame's background, text color and mode during setRefresh.
     */
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f6f6f6);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.BOTH;
    }

    @Override
    public void onItemClick(ProductModels.ListsBean bean) {

    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "");
    }

    @Override
    public void onLoadCateComplete(BaseModel<CateClassModel> model) {

    }

    @Override
    public void onLoadProductComplete(BaseModel<ProductModels> model) {
        showLoading(false, "");
        // A success value of 1 is the only case treated as a result; any other value shows the
        // server message.
        if (model.getSuccess() == 1) {
            listsBeans = model.getData().getLists();
            // On page 1, an empty result shows the empty view and clears stale rows, and a
            // non-empty one replaces them. On a later page with rows already shown, an empty
            // result only toasts and keeps the rows; for example, page 3 returning nothing leaves
            // pages 1–2 visible.
            if (page == 1) {
                if (listsBeans == null || listsBeans.size() == 0) {
                    showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                    adapter.clearItems();
                    return;
                }
                adapter.clearItems();
                adapter.reSetData(listsBeans);
            } else {
                if (adapter.getList().size() > 0) {
                    if (listsBeans == null || listsBeans.size() == 0) {
                        T.showCenterShort(mContext, "无更多相关内容");
                        return;
                    }
                    adapter.addItem(listsBeans);
                } else {
                    if (listsBeans == null || listsBeans.size() == 0) {
                        showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                        return;
                    }
                }
            }
        } else {
            T.showCenterShort(mContext, model.getMsg());
            // A response code equal to "40001" clears the saved login data and opens the login
            // screen.
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadShopProductComplete(BaseModel<ProductModel> model) {

    }

    @Override
    public void onLoadJoinCartComplete(BaseModel model) {

    }

    @Override
    public void onLoadCartCountComplete(BaseModel<CartCountModel> model) {

    }

    @Override
    public void onLoadGetProductAttrComplete(BaseModel<AttrsModel> model) {

    }

    /**
     * Sends the id under "id" and a fixed 0 under "type", the extras the detail screen is started
     * with.
     */
    protected void startActivityForStatus(Class<?> cls, int id) {
        Intent intent = new Intent(this, cls);
        intent.putExtra("id", id);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_home_search;
    }
}
