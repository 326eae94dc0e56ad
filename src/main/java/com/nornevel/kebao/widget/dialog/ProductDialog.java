/*
 * Lets the user pick a product from either browsing history or the collection, shown as two tabs
 * above one shared list. onCreate binds the views, creates the empty-state controller for the
 * list, then wires the tabs, presenter and adapter, and requests history first. Presenter
 * callbacks fill the single CollectedChatAdapter, and collected items are converted to
 * ChatProductModel.ListBean so both tabs use one item type. A tapped item is reported through
 * OnItemClickListener together with the current tab index.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.nornevel.kebao.R;
import com.nornevel.kebao.contact.ProductChatContact;
import com.nornevel.kebao.feature.adapter.CollectedChatAdapter;
import com.nornevel.kebao.feature.adapter.FindTitleV2Adapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ChatProductModel;
import com.nornevel.kebao.model.MyCollectedModel;
import com.nornevel.kebao.presenter.ProductChatPresenter;
import com.nornevel.kebao.varyhelperview.VaryViewHelperController;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.horizontalrecycle.AutoMoveRecycleView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的浏览和我的收藏
 */
public class ProductDialog extends Dialog implements CollectedChatAdapter.OnItemClickListener, View.OnClickListener,
        FindTitleV2Adapter.OnItemClickListener, ProductChatContact.View {
    private CollectedChatAdapter chatAdapter;
    public OnItemClickListener listener;
    private ListView listView;
    private Context mContext;
    /**
     * Index of the selected tab, set in onItemClick(String, int). It starts at 0, which matches
     * the history tab loaded first, and is forwarded with every item click.
     */
    int type;
    private VaryViewHelperController mVaryViewHelperController;
    private RelativeLayout relativeLayout;
    private List<String> arrs = new ArrayList<>();
    private FindTitleV2Adapter titleV2Adapter;
    private AutoMoveRecycleView recycleView;
    private ProductChatContact.Presenter presenter;
    /**
     * Page passed to the presenter. The shown code never changes it, so every request and callback
     * takes the page == 1 branch.
     */
    private int page = 1;
    /**
     * Converted collection items; the list is cleared whenever a first page of collections
     * arrives.
     */
    private List<ChatProductModel.ListBean> beans = new ArrayList<>();
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ProductDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_product_change);
        recycleView = (AutoMoveRecycleView) findViewById(R.id.recycler_view);
        relativeLayout = (RelativeLayout) findViewById(R.id.menu);
        listView = (ListView) findViewById(R.id.listview);
        // Must run before any presenter callback, because showEmpty throws when the controller is
        // missing.
        initViewController(listView);
        setListener();
    }

    private void setListener() {
        relativeLayout.setOnClickListener(this);
        // Tab order fixes the meaning of position in onItemClick: 0 loads browsing history and 1
        // loads the collection.
        arrs.add("我的浏览");
        arrs.add("我的收藏");
        titleV2Adapter = new FindTitleV2Adapter(mContext);
        titleV2Adapter.setmAutoMoveRecycleView(recycleView);
        recycleView.setAdapter(titleV2Adapter);
        titleV2Adapter.setData(arrs);
        titleV2Adapter.setListener(this);
        presenter = new ProductChatPresenter(this);
        presenter.loadProductChatModel(page);
        // Created with a null list; items arrive later through setItems or addItem in the
        // presenter callbacks.
        chatAdapter = new CollectedChatAdapter(mContext, null);
        listView.setAdapter(chatAdapter);
        chatAdapter.setListener(this);
    }

    /**
     * Tab click: highlights the tab, records it as type, and reloads the matching data. Positions
     * other than 0 and 1 only change the highlight.
     */
    @Override
    public void onItemClick(String str, int position) {
        titleV2Adapter.selectPos(position);
        this.type = position;
        if (position == 0) {
            presenter.loadProductChatModel(page);
        } else if (position == 1) {
            presenter.loadMyCollectedModel(page);
        }
    }

    @Override
    public void onLoadProductChatComplete(BaseModel<ChatProductModel> model) {
        // Responses whose success flag is not 1 are ignored, and the list keeps its contents. On
        // page 1, a null or empty list shows the empty view; otherwise the empty view is removed
        // and the items replace the list. Later pages either append items or report that there is
        // no more content.
        if (model.getSuccess() == 1) {
            List<ChatProductModel.ListBean> beans = model.getData().getList();
            if (page == 1) {
                if (beans == null || beans.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.ic_no_record, null);
                } else {
                    showEmpty(false, null, 0, null);
                    chatAdapter.setItems(beans);
                }
            } else {
                if (beans == null || beans.size() == 0) {
                    T.showShort(mContext, "无更多内容");
                } else {
                    chatAdapter.addItem(beans);
                }
            }
        }
    }

    @Override
    public void onLoadMyCollectedComplete(BaseModel<MyCollectedModel> model) {
        // Follows the same flow as the history callback, but copies each MyCollectedModel.ListBean
        // into a ChatProductModel.ListBean. webprice becomes a String by concatenation, so a price
        // of 12.5 is stored as "12.5".
        if (model.getSuccess() == 1) {
            List<MyCollectedModel.ListBean> beans = model.getData().getList();
            // Clearing first removes any history rows still shown after switching tabs, even when
            // the collection turns out to be empty.
            chatAdapter.clearItems();
            if (page == 1) {
                this.beans.clear();
                if (beans == null || beans.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.ic_no_record, null);
                } else {
                    for (int i = 0; i < beans.size(); i++) {
                        ChatProductModel.ListBean listBean = new ChatProductModel.ListBean();
                        listBean.setId(beans.get(i).getId());
                        listBean.setPic(beans.get(i).getPic());
                        listBean.setProid(beans.get(i).getProid());
                        listBean.setProname(beans.get(i).getProname());
                        listBean.setWebprice(beans.get(i).getWebprice() + "");
                        this.beans.add(listBean);
                    }
                    showEmpty(false, null, 0, null);
                    chatAdapter.setItems(this.beans);
                }
            } else {
                if (beans == null || beans.size() == 0) {
                    T.showShort(mContext, "无更多内容");
                } else {
                    for (int i = 0; i < beans.size(); i++) {
                        ChatProductModel.ListBean listBean = new ChatProductModel.ListBean();
                        listBean.setId(beans.get(i).getId());
                        listBean.setPic(beans.get(i).getPic());
                        listBean.setProid(beans.get(i).getProid());
                        listBean.setProname(beans.get(i).getProname());
                        listBean.setWebprice(beans.get(i).getWebprice() + "");
                        this.beans.add(listBean);
                    }
                    chatAdapter.addItem(this.beans);
                }
            }
        }
    }

    /**
     * Load failures are ignored, so the list keeps whatever it last showed.
     */
    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.menu:
                dismiss();
                break;
        }
    }

    @Override
    public void onItemClick(ChatProductModel.ListBean model, int position) {
        if (listener != null) {
            listener.onItemOptionCanshuClick(model,type);
        }
    }

    public interface OnItemClickListener {
        void onItemOptionCanshuClick(ChatProductModel.ListBean model, int type);
    }

    /**
     * A null target leaves the controller unset, which makes any later showEmpty call throw.
     */
    public void initViewController(View target) {
        if (target != null) {
            mVaryViewHelperController = new VaryViewHelperController(target);
        }
    }

    /**
     * isShow true shows the empty view with the given message and image; false restores the list.
     */
    protected void showEmpty(boolean isShow, String msg, int errorRes, View.OnClickListener listener) {
        if (mVaryViewHelperController == null) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }
        if (isShow) {
            mVaryViewHelperController.showEmpty(msg, errorRes, listener);
        } else {
            mVaryViewHelperController.restore();
        }
    }
}
