/*
 * Loads parameters through getTxParams and submits a request through doTakeCash with account, bank
 * name, bank, real name and amount. Each call carries the fixed token first. Both subscribe on the
 * IO scheduler, report on the Android main thread to the view from the constructor, and share one
 * failure callback.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.CashTipsContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CashModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CashTipsPresenter implements CashTipsContact.Presenter {
    final CashTipsContact.View mView;

    public CashTipsPresenter(CashTipsContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadCashTipsModel() {
        Observable<BaseModel<CashModel>> observable = ApiImp.get().getTxParams("YOUR_API_TOKEN");
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CashModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<CashModel> userInfoModelBaseModel) {
                        mView.onLoadCashTipsComplete(userInfoModelBaseModel);
                    }
                });
    }

    @Override
    public void loadCashToModel(int account, String bank_name, String bank, String real_name, String amount) {
        Observable<BaseModel> observable = ApiImp.get().doTakeCash("YOUR_API_TOKEN", account, bank_name, bank, real_name, amount);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The view is told of the failure without the exception, which is only
                        // printed.
                        mView.onLoadFailComplete();

                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mView.onLoadCashToComplete(model);

                    }
                });
    }
}
