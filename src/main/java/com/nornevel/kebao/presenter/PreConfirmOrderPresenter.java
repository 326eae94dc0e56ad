/*
 * Each of the four checkout requests runs on the IO scheduler and reports on the main thread to
 * the view given at construction. The outcome goes to a matching callback, and every failure goes
 * to the shared onLoadFailComplete. The presenter keeps no order data between calls. Preview,
 * submission, payment and status query are therefore independent, and any order number or pay
 * password must come from the caller each time.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.PreConfirmOrderContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.GoonModel;
import com.nornevel.kebao.model.PayStatusModel;
import com.nornevel.kebao.model.PreConfirmModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Checkout: the order preview, the order submission, payment and the payment status.
 */
public class PreConfirmOrderPresenter implements PreConfirmOrderContact.Presenter {

    final PreConfirmOrderContact.View mView;

    public PreConfirmOrderPresenter(PreConfirmOrderContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadPreConfirmOrderModel(String cartIds, int mode, int proId, int proaId, int count, int addrsId, int shippingMode) {
        // All seven values go to doPreOrder unchanged. Both the cart ids and the single product,
        // attribute and count values are sent, and which of them the server uses is not decided
        // here.
        Observable<BaseModel<PreConfirmModel>> observable = ApiImp.get().doPreOrder("YOUR_API_TOKEN", cartIds, mode, proId, proaId, count, addrsId, shippingMode);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<PreConfirmModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failure here looks the same to the view as a failed payment or status query.
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<PreConfirmModel> model) {
                mView.onLoadPreConfirmOrderComplete(model);
            }
        });
    }

    @Override
    public void loadDoPayOrderModel(String sn, int payWayId, String payPass) {
        // The order sn, pay way id and pay password are forwarded exactly as given. The GoonModel
        // result is passed on without being read.
        Observable<BaseModel<GoonModel>> observable = ApiImp.get().dopay("YOUR_API_TOKEN", sn, payWayId, payPass);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<GoonModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<GoonModel> model) {
                mView.onLoadDoPayOrderComplete(model);
            }
        });
    }

    @Override
    public void loadQueryPayStatusModel(String orderSn) {
        // Only the order sn is sent, with no token string. Polling, if any, is up to the view
        // calling this again.
        Observable<BaseModel<PayStatusModel>> observable = ApiImp.get().queryPayStatus(orderSn);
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

    @Override
    public void loadDoSubmitOrderModel(String cartIds, int mode, int proId, int proaId, int count, int addrsId, int payWayId,
                                       int couponId, String message, String payPass,
                                       String shippingMode, String serviceTime) {
        // This takes the preview's arguments plus payment, coupon, message, password and service
        // time. Here shippingMode is a String, whereas the preview takes an int, and each is
        // forwarded in its own type.
        Observable<BaseModel> observable = ApiImp.get().doSubmitOrder("YOUR_API_TOKEN", cartIds, mode, proId, proaId, count, addrsId,
                payWayId, couponId, message, payPass, shippingMode, serviceTime);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel model) {
                // The submission result is an untyped BaseModel, so any order details it holds
                // must be read by the view.
                mView.onLoadSubmitOrderComplete(model);
            }
        });
    }
}
