/*
 * Handles contribution-value recharge: one call loads the recharge setup data and another submits
 * a recharge with an amount and pay code. Both are subscribed on RxJava's IO scheduler and
 * observed on the Android main thread. Each sends success to its own view callback and errors to
 * the shared onLoadFailComplete. Nothing in this class ties the two together, so loading the setup
 * before submitting is left to the view.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.GongXianZhiContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 充值贡献值的代理
 */

public class GongXianZhiPresenter implements GongXianZhiContact.Presenter {

    final GongXianZhiContact.View mView;

    public GongXianZhiPresenter(GongXianZhiContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadGongXianZhiModel() {
        // The response is an untyped BaseModel, so the setup data reaches the view without a typed
        // payload.
        ApiImp.get().gxRechargeInit("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io()) //请求在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new Observer<BaseModel>() {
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
                        mView.onLoadGongXianZhiComplete(model);
                    }

                });
    }

    @Override
    public void loadDoGxRecharge(String amount, String paycode) {
        // Amount is a String passed as-is, so its formatting, such as decimals, is whatever the
        // caller supplies; unlike the setup call, no leading string argument is sent.
        ApiImp.get().doGxRecharge(amount,paycode)
                .subscribeOn(Schedulers.io()) //请求在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new Observer<BaseModel>() {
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
                        mView.onLoadGXRechargeComplete(model);
                    }

                });
    }
}
