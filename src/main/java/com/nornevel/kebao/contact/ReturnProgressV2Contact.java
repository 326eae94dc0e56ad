/*
 * Repeats the four calls of ReturnProgressContact with matching names and signatures on both
 * Presenter and View. It adds one after-sale call keyed by a refund id instead of an order id,
 * answered by a raw BaseModel.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ReturnProgressModel;

public class ReturnProgressV2Contact {
    public interface Presenter extends BasePresenter {
        void loadReturnProgressModel(String orderId);

        void loadReturnProductProgressModel(String orderId);

        void loadCancelGoodRefundModel(String orderId);

        void loadCancelRefundModel(String orderId);

        /**
         * dealType is an int code and remark is free text, as in the matching call of
         * OrderShopDetailContact and OrderTuIKuanManagerContact.
         */
        void loadDoDealAfterSaleModel(String refundId, int dealType, String remark);
    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadReturnProgressComplete(BaseModel<ReturnProgressModel> bean);

        void onLoadReturnProductProgressComplete(BaseModel<ReturnProgressModel> bean);

        void onLoadCancelGoodRefundComplete(BaseModel message);

        void onLoadCancelRefundComplete(BaseModel bean);

        void onLoadDoDealAfterSaleComplete(BaseModel bean);
    }
}
