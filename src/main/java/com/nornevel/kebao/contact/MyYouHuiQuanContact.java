/*
 * Contract for a paged listing filtered by an int type, with page first, delivering
 * BaseModel<MyYouHuiQuanModel> and using a separate failure callback.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyYouHuiQuanModel;

public class MyYouHuiQuanContact {
    public interface View extends BaseView{
        void onLoadMyYouHuiQuanComplete(BaseModel<MyYouHuiQuanModel> obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        void loadMyYouHuiQuanModel(int page, int type);
    }
}
