/*
 * Fetches parameters through getTxParams and submits a request through doTakeCash. Each call runs
 * on the IO scheduler and reports its result to the view on the Android main thread. Unlike
 * CashTipsPresenter, these calls carry no token argument. Neither keeps a subscription, so
 * repeated calls each run to completion.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.CashTipsNewContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CashTipsModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CashTipsNewPresenter implements CashTipsNewContact.Presenter {
    final CashTipsNewContact.View mView;

    public CashTipsNewPresenter(CashTipsNewContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadCashTipsModel(int yesno) {
        Observable<BaseModel<CashTipsModel>> observable = ApiImp.get().getTxParams(yesno);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CashTipsModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<CashTipsModel> userInfoModelBaseModel) {
                        mView.onLoadCashTipsComplete(userInfoModelBaseModel);
                    }
                });
    }

    @Override
    public void loadCashToModel(int yesno, int account, float amount, String challenge) {
        Observable<BaseModel> observable = ApiImp.get().doTakeCash(yesno, account, amount, challenge);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed submission only signals the view; nothing here retries, so
                        // repeating it is the caller's choice.
                        mView.onLoadFailComplete();

                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mView.onLoadCashToComplete(model);

                    }
                });
    }
}
