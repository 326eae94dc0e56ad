/*
 * Lists records from the txlist endpoint, twenty per page, and sends an int flag with one record's
 * serial to the doDealTakeCash endpoint. Both calls put the fixed token first and run on the IO
 * scheduler. They deliver to the view on the Android main thread and share one failure callback.
 * Nothing is cached between calls.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.CashManagerContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CashManagerModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CashManagerPresenter implements CashManagerContact.Presenter {
    final CashManagerContact.View mView;

    public CashManagerPresenter(CashManagerContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadCashManagerModel(int page) {
        Observable<BaseModel<CashManagerModel>> observable = ApiImp.get().txlist("YOUR_API_TOKEN", page, 20);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<CashManagerModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<CashManagerModel> userInfoModelBaseModel) {
                        mView.onLoadCashManagerComplete(userInfoModelBaseModel);
                    }
                });
    }

    @Override
    public void loaddoDealTakeCashModel(String serial, int yesno) {
        Observable<BaseModel> observable = ApiImp.get().doDealTakeCash("YOUR_API_TOKEN", serial, yesno);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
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
                        mView.onLoadDealComplete(model);

                    }
                });
    }
}
