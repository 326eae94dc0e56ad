/*
 * Submits a recharge request with an amount and an account, both as strings. The server's answer
 * or a failure is reported to the view on the Android main thread.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.DoChargerContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DoChargerPresenter implements DoChargerContact.Presenter {
    final DoChargerContact.View mView;

    public DoChargerPresenter(DoChargerContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadDoChargerModel(String amount, String account) {
        Observable<BaseModel> observable = ApiImp.get().doRecharge("YOUR_API_TOKEN", amount, account);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Nothing retries a failed recharge; the view decides what to show.
                        mView.onLoadFailComplete();

                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mView.onLoadDoChargerComplete(model);

                    }
                });
    }
}
