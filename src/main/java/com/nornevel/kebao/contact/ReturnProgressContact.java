/*
 * Presenter and View pair for the refund progress of one order id. Two progress loads are typed
 * with ReturnProgressModel, and two cancel calls are answered by a raw BaseModel.
 * ReturnProgressV2Contact declares the same four calls and adds after-sale handling.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ReturnProgressModel;

public class ReturnProgressContact {
    public interface Presenter extends BasePresenter {
        void loadReturnProgressModel(String orderId);

        void loadReturnProductProgressModel(String orderId);

        void loadCancelGoodRefundModel(String orderId);

        void loadCancelRefundModel(String orderId);
    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadReturnProgressComplete(BaseModel<ReturnProgressModel> bean);

        /**
         * Uses the same ReturnProgressModel type as the other progress callback, so one model type
         * serves both loads.
         */
        void onLoadReturnProductProgressComplete(BaseModel<ReturnProgressModel> bean);

        void onLoadCancelGoodRefundComplete(BaseModel message);

        void onLoadCancelRefundComplete(BaseModel bean);
    }
}
