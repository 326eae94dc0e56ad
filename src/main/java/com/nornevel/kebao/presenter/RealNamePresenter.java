/*
 * Fetching saved data and sending personal details are separate requests, each run on the IO
 * scheduler with the result delivered on the main thread. The presenter keeps no copy of the
 * loaded data, so the view must fill its form from the callback and send the fields back itself.
 * Both failures reach onLoadFailComplete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.RealNameContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.RealNameModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Real name step 1: the saved data, then the personal details.
 */
public class RealNamePresenter implements RealNameContact.Presenter {

    final RealNameContact.View mView;

    public RealNamePresenter(RealNameContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadRealNameModel() {
        // This takes no arguments and returns the typed RealNameModel.
        Observable<BaseModel<RealNameModel>> observable = ApiImp.get().getAuthData();
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<RealNameModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<RealNameModel> model) {
                // The saved data goes to the view as received, including when nothing has been
                // saved yet.
                mView.onLoadRealNameComplete(model);
            }
        });
    }

    @Override
    public void loadPersonalAuthModel(String name, String certNo, int certValidityType, String beginDate, String endDate, String mobile) {
        // certValidityType is an int, and beginDate and endDate are Strings forwarded unformatted.
        // Their format is not checked here.
        Observable<BaseModel> observable = ApiImp.get().personalAuth(name, certNo, certValidityType, beginDate, endDate, mobile);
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
                // The reply is a bare BaseModel for the view to inspect.
                mView.onLoadPersonAuthComplete(model);
            }
        });
    }
}
