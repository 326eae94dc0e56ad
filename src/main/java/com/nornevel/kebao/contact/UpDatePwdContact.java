/*
 * Contract for a password change. loadUpDatePwdSmSModel takes a phone and answers with
 * BaseModel<UpdatePwdSmSModel>. loadUpDatePwdModel takes the old, new and confirmation passwords
 * plus a code, and answers with an untyped BaseModel.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.UpdatePwdSmSModel;

public class UpDatePwdContact {

    public interface View extends BaseView {

        void onLoadFailComplete();//加载失败

        void onLoadUpDatePwdSmSComplete(BaseModel<UpdatePwdSmSModel> model);//更改密码验证码成功

        void onLoadUpDatePwdComplete(BaseModel model);//更改密码成功
    }

    public interface Presenter extends BasePresenter {

        void loadUpDatePwdSmSModel(String phone);//更改密码验证码

        void loadUpDatePwdModel(String oldPwd,String newPwd,String confirmPwd,String code);//更改密码
    }
}
