/*
 * Fetches a page of bank entries matching a keyword and hands the answer to the view given at
 * construction. The request runs on the IO scheduler, and its result or failure is delivered on
 * the Android main thread. Each call replaces the subscription held in the field with the one for
 * the new request.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.BankNameRealContact;
import com.nornevel.kebao.model.BankTotalModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BankNameRealPresenter implements BankNameRealContact.Presenter {
    /** The list request still waiting for its answer. */
    private Subscription listSubscription;
    final BankNameRealContact.View mView;

    public BankNameRealPresenter(BankNameRealContact.View mView) {
        this.mView = mView;
    }

    /**
     * Passes page, a fixed 20, pageSize and keyword to the API in that order. No argument is
     * checked, so an empty or null keyword goes through unchanged.
     */
    @Override
    public void loadBankNameRealModel(int page, int pageSize, String keyword) {
        Observable<BaseModel<BankTotalModel>> observable = ApiImp.get()
                .huifubank(page, 20, pageSize, keyword);
        // A newer list request supersedes one still waiting, so an older answer can't replace it.
        if (listSubscription != null) listSubscription.unsubscribe();
        listSubscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<BankTotalModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Failure reaches the view only as a signal; the exception is printed to
                        // the log rather than passed on.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<BankTotalModel> userInfoModelBaseModel) {
                        mView.onLoadBankNameRealComplete(userInfoModelBaseModel);
                    }
                });
    }

}
