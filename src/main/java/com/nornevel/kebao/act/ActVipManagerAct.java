/*
 * Loads member totals and a page of members through ActVipManagerPresenter, filtered by the phone
 * text in kwd, and recharges a member through DoChargerPresenter; both presenters report back to
 * this activity. Search reloads page 1 with the field's text, pull-down reloads page 1, and
 * pull-up asks for the next page with the same kwd. onLoadVipManagerComplete rewrites the totals
 * on every successful reply, and replaces the rows for page 1 or appends later pages. A successful
 * recharge reloads page 1.
 */
package com.nornevel.kebao.act;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ActVipManagerContact;
import com.nornevel.kebao.contact.DoChargerContact;
import com.nornevel.kebao.databinding.ActVipManagerBinding;
import com.nornevel.kebao.feature.adapter.VipManyAdapter;
import com.nornevel.kebao.model.ActVipManagerModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.presenter.ActVipManagerPresenter;
import com.nornevel.kebao.presenter.DoChargerPresenter;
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
 * The operations centre's members: totals, a paged list searchable by phone, and a recharge for
 * each member.
 */
public class ActVipManagerAct extends BaseActivity<ActVipManagerBinding> implements ActVipManagerContact.View,
        DoChargerContact.View, VipManyAdapter.OnItemClickListener {

    private ActVipManagerBinding binding;
    private ActVipManagerContact.Presenter presenter;
    private DoChargerContact.Presenter chargerPresenter;
    private VipManyAdapter adapter;
    /**
     * Search text sent with every page request; it stays empty until a search view is tapped.
     */
    private String kwd = "";
    /**
     * Page of the latest request; onLoadVipManagerComplete reads it to choose between replacing
     * and appending rows.
     */
    private int page = 1;

    @Override
    protected int getViewId() {
        return R.layout.act_vip_manager;
    }

    @Override
    protected void initEvent(ActVipManagerBinding binding) {
        this.binding = binding;
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        binding.title.setText("会员管理");
        binding.setClick(v -> {
            int id = v.getId();
            if (id == R.id.ic_back) {
                finish();
            } else if (id == R.id.exchange) {
                gotoNewAty(ActVipManagerDetailAct.class);
            } else if (id == R.id.search || id == R.id.searching) {
                // The field is read only here, so text typed without tapping search does not reach
                // later page loads.
                kwd = binding.editorPhone.getText().toString().trim();
                onRefresh();
            }
        });
        adapter = new VipManyAdapter(mContext, new ArrayList<>());
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        presenter = new ActVipManagerPresenter(this);
        chargerPresenter = new DoChargerPresenter(this);
        binding.rotateHeaderWebViewFrame.setPtrHandler(new PtrDefaultHandler2() {
            @Override
            public void onLoadMoreBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                // Raised before the reply; an empty later page keeps the raised number, so the
                // next pull-up skips past it.
                page++;
                presenter.loadVipManagerModel(kwd, page);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, binding.scrollView, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                frame.refreshComplete();
                onRefresh();
            }
        });
        binding.rotateHeaderWebViewFrame.setMode(PtrFrameLayout.Mode.BOTH);
        // The first load; initEvent starts it itself, with the indicator already shown.
        onRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void onRefresh() {
        page = 1;
        presenter.loadVipManagerModel(kwd, page);
    }

    @Override
    public void onLoadVipManagerComplete(BaseModel<ActVipManagerModel> model) {
        showLoading(false, "");
        if (model.getSuccess() == 1) {
            ActVipManagerModel data = model.getData();
            // The totals are rewritten by every successful reply, later pages included, not only
            // by page 1.
            binding.amount.setText(data.getAmount());
            binding.memberCount.setText(data.getMembercount());
            binding.addMemberCount.setText(data.getAddmembercount());
            List<ActVipManagerModel.ListsBean> lists = data.getLists();
            if (page == 1) {
                if (lists == null || lists.size() == 0) {
                    adapter.clearItems();
                    showEmpty(true, "暂无会员", R.mipmap.ic_no_record, null);
                } else {
                    adapter.reSetData(lists);
                }
            } else if (lists == null || lists.size() == 0) {
                T.showCenterShort(mContext, "无更多相关内容");
            } else {
                adapter.addItem(lists);
            }
        } else {
            T.showCenterShort(mContext, model.getMsg());
            // Only code 40001 also clears login data and opens ActLoginAct.
            if ("40001".equals(model.getCode())) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    /**
     * Asks for the amount to recharge the member with.
     */
    @Override
    public void onItemClick(ActVipManagerModel.ListsBean bean) {
        EditText editor = new EditText(mContext);
        // Allows digits with a decimal point; the text goes out as typed, with no range check
        // here.
        editor.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editor.setHint("请输入充值金额");
        // A fresh field and dialog are built per tap; the null negative listener means 取消 only
        // closes the dialog.
        new AlertDialog.Builder(mContext).setTitle("为" + bean.getRealname() + "充值").setView(editor)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    String amount = editor.getText().toString().trim();
                    // The button has already closed the dialog, so after an empty amount the
                    // member must be tapped again.
                    if (StringUtil.isEmpty(amount)) {
                        T.showCenterShort(mContext, "请输入充值金额");
                        return;
                    }
                    tipLoadDialog.setMsgAndType("正在提交...", 1).show();
                    // Sends the member id and the amount as strings; the reply comes to
                    // onLoadDoChargerComplete.
                    chargerPresenter.loadDoChargerModel(String.valueOf(bean.getId()), amount);
                }).show();
    }

    @Override
    public void onLoadDoChargerComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        T.showCenterShort(mContext, model.getMsg());
        if (model.getSuccess() == 1) {
            // On success page 1 reloads with the current kwd; on failure the list is left as it
            // is.
            onRefresh();
        }
    }

    @Override
    public void onLoadFailComplete() {
        // One failure callback serves both presenters, so both the list indicator and
        // tipLoadDialog close.
        showLoading(false, "");
        tipLoadDialog.dismiss();
    }
}
