/*
 * Sends a new payment password together with an SMS code and passes the server reply, or a failure
 * signal, to the view. The request runs on an IO thread, and callbacks arrive on the Android main
 * thread.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.MakeSmsCodeContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 设置支付密码短信验证
 */

public class MakeSmsCodePresenter implements MakeSmsCodeContact.Presenter {
    final MakeSmsCodeContact.View mView;


    public MakeSmsCodePresenter(MakeSmsCodeContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadMakeSmsCodeModel(String new_pay_password, String sms_code) {
        // No token string is sent here, unlike most requests in these presenters; the two
        // arguments go to setPayPass unchanged.
        ApiImp.get().setPayPass(new_pay_password, sms_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    // Completion needs no handling; the reply was already delivered in onNext.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the view gets no BaseModel, only onLoadFailComplete, after
                        // the trace is logged.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadMakeSmsCodeComplete(baseModel);
                    }
                });

    }
}
