/*
 * Contract for a paged detail request keyed by an int id and page. The result reaches the View as
 * BaseModel<ShouKuanDetailModel>, and a failure reaches it through onLoadFailComplete with no
 * detail.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShouKuanDetailModel;

public class ShouKuanDetailContact {

    public interface View extends BaseView {

        void onLoadFailComplete();//加载失败

        void onLoadShouKuanDetailComplete(BaseModel<ShouKuanDetailModel> model);//加载收款详情返回成功
    }

    public interface Presenter extends BasePresenter {

        void loadShouKuanDetailModel(int id,int page);//加载收款详情
    }
}
