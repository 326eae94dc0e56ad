/*
 * Handles a cash-out flow in two steps. loadShopCashModel fetches the parameters as a
 * ShopCashModel, and loadShopDoCashModel submits the values the user entered. Both run on the IO
 * scheduler, deliver on the Android main thread and send any failure to onLoadFailComplete. Only
 * the view is kept between calls.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ActShopCashContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShopCashModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopCashPresenter implements ActShopCashContact.Presenter {
    final ActShopCashContact.View mView;

    public ShopCashPresenter(ActShopCashContact.View view) {
        mView = view;
    }

    @Override
    public void loadShopCashModel() {
        ApiImp.get()
                .getTxV2Params("YOUR_API_TOKEN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ShopCashModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ShopCashModel> shopCashModelBaseModel) {
                        mView.onLoadShopCashComplete(shopCashModelBaseModel);
                    }
                });
    }

    /**
     * All ten values go to domerchantTakeCash in this order, after the token. mode is the only
     * int; money, payPassword and code stay strings, so nothing is parsed on the client before
     * sending.
     */
    @Override
    public void loadShopDoCashModel(int mode, String outTradeNo, String accountName, String bankNum,
                                    String bankName, String money, String mobile, String email,
                                    String payPassword, String code) {
        ApiImp.get()
                .domerchantTakeCash("YOUR_API_TOKEN", mode, outTradeNo, accountName, bankNum, bankName,
                        money, mobile, email, payPassword, code)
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

                    // The raw BaseModel is passed on unread, so checking whether the server
                    // accepted the request is up to the view.
                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadShopDoCashComplete(baseModel);
                    }
                });
    }
}
