/*
 * Loads the bank area data and submits the card details, each on the IO scheduler with results
 * delivered to the view on the main thread. The two calls are independent: the presenter does not
 * keep the loaded areas or check the submitted ids against them. Both failures reach the one
 * onLoadFailComplete callback.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.RealLunZhenV2Contact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.RealCityJModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Real name step 2: the bank areas, then the settlement card.
 */
public class RealLunZhenV2Presenter implements RealLunZhenV2Contact.Presenter {

    final RealLunZhenV2Contact.View mView;

    public RealLunZhenV2Presenter(RealLunZhenV2Contact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadRealLunZhenV2Model() {
        // This needs no arguments, and the RealCityJModel is forwarded unread.
        Observable<BaseModel<RealCityJModel>> observable = ApiImp.get().bankArea();
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<RealCityJModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<RealCityJModel> model) {
                // Picking a province and area from this data is the view's job.
                mView.onLoadRealLunZhenV2Complete(model);
            }
        });
    }

    @Override
    public void loadPerfectBusinessModel(String cardName, String cardNo, String provId, String areaId, String phone) {
        // All five values are Strings and are sent unchanged. provId and areaId are not checked
        // against the loaded area list.
        Observable<BaseModel> observable = ApiImp.get().perfectBusiness(cardName, cardNo, provId, areaId, phone);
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
                // The reply is a bare BaseModel, so acceptance must be read from it by the view.
                mView.onLoadPerfectCompelete(model);
            }
        });
    }
}
