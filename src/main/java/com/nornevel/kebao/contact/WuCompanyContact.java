/*
 * Declares the same View and Presenter members as ShopOrderContact: one request with no
 * parameters, answered with BaseModel<DeliveryModel>. They are separate types, so an
 * implementation of one does not satisfy the other.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.DeliveryModel;

public class WuCompanyContact {

    public interface View extends BaseView {

        void onLoadFailComplete();//加载失败

        void onLoadShopOrderComplete(BaseModel<DeliveryModel> model);//记载商家订单信息成功

    }

    public interface Presenter extends BasePresenter {

        void loadShopOrderModel();//加载商家订单信息

    }
}
