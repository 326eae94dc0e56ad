/*
 * Pairs a Presenter of order requests, keyed by an order id string, with a View of callbacks that
 * each receive a BaseModel result. Each Presenter method returns void, so no result comes back
 * from the call itself. Every load method has a similarly named View callback, and the View also
 * has a parameterless onLoadFailComplete.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.DeliveryModel;
import com.nornevel.kebao.model.OrderDetailModel;

public class OrderDetailContact {
    public interface Presenter extends BasePresenter {
        void loadOrderDetailModel(String orderId);

        void loadConfirmOrderAgainModel(String orderId);

        void loadDeleteModel(String orderId);

        void loadCancelOrderModel(String orderId, String reason);

        void loadShopOrderModel();

        /**
         * Unlike the other order calls, this one takes a shop id, an int express id and an order
         * number instead of an order id.
         */
        void loadFaHuoModel(String shopId,int expressId,String orderNo);

        void loadCancelGoodRefundModel(String orderId);

        void loadCancelRefundModel(String orderId);

        void loadConfirmOrderModel(String orderId);

        //提货申请
        void loaddoPickup(String orderId);
    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadOrderDetailComplete(BaseModel<OrderDetailModel> bean);

        /**
         * Raw BaseModel: the signature fixes no payload type, unlike the detail and delivery
         * callbacks typed with OrderDetailModel and DeliveryModel.
         */
        void onLoadConfirmOrderAgainComplete(BaseModel model);

        void onLoadDeleteOrderComplete(BaseModel model);

        void onLoadCancelOrderComplete(BaseModel model);

        void onLoadShopOrderComplete(BaseModel<DeliveryModel> model);

        void onLoadFaHuoComplete(BaseModel model);

        void onLoadCancelGoodRefundComplete(BaseModel model);

        void onLoadCancelRefundComplete(BaseModel bean);

        void onLoadConfirmOrderComplete(BaseModel model);

        void onLoaddoPickup(BaseModel model);
    }
}
