/*
 * Loads one page of exchange products from the pointpros call and passes the wrapped result to the
 * view. The call runs on the IO scheduler and the result arrives on the main thread.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ActExChangeProductContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ExChangeProductModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActExChangeProductPresenter implements ActExChangeProductContact.Presenter {

    final ActExChangeProductContact.View mView;

    public ActExChangeProductPresenter(ActExChangeProductContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadActExChangeProductModel(int page) {
        // The page number is sent with a fixed page size of 20, and no token argument is passed to
        // this call.
        Observable<BaseModel<ExChangeProductModel>> observable = ApiImp.get().pointpros(page, 20);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<ExChangeProductModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // All failures go to one view callback after the stack trace is printed.
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<ExChangeProductModel> model) {
                // The BaseModel wrapper is handed over without any status check here.
                mView.onLoadActExChangeProductComplete(model);
            }
        });
    }
}
