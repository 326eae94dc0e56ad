/*
 * Declares a Presenter and View pair for one order that overlaps OrderDetailContact. It shares the
 * detail, delivery, FaHuo, refund-cancel, confirm and pickup calls, drops the re-confirm, delete
 * and cancel-order calls, and adds after-sale handling and cancelling FaHuo. Each Presenter method
 * returns void and has a similarly named View callback.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.DeliveryModel;
import com.nornevel.kebao.model.OrderDetailModel;

public class OrderShopDetailContact {
    public interface Presenter extends BasePresenter {
        void loadOrderDetailModel(String orderId);

        void loadShopOrderModel();

        void loadFaHuoModel(String shopId,int expressId,String orderNo);

        void loadCancelGoodRefundModel(String orderId);

        void loadCancelRefundModel(String orderId);

        /**
         * dealType is an int code and remark is free text; the same signature appears in
         * OrderTuIKuanManagerContact and ReturnProgressV2Contact.
         */
        void loadDoDealAfterSaleModel(String refundId, int dealType, String remark);

        void loadConfirmOrderModel(String orderId);

        void loadCancelFaHuoModel(String orderId);

        //提货申请
        void loaddoPickup(String orderId);
    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadOrderDetailComplete(BaseModel<OrderDetailModel> bean);

        void onLoadShopOrderComplete(BaseModel<DeliveryModel> model);

        void onLoadFaHuoComplete(BaseModel model);

        void onLoadCancelGoodRefundComplete(BaseModel model);

        void onLoadCancelRefundComplete(BaseModel bean);

        void onLoadConfirmOrderComplete(BaseModel model);

        void onLoadDoDealAfterSaleComplete(BaseModel model);

        void onLoadCancelFaHuoComplete(BaseModel model);

        void onLoaddoPickup(BaseModel model);
    }
}
