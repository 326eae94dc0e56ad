/*
 * Presenter and View pair with two calls keyed by a userId string, the second also taking an
 * emasAccount. Each is answered by a raw BaseModel callback, with a separate failure callback.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;

public class RegisterOutContact {
    public interface Presenter extends BasePresenter {
        void loadRegisterOutModel(String userId);

        void unBindEmasAccount(String userId, String emasAccount);

    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadRegisterOutComplete(BaseModel message);

        void onLoadUnEmasAccountComplete(BaseModel message);

    }
}
