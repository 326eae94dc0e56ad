/*
 * Same shape as ShouKuanDetailContact, except that the id is a String and the payload is
 * BaseModel<CaiWuLiuModel>. The method names are shared, so the two contracts are told apart only
 * by their enclosing class.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CaiWuLiuModel;

public class ShouKuanV2DetailContact {

    public interface View extends BaseView {

        void onLoadFailComplete();//加载失败

        void onLoadShouKuanDetailComplete(BaseModel<CaiWuLiuModel> model);//加载收款详情返回成功
    }

    public interface Presenter extends BasePresenter {

        void loadShouKuanDetailModel(String id,int page);//加载收款详情
    }
}
