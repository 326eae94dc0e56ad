/*
 * Presenter and View pair for a payment flow. It loads payment data by merId, queries status by
 * pay number and confirms a payment. Results arrive as ShangJiaPayModel, PayStatusModel and a raw
 * BaseModel.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.PayStatusModel;
import com.nornevel.kebao.model.ShangJiaPayModel;

public class PayShangJiaContact {
    public interface Presenter extends BasePresenter {
        void loadPayShangJiaModel(String merId);

        void loadQueryPayStatusModel(String payNo);

        /**
         * payAmount is an int, so fractional amounts cannot be passed directly and must be
         * converted before the call.
         */
        void loadPayconfirmPayModel(String merId, String orderNo, int payAmount, String paymentCode, String authCode);

    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadPayShangJiaComplete(BaseModel<ShangJiaPayModel> bean);

        void onLoadQueryPayOrderComplete(BaseModel<PayStatusModel> bean);

        void onLoadConfirmPlayComplete(BaseModel bean);
    }
}
