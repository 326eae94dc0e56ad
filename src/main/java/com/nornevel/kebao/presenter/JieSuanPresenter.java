/*
 * Supports order checkout: it loads payment parameters for an order, submits the payment and
 * queries the payment status. Each method sends one ApiImp request on RxJava's IO scheduler and
 * returns the result on the Android main thread through its own view callback. All errors go to
 * the shared onLoadFailComplete. The presenter keeps no order state, so the view passes the order
 * id to each step and drives their sequence, such as querying status after paying.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.JieSuanContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.GoonModel;
import com.nornevel.kebao.model.PayJieSuanModel;
import com.nornevel.kebao.model.PayStatusModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 结算的代理
 */

public class JieSuanPresenter implements JieSuanContact.Presenter {

    final JieSuanContact.View mView;

    public JieSuanPresenter(JieSuanContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadGetCanShuModel(String oid) {
        // The order id is forwarded as a String; the payment parameters come back typed as
        // PayJieSuanModel.
        ApiImp.get().getOrderPayInfo("YOUR_API_TOKEN",oid)
                .subscribeOn(Schedulers.io()) //请求在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new Observer<BaseModel<PayJieSuanModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PayJieSuanModel> model) {
                        mView.onLoadGetCanShuComplete(model);
                    }

                });
    }

    @Override
    public void loadDoPayOrderModel(String oid, int payType, String pdtype) {
        // oid, payType and pdtype go to the server unchanged; the response is read as GoonModel
        // and reaches the view through onLoadDoPayOrderComplete.
        ApiImp.get().dopay("YOUR_API_TOKEN",oid,payType,pdtype)
                .subscribeOn(Schedulers.io()) //请求在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new Observer<BaseModel<GoonModel>>() {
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
    public void queryPayStatus(String orderId) {
        // Sends only the order id, with no leading string argument unlike the two calls above, and
        // returns the status as PayStatusModel.
        ApiImp.get().queryPayStatus(orderId)
                .subscribeOn(Schedulers.io()) //请求在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new Observer<BaseModel<PayStatusModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed status query is reported the same way as a failed payment, so
                        // this callback alone does not tell the view which one failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PayStatusModel> model) {
                        mView.onLoadQueryPayStatusComplete(model);
                    }

                });
    }

}
