/*
 * Fetches a page of merSettleList between two time strings off the main thread, then hands the
 * JieSuanModel result, or a failure signal, to the view on the Android main thread.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ShouKuanV3DetailContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.JieSuanModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShouKuanDetailV3Presenter implements ShouKuanV3DetailContact.Presenter{
    final ShouKuanV3DetailContact.View mView;
    public ShouKuanDetailV3Presenter(ShouKuanV3DetailContact.View view){
        this.mView=view;
    }
    @Override
    public void loadShouKuanDetailModel(String startTime, String endTime, int page) {
        // startTime and endTime travel as plain strings with no parsing or order check, so their
        // format and an end before the start are left to merSettleList; the page length is fixed
        // at 20.
        ApiImp.get().merSettleList(startTime,endTime,page,20).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<JieSuanModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<JieSuanModel> model) {
                mView.onLoadShouKuanDetailComplete(model);
            }
        });
    }
}
