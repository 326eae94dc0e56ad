/*
 * Fetches a page of paymentDetailV2s for one order_sn off the main thread and hands the
 * CaiWuLiuModel result, or a failure signal, to the view on the Android main thread.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ShouKuanV2DetailContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CaiWuLiuModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShouKuanDetailV2Presenter implements ShouKuanV2DetailContact.Presenter{
    final ShouKuanV2DetailContact.View mView;
    public ShouKuanDetailV2Presenter(ShouKuanV2DetailContact.View view){
        this.mView=view;
    }
    @Override
    public void loadShouKuanDetailModel(String order_sn, int page) {
        // order_sn is passed unchecked, so a null or empty value reaches paymentDetailV2s as is;
        // the page length is the literal 20 and no token is sent.
        ApiImp.get().paymentDetailV2s(order_sn,page,20).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<CaiWuLiuModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<CaiWuLiuModel> model) {
                mView.onLoadShouKuanDetailComplete(model);
            }
        });
    }
}
