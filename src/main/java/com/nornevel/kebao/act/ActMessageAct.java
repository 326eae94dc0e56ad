/*
 * Shows the user's message screen: it builds a MessageV2Adapter over arrsV2 and fills it from
 * presenter.loadFriendsMsgModel(2), which runs on every onResume and on each pull-down or pull-up.
 * Results come back through the MyLetterContact.View callbacks. onLoadFriendsMsgComplete drops
 * entries of type 1 and hands the rest to the adapter. Tapping an item opens a system-notice,
 * chat, order-detail or logistics screen, depending on the bean's type or jumpType. The presenter
 * is created in setListener, so initEvent must have run before onResume or a refresh can issue a
 * request.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.MyLetterContact;
import com.nornevel.kebao.databinding.ActMessageBinding;
import com.nornevel.kebao.feature.adapter.MessageAdapter;
import com.nornevel.kebao.feature.adapter.MessageV2Adapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MessageModel;
import com.nornevel.kebao.model.MyLetterModel;
import com.nornevel.kebao.model.MyOrdersModel;
import com.nornevel.kebao.model.UserModel;
import com.nornevel.kebao.presenter.MyLetterPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler2;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的消息
 * */
public class ActMessageAct extends BaseActivity<ActMessageBinding> implements MessageV2Adapter.OnItemClickListener, MessageAdapter.OnItemClickListener, MyLetterContact.View  {
    ActMessageBinding binding;
    /**
     * Page counter: load-more increments it and refresh resets it to 1. Only
     * onLoadMyLetterComplete reads it, to choose between replacing and appending.
     */
    int page = 1;
    private List<MyLetterModel.ListsBean> arrs = new ArrayList();
    private MyLetterContact.Presenter presenter;
    private MessageAdapter adapter;
    private UserModel userModel;
    private MessageV2Adapter v2Adapter;
    /**
     * Backing list passed to v2Adapter when the adapter is built; later updates go through
     * v2Adapter.setItems.
     */
    private List<MessageModel.ListsBean> arrsV2 = new ArrayList<>();

    @Override
    protected void initEvent(ActMessageBinding binding) {
        // Kept in a field because setListener, setRefresh and the refresh callbacks all reach
        // views through it.
        this.binding = binding;
        initViewController(this.binding.listView);
        // The spinner shown here is hidden by whichever load callback arrives first, success or
        // failure.
        showLoading(true, "加载中...");
        setListener();
    }

    private Gson gson = new Gson();

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        // Reloads each time the screen comes back into view, so changes made in a chat or notice
        // screen are picked up. This is the same request that getList sends.
        presenter.loadFriendsMsgModel(2);
    }

    private void setListener() {
        binding.title.title.setText("消息");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        // The presenter gets this activity as its view; its results arrive in the onLoad*
        // callbacks below.
        presenter = new MyLetterPresenter(this);
        setRefresh();

        v2Adapter = new MessageV2Adapter(mContext, arrsV2);
        binding.listView.setAdapter(v2Adapter);
        v2Adapter.setListener(this);

        userModel = LoginUtil.getInfo(mContext);
    }

    @Override
    public void onLoadMyLetterComplete(BaseModel<MyLetterModel> model) {
        showLoading(false, "");
        // A success value of 1 means the request worked. On page 1 the list is replaced, or
        // cleared with an empty view. On later pages non-empty results are appended. An empty
        // later page shows a "no more" toast if items already exist, or the empty view otherwise.
        if (model.getSuccess() == 1) {
            List<MyLetterModel.ListsBean> lists = model.getData().getLists();
            if (page == 1) {
                if (lists == null || (lists.size() == 0)) {
                    showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                    adapter.clearItems();
                } else {
                    adapter.reSetData(lists);
                }
            } else {
                if (adapter.getList().size() > 0) {
                    if (lists == null || (lists.size() == 0)) {
                        com.nornevel.kebao.widget.T.showCenterShort(mContext, "无更多相关内容");
                    } else {
                        adapter.addItem(lists);
                    }
                } else {
                    if (lists == null || (lists.size() == 0)) {
                        showEmpty(true, "暂无内容", R.mipmap.ic_no_record, null);
                    }
                }
            }
        } else {
            com.nornevel.kebao.widget.T.showCenterShort(mContext, model.getMsg());
            // Code "40001" clears the stored login and opens the login screen. Any other failure
            // only shows the server message.
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        // A failure only hides the spinner, so the list keeps whatever it showed before.
        showLoading(false, "加载中...");
    }

    @Override
    public void onLoadFriendsMsgComplete(BaseModel<MessageModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<MessageModel.ListsBean> lists = model.getData().getLists();
            if (lists == null || (lists.size() == 0)) {
                showEmpty(true, "暂无相关内容", R.mipmap.ic_no_record, null);
            } else {
                // Removes type-1 entries in place from the model's own list. i is stepped back
                // after each removal so the element that slides into slot i is also checked.
                // Example: types [1,1,2] → remove at 0 → [1,2], i back to 0 → remove → [2], which
                // is kept.
                for (int i = 0; i < lists.size(); i++) {
                    int type = lists.get(i).getType();
                    if (type == 1) {
                        lists.remove(i);
                        i--;
                    }
                }
                v2Adapter.setItems(lists);
            }
        }
    }

    private void setRefresh() {
        binding.rotateHeaderWebViewFrame.setLastUpdateTimeRelateObject(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {

            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                // The footer is closed before the request is sent, so the indicator does not wait
                // for the response.
                binding.rotateHeaderWebViewFrame.refreshComplete();
                onLoadMore();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down is allowed only when binding.scrollView (not the content view passed
                // in) can no longer scroll up, that is, when it is at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // As with load-more, the header is released at once and the reload runs
                // independently of it.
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
        // BOTH enables pull-down refresh and pull-up load-more, so both handlers above can fire.
        binding.rotateHeaderWebViewFrame.setMode(setMode());
        // Posted so the scroll to the top runs after the scroll view has been laid out.
        binding.scrollView.post(new Runnable() {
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
        presenter.loadFriendsMsgModel(2);
    }

    @Override
    public void onItemClick(MyLetterModel.ListsBean bean) {
        // jumpType 1 opens order detail with the parameter as the "sn" extra. jumpType 2 treats
        // the parameter as an order number for the logistics screen. Any other value does nothing.
        if (bean.getJumpType() == 1) {
            startActivityForStatus(ActOrderDetailAct.class, bean.getParameter());
        } else if (bean.getJumpType() == 2) {
            // The logistics screen expects a whole order bean, so a bean holding only the order
            // number is built here.
            MyOrdersModel.ListsBean bean1 = new MyOrdersModel.ListsBean();
            bean1.setOrdersn(bean.getParameter());
            jumpToWuLiu(bean1);
        }
    }

    protected void startActivityForStatus(Class<?> clazz, String sn) {
        Intent it = new Intent(this, clazz);
        it.putExtra("sn", sn);
        startActivity(it);
    }

    private void jumpToWuLiu(MyOrdersModel.ListsBean bean) {
        Intent intent = new Intent(this, ActWuLiuAct.class);
        intent.putExtra("bean", bean);
        startActivity(intent);
    }

    @Override
    protected int getViewId() {
        return R.layout.act_message;
    }

    private void jumpActivityChat(String imgCode, String name, String userface) {
        Intent im = new Intent(mContext, ActOnLineChatAct.class);
        im.putExtra("imgCode", imgCode);
        im.putExtra("name", name);
        im.putExtra("userface", userface);
        startActivity(im);
    }

    @Override
    public void onItemClick(MessageModel.ListsBean bean) {
        // Type 1 opens the system notice list, type 2 opens online chat with that contact's IM
        // code, name and picture, and any other type is ignored.
        if (bean.getType() == 1) {
            jumpActivity(bean.getId(),bean.getTopic());
        } else if (bean.getType() == 2) {
            jumpActivityChat(bean.getImcode(), bean.getName(), bean.getPic());
        }
    }

    private void jumpActivity(int type,String title) {
        Intent pay = new Intent(mContext, ActSystemNoticeAct.class);
        // The bean's id is passed under the key "type", alongside its topic as the title.
        pay.putExtra("type", type);
        pay.putExtra("title", title);
        mContext.startActivity(pay);
    }
}
