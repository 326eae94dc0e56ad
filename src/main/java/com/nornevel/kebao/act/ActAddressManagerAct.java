/*
 * Lists the user's addresses from AddressPresenter in AddressItemAdapter, and sends taps either
 * back to the caller or to ActAddNewAddressAct. The list is requested in onResume, so on first
 * display and on every return, and again on pull-down. onLoadAddressComplete replaces or clears
 * the rows, or on failure handles code 40001 by clearing login data and opening ActLoginAct.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.AddressContact;
import com.nornevel.kebao.databinding.ActAddressManagerBinding;
import com.nornevel.kebao.feature.adapter.AddressItemAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyAddressModel;
import com.nornevel.kebao.presenter.AddressPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.refresh.PtrDefaultHandler;
import com.nornevel.kebao.widget.refresh.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's addresses. With the "type" extra 1 a tapped row is handed back to the order screen
 * (result code 2, extra "bean"); otherwise a row opens it for editing. The button adds one.
 */
public class ActAddressManagerAct extends BaseActivity<ActAddressManagerBinding> implements AddressContact.View,
        AddressItemAdapter.OnItemClickListener {

    private ActAddressManagerBinding binding;
    private AddressContact.Presenter presenter;
    private AddressItemAdapter adapter;
    /**
     * Extra "type", 0 when absent; 1 means the screen was opened to pick an address.
     */
    private int type;

    @Override
    protected int getViewId() {
        return R.layout.act_address_manager;
    }

    @Override
    protected void initEvent(ActAddressManagerBinding binding) {
        this.binding = binding;
        type = getIntent().getIntExtra("type", 0);
        initViewController(binding.listView);
        // initEvent starts no request itself; the first load comes from onResume, and the
        // completion callbacks close this indicator.
        showLoading(true, "加载中...");
        binding.title.title.setText("收货地址");
        binding.title.setClick(v -> {
            if (v.getId() == R.id.ic_back) {
                finish();
            }
        });
        binding.setClick(v -> gotoNewAty(ActAddNewAddressAct.class));
        adapter = new AddressItemAdapter(mContext, new ArrayList<>());
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        presenter = new AddressPresenter(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The check runs on binding.scrollView instead of the content view the frame
                // passes in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The header is released at once; the new list arrives later in
                // onLoadAddressComplete.
                frame.refreshComplete();
                presenter.loadAddressModel();
            }
        });
    }

    /**
     * Reloads on every resume, so additions, edits and deletions made on the edit screen show.
     */
    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        presenter.loadAddressModel();
    }

    @Override
    public void onLoadAddressComplete(BaseModel<MyAddressModel> model) {
        showLoading(false, "");
        if (model.getSuccess() == 1) {
            List<MyAddressModel.ListsBean> lists = model.getData().getLists();
            // A null or empty list also clears the old rows, so deleting the last address leaves
            // no stale row behind.
            if (lists == null || lists.size() == 0) {
                adapter.clearItems();
                showEmpty(true, "暂无收货地址", R.mipmap.ic_no_record, null);
            } else {
                adapter.reSetData(lists);
            }
        } else {
            T.showCenterShort(mContext, model.getMsg());
            // Other failures stop after the message; 40001 also sends the user to log in again.
            if ("40001".equals(model.getCode())) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {
        showLoading(false, "");
    }

    @Override
    public void onItemClick(MyAddressModel.ListsBean bean, int clickType) {
        // clickType 3 returns the address only in pick mode; any other click type, or any click
        // outside pick mode, opens the address for editing.
        if (clickType == 3 && type == 1) {
            onCheckClick(bean);
        } else {
            Intent intent = new Intent(mContext, ActAddNewAddressAct.class);
            intent.putExtra("bean", bean);
            startActivity(intent);
        }
    }

    @Override
    public void onCheckClick(MyAddressModel.ListsBean bean) {
        // There is no check of type here, so whenever the adapter calls this method the address is
        // returned and the screen closes.
        Intent data = new Intent();
        data.putExtra("bean", bean);
        setResult(2, data);
        finish();
    }
}
