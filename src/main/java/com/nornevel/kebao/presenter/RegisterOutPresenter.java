/*
 * Account cancellation and the unBindEmasAccount call run as separate requests on the IO scheduler
 * with callbacks on the main thread. Neither triggers the other, so a logout flow that needs both
 * must call each. The two share one failure callback.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.RegisterOutContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Cancelling the account (user/logoffAccount) and unbinding the push account on logout.
 */
public class RegisterOutPresenter implements RegisterOutContact.Presenter {

    final RegisterOutContact.View mView;

    public RegisterOutPresenter(RegisterOutContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadRegisterOutModel(String reason) {
        // The reason text is sent unchanged, and an empty string is not refused here.
        Observable<BaseModel> observable = ApiImp.get().logoffAccount("YOUR_API_TOKEN", reason);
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
                // The result goes to the view, which decides what to clear or show next.
                mView.onLoadRegisterOutComplete(model);
            }
        });
    }

    @Override
    public void unBindEmasAccount(String deviceId, String deviceType) {
        // deviceId and deviceType pass through as given to unBindEmasAccount.
        Observable<BaseModel> observable = ApiImp.get().unBindEmasAccount("YOUR_API_TOKEN", deviceId, deviceType);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // A failed unbind reaches the same onLoadFailComplete as a failed cancellation, so
                // the view cannot tell the two apart.
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel model) {
                mView.onLoadUnEmasAccountComplete(model);
            }
        });
    }
}
