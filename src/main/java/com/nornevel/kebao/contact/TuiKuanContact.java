/*
 * Contract for one request keyed by an int id, whose result returns to the View as
 * BaseModel<AfterSaleModel>; failures arrive through onLoadFailComplete without any error detail.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.AfterSaleModel;
import com.nornevel.kebao.model.BaseModel;

public class TuiKuanContact {

    public interface View extends BaseView {

        void onLoadFailComplete();//加载失败

        void onLoadTuiKuanComplete(BaseModel<AfterSaleModel> model);//加载退款成功
    }

    public interface Presenter extends BasePresenter {

        void loadTuiKuanModel(int id);//加载退款
    }
}
