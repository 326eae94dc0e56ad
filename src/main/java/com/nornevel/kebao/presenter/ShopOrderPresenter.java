/*
 * Loads the delivery list through getDeliveryList on the RxJava IO scheduler and hands the
 * DeliveryModel answer, or a failure signal, to the view on the Android main thread.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ShopOrderContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.DeliveryModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopOrderPresenter implements ShopOrderContact.Presenter{
    final ShopOrderContact.View mView;

    public ShopOrderPresenter(ShopOrderContact.View view){
        this.mView=view;
    }

    @Override
    public void loadShopOrderModel() {
        // Same call and callbacks as ShopOrderListPresenter.loadShopOrderModel, so both screens
        // receive identical data from identical arguments.
        ApiImp.get().getDeliveryList("YOUR_API_TOKEN").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<DeliveryModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<DeliveryModel> model) {
                mView.onLoadShopOrderComplete(model);
            }
        });
    }
}
