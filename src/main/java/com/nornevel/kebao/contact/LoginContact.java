/*
 * Contract for a phone-and-code login returning BaseModel<UserModel>, plus a call binding a user
 * id to a registration id that answers with a raw BaseModel.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.UserModel;

public class LoginContact {
    public interface View extends BaseView{
        void onLoadLoginComplete(BaseModel<UserModel> obj);
        void onLoadEmasAccountComplete(BaseModel obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        void loadLoginModel(String phone, String code);
        void bindEmasAccount(String userId,String registrationId);
    }
}
