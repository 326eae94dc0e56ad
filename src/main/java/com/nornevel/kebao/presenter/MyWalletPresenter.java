/*
 * Fetches the wallet data through ApiImp.myWallet on the io scheduler and passes the response to
 * the view on the main thread. Any error prints its stack trace and ends in onLoadFailComplete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.MyWalletContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.WalletModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the wallet overview (user/myWallet).
 */
public class MyWalletPresenter implements MyWalletContact.Presenter {

    final MyWalletContact.View mView;

    public MyWalletPresenter(MyWalletContact.View mView) {
        this.mView = mView;
    }

    /**
     * Takes no input besides the token, so each call fetches the whole wallet again. Nothing is
     * cached between calls.
     */
    @Override
    public void loadMyWalletModel() {
        Observable<BaseModel<WalletModel>> observable = ApiImp.get().myWallet("YOUR_API_TOKEN");
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<WalletModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<WalletModel> model) {
                mView.onLoadMyWalletComplete(model);
            }
        });
    }
}
