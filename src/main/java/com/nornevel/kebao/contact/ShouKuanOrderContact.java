/*
 * Pairs two requests with two success callbacks. loadShouKuanOrderModel, paged and filtered by
 * orderNo and a String status, answers with BaseModel<ShouKuanOrderModel>. loadofflinedotk takes a
 * String id and answers through onLoadOffofflinedotkComplete with an untyped BaseModel.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShouKuanOrderModel;

public class ShouKuanOrderContact {

    public interface View extends BaseView {

        void onLoadFailComplete();//加载失败

        void onLoadShouKuanOrderComplete(BaseModel<ShouKuanOrderModel> model);//加载收款订单列表返回成功
        void onLoadOffofflinedotkComplete(BaseModel model);//加载到款成功
    }

    public interface Presenter extends BasePresenter {

        void loadShouKuanOrderModel(int page,String orderNo,String status);//加载收款订单列表
        void loadofflinedotk(String id);//加载到款
    }
}
