/*
 * Backs an address editing screen with five independent requests: save an address, load areas,
 * delete, change the default flag, and load one address for editing. Each one subscribes fresh
 * without keeping the Subscription, runs on the IO scheduler and reports on the main thread
 * through its own view callback. All failures share onLoadFailComplete. No state is kept between
 * calls, so the view decides their order.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.AddNewAddressContact;
import com.nornevel.kebao.model.AreaModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.EditAddressModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddNewAddressPresenter implements AddNewAddressContact.Presenter {

    final AddNewAddressContact.View mView;

    public AddNewAddressPresenter(AddNewAddressContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadAddNewAddressModel(String id, String contact, String phone, String province, String city, String region, String addr,   String isDefault) {
        // After the token, all eight fields are passed as strings in this order. isDefault is also
        // a string here, not a boolean.
        Observable<BaseModel> observable = ApiImp.get().getAddressDoEdit("YOUR_API_TOKEN",id, contact, phone, province, city, region, addr,   isDefault);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // This failure callback is shared by all five requests, so the view cannot tell
                // which one failed.
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel model) {
                // The save result is an untyped BaseModel, so only its wrapper fields reach the
                // view.
                mView.onLoadAddNewAddressComplete(model);
            }
        });
    }

    @Override
    public void loadAddressModel() {
        // Sends only the token, and the AreaModel it returns goes to onLoadAddressComplete.
        Observable<BaseModel<AreaModel>> observable = ApiImp.get().area( "YOUR_API_TOKEN");
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<AreaModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<AreaModel> model) {
                // The area data is passed to the view without being reshaped.
                mView.onLoadAddressComplete(model);
            }
        });
    }

    @Override
    public void loadDeleteAddressModel(String deliveryId) {
        // deliveryId is a string and is passed unchanged to deleteAddress.
        Observable<BaseModel> observable = ApiImp.get().deleteAddress( "YOUR_API_TOKEN",deliveryId);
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
                // Delete has its own success callback, separate from save.
                mView.onLoadDeleteAddressComplete(model);
            }
        });
    }

    @Override
    public void loadExchangeIdModel(String id, String isDefault) {
        // id and isDefault go to exchangeaddrid unchanged, both as strings.
        Observable<BaseModel> observable = ApiImp.get().exchangeaddrid( "YOUR_API_TOKEN",id,isDefault);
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
                // The view gets the untyped wrapper and must read the status itself.
                mView.onLoadExChangeIdComplete(model);
            }
        });
    }

    @Override
    public void loadEditAddressModel(int addressIndex) {
        // Unlike the string ids in the other methods here, this address is picked by an int
        // addressIndex.
        Observable<BaseModel<EditAddressModel>> observable = ApiImp.get().getEditAddr( "YOUR_API_TOKEN",addressIndex);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<EditAddressModel>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // The same shared failure path applies to loading an address for editing.
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<EditAddressModel> model) {
                // The EditAddressModel is passed on so the view can fill in the edit form.
                mView.onLoadEditAddressComplete(model);
            }
        });
    }
}
