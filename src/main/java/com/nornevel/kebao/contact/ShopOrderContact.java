/*
 * Contract between a screen and its presenter for one request with no input: the result returns to
 * the View as BaseModel<DeliveryModel>, or as the argument-less onLoadFailComplete.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.DeliveryModel;

public class ShopOrderContact {

    public interface View extends BaseView {

        void onLoadFailComplete();//加载失败

        void onLoadShopOrderComplete(BaseModel<DeliveryModel> model);//记载商家订单信息成功
    }

    public interface Presenter extends BasePresenter {

        void loadShopOrderModel();//加载商家订单信息
    }
}
