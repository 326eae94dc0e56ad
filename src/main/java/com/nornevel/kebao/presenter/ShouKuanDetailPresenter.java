/*
 * Loads one page of paymentDetails filtered by status on the RxJava IO scheduler and hands the
 * ShouKuanDetailModel to the view on the Android main thread, or calls onLoadFailComplete on
 * error.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ShouKuanDetailContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShouKuanDetailModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShouKuanDetailPresenter implements ShouKuanDetailContact.Presenter{
    final ShouKuanDetailContact.View mView;

    public  ShouKuanDetailPresenter(ShouKuanDetailContact.View view){
        this.mView=view;
    }

    @Override
    public void loadShouKuanDetailModel(int page, int status) {
        // page and status pass unchecked, followed by a fixed length of 20; unlike the shop
        // presenters, no token argument is sent.
        ApiImp.get().paymentDetails(page,status,20).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<ShouKuanDetailModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<ShouKuanDetailModel> model) {
                mView.onLoadShouKuanDetailComplete(model);
            }
        });
    }
}
