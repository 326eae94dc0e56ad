/*
 * Contract for one request taking a code and a phone string, where the View gets a raw BaseModel
 * or the failure callback.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;

public class MakeSmsCodeContact {
    public interface View extends BaseView{
        void onLoadMakeSmsCodeComplete(BaseModel obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        /**
         * The code comes before the phone, the opposite order of LoginContact.loadLoginModel.
         */
        void loadMakeSmsCodeModel(String code, String phone);
    }
}
