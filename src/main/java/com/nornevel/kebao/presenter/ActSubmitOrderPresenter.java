/*
 * Handles two requests for an exchange order. loadActSubmitOrderModel fetches product detail
 * through preConvert, and loadActsubmitConvertModel submits the order with product, address, pay
 * type and send time. Each result goes to its own view callback, and both share
 * onLoadFailComplete. The network work runs on the IO scheduler and the callbacks run on the main
 * thread.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ActSubmitOrderContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ExChangeProductDetailModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActSubmitOrderPresenter implements ActSubmitOrderContact.Presenter {

    final ActSubmitOrderContact.View mView;

    public ActSubmitOrderPresenter(ActSubmitOrderContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadActSubmitOrderModel(int index) {
        // index goes straight to preConvert, and no token argument is sent.
        Observable<BaseModel<ExChangeProductDetailModel>> observable = ApiImp.get().preConvert(index);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<ExChangeProductDetailModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<ExChangeProductDetailModel> model) {
                // The detail model is passed on whole so the view can fill the order form from it.
                mView.onLoadActSubmitOrderComplete(model);
            }
        });
    }

    @Override
    public void loadActsubmitConvertModel(int goodId, int addrId, int payType, String send_time) {
        // All four values go through unchanged, and send_time is sent as a string rather than a
        // parsed time.
        Observable<BaseModel> observable = ApiImp.get().submitConvert(goodId, addrId, payType, send_time);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // This shares the failure callback with the detail request, so the view cannot
                // tell the two apart.
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel model) {
                // The wrapper is untyped, so the view gets only whatever status BaseModel holds.
                mView.onLoadsubmitConvertComplete(model);
            }
        });
    }
}
