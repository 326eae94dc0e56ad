/*
 * Loads the detail of one ZiXun article by id through ApiImp and hands the result to the view
 * given at construction. The request runs on the io scheduler and its callbacks arrive on the
 * Android main thread. Success goes to onLoadZiXunDetailComplete; failure prints the stack trace
 * and calls onLoadFailComplete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ZiXunDetailContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ZiXunDetailModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZiXunDetailPresenter implements ZiXunDetailContact.Presenter{
    final ZiXunDetailContact.View mView;

    public ZiXunDetailPresenter(ZiXunDetailContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadZiXunDetailModel(int id) {
        // The id goes to the article endpoint unchanged. Each call starts a new subscription, so
        // several calls can each report back to the view.
        ApiImp.get()
                .article("YOUR_APP_KEY", id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ZiXunDetailModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ZiXunDetailModel> model) {
                        mView.onLoadZiXunDetailComplete(model);
                    }
                });
    }
}
