/*
 * Serves a wallet exchange screen with two ApiImp calls. One fetches conversion data as a
 * YuErModel wrapper, and the other performs a conversion for a type and a price. Both run on the
 * IO scheduler, deliver on the main thread to the same view, and share onLoadFailComplete. Nothing
 * here requires the factor to be loaded before a conversion is submitted.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.WalletExchangeContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.YuErModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WalletExChangePresenter implements WalletExchangeContact.Presenter {

    /**
     * Receives the results of both calls on the main thread.
     */
    final WalletExchangeContact.View mView;

    public WalletExChangePresenter(WalletExchangeContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadWalletExchangeModel() {
        // Only a fixed string is sent, so every call asks for the same data.
        ApiImp.get().getConvertFactor("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<YuErModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Shared by both requests, so a failed conversion and a failed factor load
                        // look the same to the view.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<YuErModel> model) {
                        mView.onLoadWalletExchangeComplete(model);
                    }
                });
    }

    @Override
    public void loadconvertModel(String type, String price) {
        // price stays a String and is passed unchanged, with no parsing, rounding, or range check
        // here.
        ApiImp.get().doConvert("YOUR_API_KEY",type, price)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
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
                        // The untyped BaseModel is forwarded, and the view reads the conversion
                        // outcome from it.
                        mView.onLoadConvertComplete(model);
                    }
                });
    }
}
