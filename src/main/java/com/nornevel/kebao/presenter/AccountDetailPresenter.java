/*
 * Fetches one page of account detail records through ApiImp and passes the result, or a failure,
 * to the view. The request runs on the IO scheduler and both callbacks run on the Android main
 * thread, so the view can update widgets directly.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.AccountDetailContact;
import com.nornevel.kebao.model.AcctountDetailModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AccountDetailPresenter implements AccountDetailContact.Presenter {

    final AccountDetailContact.View mView;

    public AccountDetailPresenter(AccountDetailContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadAccountDetailModel(int type, String search, int page) {
        // The page size is fixed at 20, and type, search and page go to myCapitalList unchanged.
        Observable<BaseModel<AcctountDetailModel>> observable = ApiImp.get().myCapitalList("YOUR_API_TOKEN", type, search, page, 20);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<AcctountDetailModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Every network or parsing error ends here, and the view learns nothing about the
                // cause.
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<AcctountDetailModel> model) {
                // The wrapped model is forwarded as is, and any status inside BaseModel is left
                // for the view to check.
                mView.onLoadAccountDetailComplete(model);
            }
        });
    }
}
