/*
 * Presenter and View pair for checkout. It previews an order from cart ids, submits it, pays it by
 * order number and queries payment status. The preview and submit calls take the same six leading
 * parameters in the same order. Only the preview and status callbacks are typed.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.PayStatusModel;
import com.nornevel.kebao.model.PreConfirmModel;

public class PreConfirmOrderContact {
    public interface Presenter extends BasePresenter {
        /**
         * Adds a seventh int, v2, which the submit call does not take.
         */
        void loadPreConfirmOrderModel(String cartIds, int couponNum, int userAddress, int shopId, int deliveryType, int isInvoice,int v2);

        void loadDoPayOrderModel(String orderNo, int payType, String payPassword);

        void loadQueryPayStatusModel(String orderNo);

        /**
         * After the six shared values come the invoice fields: two int types, then name, code,
         * account and bank as strings.
         */
        void loadDoSubmitOrderModel(String cartIds, int couponNum, int userAddress, int shopId, int deliveryType, int isInvoice, int invoiceType,
                                    int invoiceHeadType, String invoiceName, String invoiceCode,
                                    String invoiceAccount, String invoiceBank);

    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadPreConfirmOrderComplete(BaseModel<PreConfirmModel> bean);

        void onLoadDoPayOrderComplete(BaseModel message);

        void onLoadQueryPayOrderComplete(BaseModel<PayStatusModel> bean);

        void onLoadSubmitOrderComplete(BaseModel message);
    }
}
