/*
 * Handles paying a merchant in three separate requests: loading the merchant's data, sending the
 * payment, and querying the status of a payment order. Each runs on the io scheduler and reports
 * to PayShangJiaContact.View on the Android main thread. None of these requests passes the token
 * argument the other presenters send. The presenter does not chain the steps, so the view decides
 * the order and supplies every input. Every error prints its stack trace and ends in
 * onLoadFailComplete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.PayShangJiaContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.PayStatusModel;
import com.nornevel.kebao.model.ShangJiaPayModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Paying a scanned merchant: its data, the payment and the payment status (checkout/*).
 */
public class PayShangJiaPresenter implements PayShangJiaContact.Presenter {

    /**
     * The only state, set once in the constructor and shared by all three callbacks.
     */
    final PayShangJiaContact.View mView;

    public PayShangJiaPresenter(PayShangJiaContact.View mView) {
        this.mView = mView;
    }

    /**
     * Only storeId is sent to getMerData, with no token argument.
     */
    @Override
    public void loadPayShangJiaModel(String storeId) {
        Observable<BaseModel<ShangJiaPayModel>> observable = ApiImp.get().getMerData(storeId);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<ShangJiaPayModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<ShangJiaPayModel> model) {
                mView.onLoadPayShangJiaComplete(model);
            }
        });
    }

    /**
     * orderSn must come from the view. The presenter does not take it from the confirmPay
     * response, which it forwards as a raw BaseModel.
     */
    @Override
    public void loadQueryPayStatusModel(String orderSn) {
        Observable<BaseModel<PayStatusModel>> observable = ApiImp.get().CheckqueryPayStatus(orderSn);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<PayStatusModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<PayStatusModel> model) {
                mView.onLoadQueryPayOrderComplete(model);
            }
        });
    }

    /**
     * amount travels as a String, so no parsing or rounding happens here. storeId, payWayId,
     * payPass and remark are also forwarded exactly as given.
     */
    @Override
    public void loadPayconfirmPayModel(String storeId, String amount, int payWayId, String payPass, String remark) {
        Observable<BaseModel> observable = ApiImp.get().confirmPay(storeId, amount, payWayId, payPass, remark);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            @Override
            public void onCompleted() {

            }

            // A failed payment request ends in the same generic callback as a failed merchant
            // lookup or status query.
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            // The raw BaseModel goes to onLoadConfirmPlayComplete unread, so any result inside it
            // is for the view to check.
            @Override
            public void onNext(BaseModel model) {
                mView.onLoadConfirmPlayComplete(model);
            }
        });
    }
}
