/*
 * The Presenter fetches parameters for an order id, submits a payment with a pay type and coupon
 * ids, and queries payment status, each answered through a typed BaseModel.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.GoonModel;
import com.nornevel.kebao.model.PayJieSuanModel;
import com.nornevel.kebao.model.PayStatusModel;

public class JieSuanContact {
    public interface View extends BaseView{
        void onLoadDoPayOrderComplete(BaseModel<GoonModel> obj);
        void onLoadGetCanShuComplete(BaseModel<PayJieSuanModel> obj);
        void onLoadQueryPayStatusComplete(BaseModel<PayStatusModel> obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        /**
         * couponIds is a single String, so any list of coupons is passed already joined.
         */
        void loadDoPayOrderModel(String orderId,int payType,String couponIds);
        void loadGetCanShuModel(String orderId);
        void queryPayStatus(String orderId);
    }
}
