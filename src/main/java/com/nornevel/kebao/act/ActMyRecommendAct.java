/*
 * Shows the user's member list under four summary figures, loaded page by page through the
 * presenter. `page` is shared between the refresh handler and the answer handler: pulling down
 * sets it to 1 and reloads, pulling up adds one and requests the next page. Page 1 answers refill
 * the summary and replace the list, while later answers append to it.
 */
package com.nornevel.kebao.act;

import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.MyRecommendContact;
import com.nornevel.kebao.databinding.ActMyRecommendBinding;
import com.nornevel.kebao.feature.adapter.RecommendItemAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MemberModel;
import com.nornevel.kebao.presenter.MyRecommendPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ActMyRecommendAct extends BaseActivity<ActMyRecommendBinding>
        implements MyRecommendContact.View{

    private ActMyRecommendBinding binding;
    /**
     * Page sent with the next request; 1 means the first page, which also refreshes the summary
     * figures.
     */
    int page = 1;
    private RecommendItemAdapter adapter;
    private List<MemberModel.ListsBean> arrs = new ArrayList<>();
    private MyRecommendContact.Presenter presenter;
    private Gson gson = new Gson();

    @Override
    protected void initEvent(ActMyRecommendBinding binding) {
        this.binding = binding;
        // The list view is registered as the area for the loading and empty states, and loading
        // stays visible until an answer or a failure arrives.
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6,this);
    }

    private void setListener() {

        binding.title.title.setText("我的成员");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(v -> {
            switch (v.getId()){
                case R.id.ic_back:
                    this.finish();
                    break;
            }
        });
        // The invite button opens the invite screen.
        binding.setClick(view -> {
            switch (view.getId()){
                case R.id.invite:
                    gotoNewAty(ActInviteFriendsAct.class);
                    break;
            }
        });

        adapter = new RecommendItemAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);

        // The first page is requested here, before the refresh handler is installed.
        presenter = new MyRecommendPresenter(this);
        presenter.loadMyRecommendModel(page);
        setRefresh();
    }

    private void getList() {
        presenter.loadMyRecommendModel(page);
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "");
    }

    /**
     * Page 1 fills the summary and replaces the adapter's data, or shows the empty state and
     * clears it; later pages append, or give a toast when nothing came back while items are
     * already shown.
     */
    @Override
    public void onLoadMyRecommendComplete(BaseModel<MemberModel> data) {
        showLoading(false, "");
        if (data.getSuccess() == 1){
            List<MemberModel.ListsBean> list = data.getData().getLists();
            if (page == 1){
                // Round-trips the summary through JSON to convert whatever object `getCensus`
                // returns into a `CensusBean`.
                MemberModel.CensusBean bean = gson.fromJson(gson.toJson(data.getData().getCensus()), MemberModel.CensusBean.class);
                binding.sharekbcoin.setText(bean.getSharekbcoin() + "可宝");
                binding.teamcount.setText(bean.getTeamcount() + "");
                binding.today.setText(bean.getToday() + "");
                binding.yesterday.setText(bean.getYesterday() + "");

                if (list == null || list.size() == 0){
                    showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                    adapter.clearItems();
                }else {
                    adapter.reSetData(list);
                }

            }else {
                if (adapter.getList().size() > 0){
                    if (list == null || list.size() == 0){
                        T.showCenterShort(mContext, "无更多相关内容");
                    }else{
                        adapter.addItem(list);
                    }
                }else{
                    // A later page with nothing to show and nothing loaded falls back to the empty
                    // state.
                    if (list == null || list.size() == 0) {
                        showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                    }
                }
            }
        }else {
            // On failure the server message is shown; the code "40001" also clears the stored
            // login and opens the login screen.
            T.showCenterShort(mContext, data.getMsg());
            if(data.getCode().equals("40001")){
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }



    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The footer is closed right away, and the next page loads without waiting for the
                // header animation.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pulling down is allowed only when the scroll view is already at its top.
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
        // `Mode.BOTH` turns on both pull-down refresh and pull-up load more.
        binding.rotateHeaderWebViewFrame.setMode(setMode());

        // Posted so the scroll to the top runs after layout has placed the content.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0,0);
            }
        });

    }

    /**
     * Moves to the next page before loading, so the answer takes the append branch.
     */
    private void onLoadMore() {
        page++;
        getList();
    }

    /**
     * Resets to page 1, so the answer replaces the list and refreshes the summary.
     */
    private void onRefresh() {
        page = 1;
        getList();
    }

    /**
     * 刷新背景颜色
     */
    protected int setRefreshBackground() {
        return mContext.getResources().getColor(R.color.f6f6f6);
    }

    /**
     * 刷新文字颜色
     */
    protected int setRefreshTextColor() {
        return mContext.getResources().getColor(R.color.font_black_6);
    }

    /**
     * 刷新模式
     */
    protected PtrFrameLayout.Mode setMode() {
        return PtrFrameLayout.Mode.BOTH;
    }

    @Override
    protected int getViewId() {
        return R.layout.act_my_recommend;
    }
}
