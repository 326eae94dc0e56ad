/*
 * Sends an id card number and name on the IO scheduler and reports the untyped reply, or a
 * failure, to the view on the main thread.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.RealNameAuthContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Sends the basic real-name check (user/doRealNameAuth).
 */
public class RealNameAuthPresenter implements RealNameAuthContact.Presenter {

    final RealNameAuthContact.View mView;

    public RealNameAuthPresenter(RealNameAuthContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadRealNameAuthModel(String idCard, String name) {
        // idCard goes first and then name, matching the parameter order. Neither is validated or
        // trimmed here.
        Observable<BaseModel> observable = ApiImp.get().doRealNameAuth(idCard, name);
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
                // Only a bare BaseModel comes back, so the view must read any pass or fail flag
                // from it.
                mView.onLoadRealNameAuthComplete(model);
            }
        });
    }
}
