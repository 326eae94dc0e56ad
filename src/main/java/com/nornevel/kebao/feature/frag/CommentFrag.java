/*
 * Shows one shop's comments as a paged, pull-to-refresh list, with a row of tag filters above it.
 * init reads shopid from the arguments, and setListener creates the presenter, sends the first
 * request and wires both adapters and the refresh frame. Every request is built from the shared
 * fields tagid, proid, shopid and page. onRefresh, onLoadMore and a tag click change page or
 * tagid, then call getList. The presenter answers through onLoadShopCommentComplete, which
 * replaces, appends or calls showEmpty depending on page, or through onLoadFailComplete, which
 * rolls page back.
 */
package com.nornevel.kebao.feature.frag;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.PagerActivity;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.contact.ShopCommentContact;
import com.nornevel.kebao.databinding.ActCommentFragBinding;
import com.nornevel.kebao.feature.adapter.ProductAdapter;
import com.nornevel.kebao.feature.adapter.ShopCommentAdapter;
import com.nornevel.kebao.feature.adapter.ShopTagAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ProductModels;
import com.nornevel.kebao.model.ShopCommentModel;
import com.nornevel.kebao.presenter.ShopCommentPresenter;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class CommentFrag extends BaseFragment<ActCommentFragBinding> implements ShopCommentAdapter.OnItemClickListener, ShopTagAdapter.OnItemClickListener, ProductAdapter.OnItemClickListener, ShopCommentContact.View {

    private ActCommentFragBinding binding;


    private ShopCommentAdapter adapter;

    /**
     * Initial backing list handed to ShopCommentAdapter; later changes go through the adapter's
     * reSetData, addItem and clearItems.
     */
    private List<ShopCommentModel.ListsBean> arrs = new ArrayList<>();

    private int shopid;
    /**
     * Tag filter sent with every request; it stays 0 until a tag is picked in onItemClick.
     */
    private int tagid;
    /**
     * Nothing in this class assigns proid, so every request sends 0.
     */
    private int proid;
    /**
     * 1-based page number of the latest request; onLoadMore raises it before asking, and
     * onLoadFailComplete lowers it again.
     */
    private int page = 1;
    private ShopCommentContact.Presenter presenter;
    private ShopTagAdapter tagAdapter;

    @Override
    protected void init(ActCommentFragBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());
        this.binding = binding;
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        // Must be read before setListener, because setListener sends the first request with
        // shopid.
        shopid = getArguments().getInt("shopid");
        setListener();
    }


    /**
     * Stores shopid as a boxed Integer under "shopid"; init reads it back with getInt.
     */
    public static CommentFrag newInstance(int shopid) {
        CommentFrag fragment = new CommentFrag();
        Bundle args = new Bundle();
        args.putSerializable("shopid", shopid);
        fragment.setArguments(args);
        return fragment;
    }

    private void setListener() {


        presenter = new ShopCommentPresenter(this);
        // First load: tagid and proid are still 0 and page is 1, so this asks for the unfiltered
        // first page.
        presenter.loadShopCommentModel(tagid, proid, shopid, page);

        adapter = new ShopCommentAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);

        tagAdapter = new ShopTagAdapter(mContext);
        tagAdapter.setmAutoMoveRecycleView(binding.recyclerView);
        binding.recyclerView.setAdapter(tagAdapter);
        tagAdapter.setListener(this);

        setRefresh();

    }


    @Override
    protected int getViewId() {
        return R.layout.act_comment_frag;
    }

    /**
     * Undoes a load-more step so the next pull-up retries the same page. If page 3 fails, page
     * becomes 2 and the next onLoadMore asks for 3 again; at page 1 nothing changes.
     */
    @Override
    public void onLoadFailComplete() {
        showLoading(false, "");
        if (page > 1) {
            page--;
        }
    }

    private void getList() {
        presenter.loadShopCommentModel(tagid, proid, shopid, page);
    }


    /**
     * On success the tag row is replaced from every response. For page 1 the list is replaced, or
     * cleared with showEmpty if no comments came back. On later pages a non-empty result is
     * appended, and an empty result calls showEmpty only when the list holds nothing yet. page is
     * not lowered after an empty later page, so after an empty page 3 the next pull-up asks for
     * page 4.
     */
    @Override
    public void onLoadShopCommentComplete(BaseModel<ShopCommentModel> model) {
        showLoading(false, "");
        if (model.getSuccess() == 1) {
            List<ShopCommentModel.TagListBean> tagList = model.getData().getTagList();
            List<ShopCommentModel.ListsBean> lists = model.getData().getLists();
            tagAdapter.setData(tagList);

            if (page == 1) {
                if (null == lists || lists.size() == 0) {
                    showEmpty(true, "暂无相关评价", R.mipmap.ic_no_record, null);
                    adapter.clearItems();
                } else
                    adapter.reSetData(lists);
            } else {
                if (adapter.getList().size() > 0) {
                    if (null == lists || lists.size() == 0) {
                        T.showCenterShort(mContext, "无更多相关内容");
                    } else
                        adapter.addItem(lists);
                } else {
                    if (null == lists || lists.size() == 0) {
                        showEmpty(true, "暂无相关评价", R.mipmap.ic_no_record, null);
                    }


                }
            }

        }
    }

    @Override
    public void onItemClick(ShopCommentModel.TagListBean model, int position) {
        // Picking a tag changes the filter and resets page to 1, so the reload replaces the list
        // with the new tagid's first page.
        tagid = model.getId();
        page = 1;
        tagAdapter.changeStatus(position);
        showLoading(true, "加载中...");
        getList();
    }

    @Override
    public void onItemClick(ProductModels.ListsBean model) {

    }


    /**
     * Opens PagerActivity on the tapped comment's pictures, passing the list under "DATA" and the
     * tapped index under "INDEX"; number and content are not passed on.
     */
    @Override
    public void onItemPicClick(List<String> arrs, int index, int number, String content) {
        Intent intent = new Intent(mContext, PagerActivity.class);
        intent.putStringArrayListExtra("DATA", (ArrayList<String>) arrs);
        intent.putExtra("INDEX", index);
        mContext.startActivity(intent);
    }


    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);

        // Both callbacks call refreshComplete before starting the request, so the header closes at
        // once rather than when the response arrives.
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                onRefresh();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Tests scrollView rather than the frame's own content view, so a pull-down only
                // starts a refresh when the scroll view is at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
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
        // Posted so the scroll reset runs after the pending layout pass, leaving the page at its
        // top.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });

    }


    /**
     * Moves to the next page and requests it with the current tag filter; the result is appended
     * in onLoadShopCommentComplete.
     */
    private void onLoadMore() {
        page += 1;
        getList();
    }

    /**
     * Restarts at page 1 so the response replaces the list instead of being appended.
     */
    private void onRefresh() {
        page = 1;
        getList();
    }


    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.white);
    }

    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }


    /**
     * BOTH enables pull-down refresh and pull-up load-more together.
     */
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.BOTH;
    }


}
