/*
 * Presenter and View pair for three calls. It sends an SMS code to a phone, registers with phone,
 * password, code and invite, and logs in with phone and code. Only the login callback is typed,
 * with UserModel.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.UserModel;

public class RegisterContact {
    public interface Presenter extends BasePresenter {
        void loadSendSmsCode(String phone);

        void loadRegisterModel(String phone, String password, String code, String invite);

        void loadLoginModel(String phone, String code);
    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadSmsComplete(BaseModel message);

        void onLoadRegisterComplete(BaseModel message);

        void onLoadLoginComplete(BaseModel<UserModel> bean);
    }
}
