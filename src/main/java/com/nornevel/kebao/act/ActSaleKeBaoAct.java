/*
 * Lets the user sell part of their kebao balance. On start it loads the balance and two text lines
 * from the presenter; the "all" button copies the whole balance into the amount field. Confirming
 * asks for a payment password in a bottom dialog. The dialog's callback sends the amount from the
 * "editor" field and the md5 of the password to the presenter. A successful submit shows the
 * server message and closes the screen.
 */
package com.nornevel.kebao.act;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.SaleKeBaoContact;
import com.nornevel.kebao.databinding.ActSaleKeBaoBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.SaleKeBaoModel;
import com.nornevel.kebao.presenter.SaleKeBaoPresenter;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.PayPwdDialog;

public class ActSaleKeBaoAct extends BaseActivity<ActSaleKeBaoBinding> implements PayPwdDialog.OnItemClickListener, SaleKeBaoContact.View {

    /**
     * Holds the trimmed amount from login() until the password dialog calls back, which then
     * submits it.
     */
    private String editor;
    private SaleKeBaoContact.Presenter presenter;
    private PayPwdDialog canShuDialog;
    private SaleKeBaoModel saleKeBaoModel;
    ActSaleKeBaoBinding binding;

    @Override
    protected int getViewId() {
        return R.layout.act_sale_ke_bao;
    }

    @Override
    protected void initEvent(ActSaleKeBaoBinding activitySaleKeBaoBinding) {
        binding = activitySaleKeBaoBinding;
        initViewController(activitySaleKeBaoBinding.root);
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this); //设置黑色字体
    }

    private void setListener() {
        binding.title.title.setText("回收可宝");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        // The title bar is an included layout with its own click handler, so its back icon is
        // handled here as well as in the body handler.
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.login:
                    login();
                    break;
                case R.id.all:
                    // Until the load callback stores the model, tapping "all" does nothing.
                    if(saleKeBaoModel!=null) {
                        binding.editor.setText("" + saleKeBaoModel.getMykebao());
                    }
                    break;
            }
        });
        presenter = new SaleKeBaoPresenter(this);
        presenter.loadSaleKeBaoModel();
    }

    @Override
    public void onLoadSaleKeBaoComplete(BaseModel<SaleKeBaoModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            saleKeBaoModel = model.getData();
            // Concatenating with an empty string turns the balance into text before it is shown.
            binding.mykebao.setText("" + saleKeBaoModel.getMykebao());
            binding.tips.setText(saleKeBaoModel.getKebaobeworth());
            binding.tips01.setText(saleKeBaoModel.getMykbamount());
        } else {
            T.showCenterShort(mContext, model.getMsg());
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadExchangeComplete(BaseModel model) {

    }

    @Override
    public void onLoadSubmitComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, model.getMsg());
            finish();
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    /**
     * Only checks that the amount is not empty before asking for the password.
     */
    private void login() {
        editor = binding.editor.getText().toString().trim();
        if (StringUtil.isEmpty(editor)) {
            T.showCenterShort(mContext, "请输入出售数量");
            return;
        }
        showCanShuProductDialog();
    }

    /**
     * 密码弹窗
     */
    private void showCanShuProductDialog() {
        // Does not open a second dialog while one is already showing; otherwise a new dialog is
        // built each time.
        if (canShuDialog != null && canShuDialog.isShowing()) {
            return;
        }
        canShuDialog = new PayPwdDialog(mContext);
        canShuDialog.setCanceledOnTouchOutside(true);
        canShuDialog.setCancelable(true);
        canShuDialog.show();
        canShuDialog.setListener(this);
        // Pins the dialog to the bottom at full width, and an empty BitmapDrawable replaces the
        // window's default background.
        Window window = canShuDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    @Override
    public void onItemOptionCanshuClick(String trim) {
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        presenter.loadSubmitModel(editor, AESUtils.md5(trim));
    }
}
