/*
 * Dialog that lists ProductItemModel items loaded by YMChatPresenter. onCreate inflates the layout
 * and builds the empty-state controller around the ListView. setListener then fills a one-entry
 * title strip, requests page 1 and attaches CollectedYMChatAdapter. Results come back through
 * YMChatContact.View and either fill the list or show the empty state. A tapped item is forwarded
 * to OnItemClickListener, and tapping the menu view closes the dialog.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.nornevel.kebao.R;
import com.nornevel.kebao.contact.YMChatContact;
import com.nornevel.kebao.feature.adapter.CollectedYMChatAdapter;
import com.nornevel.kebao.feature.adapter.FindTitleV2Adapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ProductItemModel;
import com.nornevel.kebao.presenter.YMChatPresenter;
import com.nornevel.kebao.varyhelperview.VaryViewHelperController;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.horizontalrecycle.AutoMoveRecycleView;

import java.util.ArrayList;
import java.util.List;

public class YMDialog extends Dialog implements View.OnClickListener, YMChatContact.View, CollectedYMChatAdapter.OnItemClickListener {
    private Context mContext;
    private AutoMoveRecycleView recycleView;
    private RelativeLayout relativeLayout;
    private ListView listView;
    private CollectedYMChatAdapter chatAdapter;
    private YMChatContact.Presenter presenter;
    private FindTitleV2Adapter titleV2Adapter;
    public OnItemClickListener listener;
    private List<String> arrs = new ArrayList<>();
    /**
     * Page sent to the presenter. onLoadYMChatComplete treats 1 as "replace the list" and any
     * other value as "append".
     */
    private int page = 1;
    private VaryViewHelperController mVaryViewHelperController;

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public YMDialog(Context context) {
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


        // Runs before setListener starts loading, because showEmpty throws if the controller has
        // not been built.
        initViewController(listView);
        setListener();
    }

    private void setListener() {
        relativeLayout.setOnClickListener(this);
        arrs.add("医美项目");
        titleV2Adapter = new FindTitleV2Adapter(mContext);
        titleV2Adapter.setmAutoMoveRecycleView(recycleView);
        recycleView.setAdapter(titleV2Adapter);
        titleV2Adapter.setData(arrs);

        // The dialog passes itself as the presenter's view, so results arrive in
        // onLoadYMChatComplete or onLoadFailComplete.
        presenter = new YMChatPresenter(this);
        presenter.loadYMChatModel(page);

        // The adapter is created with null items, and setItems or addItem fill it once data
        // arrives.
        chatAdapter = new CollectedYMChatAdapter(mContext, null);
        listView.setAdapter(chatAdapter);
        chatAdapter.setListener(this);
    }

    @Override
    public void onLoadYMChatComplete(BaseModel<ProductItemModel> t) {
        // Only success 1 is handled; any other value leaves the list untouched. On page 1, a null
        // or empty list shows the no-record empty state instead of rows. On other pages it shows a
        // toast and keeps the rows already loaded.
        if (t.getSuccess() == 1) {
            List<ProductItemModel.ListBean> lists = t.getData().getList();
            if (page == 1) {
                if (lists == null || lists.size() == 0) {
                    showEmpty(true, "暂无相关内容", R.mipmap.ic_no_record, null);
                    return;
                }

                chatAdapter.setItems(lists);
            } else {
                if (lists == null || lists.size() == 0) {
                    T.showShort(mContext, "无更多内容");
                    return;
                }
                chatAdapter.addItem(lists);
            }

        }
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
    public void onItemClick(ProductItemModel.ListBean bean, int position) {
        if (listener != null) {
            listener.onItemymClick(bean);
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    /**
     * A null target leaves the controller null, and any later showEmpty call then throws.
     */
    public void initViewController(View target) {
        if (target != null) {
            mVaryViewHelperController = new VaryViewHelperController(target);
        }
    }

    /**
     * When show is true, the empty view replaces the list with the given text, image and optional
     * click listener. When show is false, restore brings the list back.
     */
    protected void showEmpty(boolean show, String text, int tipsImageView, View.OnClickListener listener) {
        if (mVaryViewHelperController == null)
            throw new IllegalArgumentException("You must return a right target view for loading");
        if (show) {
            mVaryViewHelperController.showEmpty(text, tipsImageView, listener);
        } else {
            mVaryViewHelperController.restore();
        }
    }

    public interface OnItemClickListener {
        void onItemymClick(ProductItemModel.ListBean listBean);
    }
}
