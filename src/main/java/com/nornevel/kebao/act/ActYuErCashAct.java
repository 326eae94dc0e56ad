/*
 * Collects a name and a card number and submits them through RealNameAuthPresenter when the login
 * view is clicked. isChecked checks the fields in order and stops at the first empty one with a
 * message. If both are filled, it shows the progress dialog and calls the presenter. Each
 * presenter callback dismisses the dialog. On success the message is shown and the screen closes;
 * otherwise the message is shown, and code "40001" also clears login info and opens the login
 * screen.
 */
package com.nornevel.kebao.act;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.RealNameAuthContact;
import com.nornevel.kebao.databinding.ActYuErCashBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.presenter.RealNameAuthPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;

public class ActYuErCashAct extends BaseActivity<ActYuErCashBinding> implements RealNameAuthContact.View {
    ActYuErCashBinding binding;

    private RealNameAuthContact.Presenter presenter;

    @Override
    protected int getViewId() {
        return R.layout.act_yu_er_cash;
    }

    @Override
    protected void initEvent(ActYuErCashBinding binding) {
        this.binding = binding;
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        binding.title.title.setText("实名认证");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick((view) -> {
            switch (view.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
            }
        });

        binding.setClick((view) -> {
            switch (view.getId()) {
                case R.id.login:
                    isChecked();
                    break;
            }
        });
        // Created during setup, before any click can reach isChecked, which calls it.
        presenter = new RealNameAuthPresenter(this);
    }

    private void isChecked() {
        // Trimming means input of only spaces counts as empty and is rejected.
        String real = binding.realname.getText().toString().trim();
        if (StringUtil.isEmpty(real)) {
            T.showCenterShort(mContext, "请填写您本人的真实姓名");
            return;
        }
        String min = binding.card.getText().toString().trim();
        if (StringUtil.isEmpty(min)) {
            T.showCenterShort(mContext, "请填写您本人的身份证号");
            return;
        }

        // The dialog is dismissed in onLoadRealNameAuthComplete or onLoadFailComplete.
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        // The card number goes first and the name second.
        presenter.loadRealNameAuthModel(min, real);
    }

    @Override
    public void onLoadFailComplete() {
        tipLoadDialog.dismiss();
    }

    @Override
    public void onLoadRealNameAuthComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, model.getMsg());
            finish();
        } else {
            T.showCenterShort(mContext, model.getMsg());
            if (model.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }
}
