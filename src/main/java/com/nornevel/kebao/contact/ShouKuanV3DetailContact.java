/*
 * Adds a String date ahead of the String id and page of the detail request. It answers with
 * BaseModel<JieSuanModel> through the same callback name the other ShouKuan detail contracts use.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.JieSuanModel;

public class ShouKuanV3DetailContact {

    public interface View extends BaseView {

        void onLoadFailComplete();//加载失败

        void onLoadShouKuanDetailComplete(BaseModel<JieSuanModel> model);//加载结算详情返回成功
    }

    public interface Presenter extends BasePresenter {

        void loadShouKuanDetailModel(String date,String id,int page);//加载结算详情
    }
}
