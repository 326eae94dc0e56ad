/*
 * Contract for a code login. loadSmSCodeModel takes only the phone and answers with an untyped
 * BaseModel. loadSmSLoginModel needs the phone plus the code and answers with
 * BaseModel<UserModel>.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.UserModel;

public class SmSLoginContact {

    public interface View extends BaseView {

        void onLoadFailComplete();//加载失败

        void onLoadSmSLoginComplete(BaseModel<UserModel> model);//验证码登录返回成功

        void onLoadSmsCodeComplete(BaseModel model);//获取验证码返回成功
    }

    public interface Presenter extends BasePresenter {

        void loadSmSLoginModel(String phone,String code);//验证码登录

        void loadSmSCodeModel(String phone);//获取验证码
    }
}
