/*
 * Contract for a paged listing selected by an int code, where the View receives
 * BaseModel<GongXianValueModel> or a failure callback without details.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.GongXianValueModel;

public class GongXianContact {
    public interface View extends BaseView{
        void onLoadGongXianComplete(BaseModel<GongXianValueModel> obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        void loadGongXianModel(int page,int code);
    }
}
