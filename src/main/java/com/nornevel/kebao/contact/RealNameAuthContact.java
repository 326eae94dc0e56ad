/*
 * One request with a real name and an id card string, answered by a raw BaseModel callback, with a
 * separate parameterless failure callback.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;

public class RealNameAuthContact {
    public interface Presenter extends BasePresenter {
        void loadRealNameAuthModel(String realName, String idCard);
    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadRealNameAuthComplete(BaseModel message);
    }
}
