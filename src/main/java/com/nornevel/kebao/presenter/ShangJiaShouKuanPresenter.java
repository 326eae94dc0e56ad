/*
 * Requests data from the paymentQrcode endpoint, where the int type chooses what is asked for. The
 * call runs on the IO scheduler, and the ShouKuanModel answer reaches the view on the Android main
 * thread. Any failure goes to onLoadFailComplete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ShangJiaShouKuanContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShouKuanModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShangJiaShouKuanPresenter implements ShangJiaShouKuanContact.Presenter {
    final ShangJiaShouKuanContact.View mView;

    public ShangJiaShouKuanPresenter(ShangJiaShouKuanContact.View view) {
        mView = view;
    }

    @Override
    public void loadShangJiaShouKuanModel(int type) {
        // type is forwarded with no token and no range check. An unsupported value surfaces only
        // through the server's answer or through onError.
        ApiImp.get()
                .paymentQrcode(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ShouKuanModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ShouKuanModel> shouKuanModelBaseModel) {
                        mView.onLoadShangJiaShouKuanComplete(shouKuanModelBaseModel);
                    }
                });
    }
}
