/*
 * Fetches the user's address list through getaddrlist and hands the MyAddressModel result to the
 * view. The request runs on the IO scheduler and the callbacks run on the main thread, so the view
 * can update its list directly.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.AddressContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyAddressModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressPresenter implements AddressContact.Presenter {

    final AddressContact.View mView;

    public AddressPresenter(AddressContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadAddressModel() {
        // Only the token is sent, with no paging.
        Observable<BaseModel<MyAddressModel>> observable = ApiImp.get().getaddrlist("YOUR_API_TOKEN");
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<MyAddressModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Every error ends in the same single view callback.
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<MyAddressModel> model) {
                // The wrapped list is passed over without any status check.
                mView.onLoadAddressComplete(model);
            }
        });
    }
}
