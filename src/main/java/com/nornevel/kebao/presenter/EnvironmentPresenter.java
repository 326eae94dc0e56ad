/*
 * Fetches facility data for one shop by id through getStroeFacility. The call runs on the IO
 * scheduler, and the model is handed to the view on the Android main thread.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.EnvironmentContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.EnvironmentModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnvironmentPresenter implements EnvironmentContact.Presenter {
    final EnvironmentContact.View mView;

    public EnvironmentPresenter(EnvironmentContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadEnvironmentModel(int shopId) {
        Observable<BaseModel<EnvironmentModel>> observable = ApiImp.get()
                .getStroeFacility(shopId);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<EnvironmentModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The view learns of the failure through onLoadFailComplete; the exception
                        // itself is only printed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<EnvironmentModel> userInfoModelBaseModel) {
                        mView.onLoadEnvironmentComplete(userInfoModelBaseModel);
                    }
                });
    }
}
