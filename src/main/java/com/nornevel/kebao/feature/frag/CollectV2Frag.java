/*
 * Shows collected shops with the same pull-to-refresh paging and reply handling as the product
 * list, but with its own adapter, presenter and click actions. init builds the frame, adapter and
 * presenter and requests page 1. onLoadMyCollectingComplete then fills the adapter according to
 * page. A row callback opens the shop detail screen or calls loadOnDelMyCollectingModel with the
 * entry id. That reply arrives in onLoadDeleteMyCollectComplete, which reloads from page 1.
 * onLoadCollectingComplete also re-requests on success, but it keeps the current page number.
 */
package com.nornevel.kebao.feature.frag;

import android.os.Bundle;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActLoginAct;
import com.nornevel.kebao.act.ActShopProductDetailAct;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.contact.MyCollectingV2Contact;
import com.nornevel.kebao.databinding.ActComeInBinding;
import com.nornevel.kebao.feature.adapter.ShiTiCartV2Adapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ProductCollectingModel;
import com.nornevel.kebao.model.ShopCollectModel;
import com.nornevel.kebao.presenter.MyCollectingV2Presenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment listing collected shops. It uses the same paging scheme as CollectV1Frag: the gestures
 * change page and request it, and the list reloads from page 1 after each unfavorite.
 */
public class CollectV2Frag extends BaseFragment<ActComeInBinding> implements ShiTiCartV2Adapter.OnItemClickListener, MyCollectingV2Contact.View {
    private ShiTiCartV2Adapter adapter;
    /**
     * The page last requested. It decides whether a reply replaces the list (1) or is appended
     * (above 1).
     */
    private int page = 1;
    /**
     * The starting list for the adapter. Later data goes in through reSetData and addItem.
     */
    private List<ShopCollectModel.ListsBean> arrs = new ArrayList<>();
    private MyCollectingV2Contact.Presenter presenter;
    private int scene;
    private ActComeInBinding binding;

    /**
     * binding must be stored before setListener, because setRefresh and the adapter set-up read
     * this.binding. The loading view is hidden in onLoadMyCollectingComplete.
     */
    @Override
    protected void init(ActComeInBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        this.binding = binding;
        initViewController(binding.listView);
        showLoading(true, "");
        // Requires arguments, so the fragment is expected to come from newInstance.
        scene = getArguments().getInt("scene");
        setListener();
    }

    public static CollectV2Frag newInstance(int item) {
        Bundle bundle = new Bundle();
        // The int is boxed to Integer by putSerializable. getInt in init reads it back.
        bundle.putSerializable("scene", item);
        CollectV2Frag fragment = new CollectV2Frag();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setListener() {
        // The handler is installed before the adapter and presenter exist. Gestures only arrive
        // after this method returns.
        setRefresh();
        adapter = new ShiTiCartV2Adapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        presenter = new MyCollectingV2Presenter(this);
        // page is 1 here, so the first reply replaces the list.
        presenter.loadMyCollectingModel(page);
    }


    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // Load-more closes the footer at once, bumps page and requests it.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only while scrollView is scrolled to its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Closes the header at once, then resets page to 1 and requests it.
                frame.refreshComplete();
                onRefresh();
            }
        });
        binding.rotateHeaderWebViewFrame.setBackgroundColor(setRefreshBackground());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mTitleTextView.setTextColor(setRefreshTextColor());
        binding.rotateHeaderWebViewFrame.mPtrClassicHeader.mLastUpdateTextView.setTextColor(setRefreshTextColor());
        // Resistance 1.7 and a trigger at 1.2 times the header height. The frame closes in 200 ms
        // and the header in 1000 ms. setMode allows pulling both ways.
        binding.rotateHeaderWebViewFrame.setResistance(1.7f);
        binding.rotateHeaderWebViewFrame.setRatioOfHeaderHeightToRefresh(1.2f);
        binding.rotateHeaderWebViewFrame.setDurationToClose(200);
        binding.rotateHeaderWebViewFrame.setDurationToCloseHeader(1000);
        binding.rotateHeaderWebViewFrame.setPullToRefresh(true);
        binding.rotateHeaderWebViewFrame.setKeepHeaderWhenRefresh(true);
        binding.rotateHeaderWebViewFrame.setMode(setMode());

        // Runs after layout so that scrollView starts at its top.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
    }

    /**
     * Example: starting from page 1, two pulls request page 2 and then page 3.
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
     * These protected hooks are read once in setRefresh, so a subclass can change the colours or
     * the mode.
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
    protected int getViewId() {
        return R.layout.act_come_in;
    }

    @Override
    public void onLoadMyCollectingComplete(BaseModel<ShopCollectModel> data) {
        showLoading(false, "");
        if (data.getSuccess() == 1) {
            List<ShopCollectModel.ListsBean> arr = data.getData().getLists();
            // A first load, a refresh or a delete reload has page 1, so the rows replace the list.
            // Higher pages append.
            if (page == 1) {
                // An empty first page shows the empty view and clears the adapter, so old rows do
                // not remain.
                if (arr == null || arr.size() == 0) {
                    showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                    adapter.clearItems();
                    return;
                } else {
                    adapter.reSetData(arr);
                }
            } else {
                // With rows already shown, an empty later page only shows a toast. The rows stay,
                // and page stays incremented.
                if (adapter.getList().size() > 0) {
                    if (arr == null || arr.size() == 0) {
                        T.showCenterShort(mContext, "无更多相关内容");
                        return;
                    } else {
                        adapter.addItem(arr);
                    }
                } else {
                    if (arr == null || arr.size() == 0) {
                        showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                        return;
                    }
                }
            }
        } else {
            T.showCenterShort(mContext, data.getMsg());
            if (data.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                startActivity(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadDeleteMyCollectComplete(BaseModel data) {
        // Dismissed before the result is checked, so the dialog closes either way.
        tipLoadDialog.dismiss();
        if (data.getSuccess() == 1) {
            T.showCenterShort(mContext, data.getMsg());
            // Reloads from page 1, so the reply replaces the list and the deleted shop disappears
            // from it.
            onRefresh();
        } else {
            T.showCenterShort(mContext, data.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    private void getList() {
        presenter.loadMyCollectingModel(page);
    }

    @Override
    public void onLoadCollectingComplete(BaseModel<ProductCollectingModel> data) {
        tipLoadDialog.dismiss();
        if (data.getSuccess() == 1) {
            T.showCenterShort(mContext, data.getMsg());
            // getList keeps page as it is. With page 1 the reply replaces the list, and above 1 it
            // is appended.
            getList();
        } else {
            T.showCenterShort(mContext, data.getMsg());
        }
    }

    @Override
    public void onItemClick(ShopCollectModel.ListsBean item, int position) {
        // 0 opens the shop detail screen by shop id. Any other value starts a delete.
        if (position == 0) {
            startActivityForStatus(ActShopProductDetailAct.class, item.getShopid());
        } else {
            tipLoadDialog.setMsgAndType("正在取消收藏...", 1).show();
            // The delete uses the entry id from getId, while opening uses getShopid. The dialog
            // stays until onLoadDeleteMyCollectComplete.
            presenter.loadOnDelMyCollectingModel(item.getId());
        }
    }


}
