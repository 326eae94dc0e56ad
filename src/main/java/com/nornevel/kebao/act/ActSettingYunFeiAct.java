/*
 * Loads the current delivery fee from the presenter into an edit field as soon as the screen is
 * set up, then lets the user submit a new value. Submit checks only that the field is not empty,
 * shows a loading dialog and sends the text. The screen closes when the server reports success;
 * otherwise the server message is shown.
 */
package com.nornevel.kebao.act;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ActSettingYunFeiContact;
import com.nornevel.kebao.databinding.ActSettingYunFeiBinding;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.YunFeiModel;
import com.nornevel.kebao.presenter.SettingYunFeiPresenter;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;

public class ActSettingYunFeiAct extends BaseActivity<ActSettingYunFeiBinding> implements ActSettingYunFeiContact.View {
    ActSettingYunFeiBinding binding;
    private ActSettingYunFeiContact.Presenter presenter;
    @Override
    protected void initEvent(ActSettingYunFeiBinding binding) {
        this.binding=binding;
        // Unlike the other screens here, the status bar style is set once during setup rather than
        // on each resume.
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
        setListener();
    }

    @Override
    public void onLoadFailComplete() {
        // Closes the loading dialog opened by a submit when the request fails.
        tipLoadDialog.dismiss();
    }

    private void setListener(){
        binding.title.title.setText("设置运费");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);
        binding.title.setClick(view -> {
            if (view.getId() == R.id.ic_back) {
                finish();
            }
        });

        binding.setClick(view -> {
            if (view.getId()==R.id.sumbit){
                isCheck();
            }
        });

        presenter=new SettingYunFeiPresenter(this);
        // The current fee is requested without a loading dialog; the answer is handled in
        // onLoadGetYunFeiComplete.
        presenter.loadGettingYunFeiModel();
    }

    private void isCheck(){
        String yunfei=binding.editYunFei.getText().toString();
        // Only emptiness is checked; the text is sent to the presenter as typed.
        if (StringUtil.isEmpty(yunfei)){
            T.showCenterShort(mContext,"请输入运费");
            return;
        }
        tipLoadDialog.setMsgAndType("正在提交",1).show();
        presenter.loadSettingYunFeiModel(yunfei);
    }
    @Override
    public void onLoadSettingYunFeiComplete(BaseModel entity) {
        tipLoadDialog.dismiss();
        // A success value of 1 shows the message and closes the screen; other values only show the
        // message, so the user can edit and retry.
        if (entity.getSuccess()==1){
            T.showCenterShort(mContext,entity.getMsg());
            finish();
        }else{
            T.showCenterShort(mContext,entity.getMsg());
        }
    }

    @Override
    public void onLoadGetYunFeiComplete(BaseModel<YunFeiModel> entity) {
        if (entity.getSuccess()==1){
            // The field is filled only on success; otherwise it keeps whatever it held.
            binding.editYunFei.setText(entity.getData().getDeliveryfee());
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.act_setting_yun_fei;
    }
}
