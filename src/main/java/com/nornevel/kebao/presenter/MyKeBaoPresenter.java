/*
 * Requests one page of entries filtered by log_type and passes the reply to the view. The network
 * call runs on an IO thread, and the callbacks arrive on the Android main thread.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.MyKeBaoContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyKeBaoModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的可宝
 */

public class MyKeBaoPresenter implements MyKeBaoContact.Presenter {
    final MyKeBaoContact.View mView;


    public MyKeBaoPresenter(MyKeBaoContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadYYzXModel(String log_type, int page) {
        // Sends the fixed token string, log_type, the page number and a fixed page size of 20, in
        // that order; the caller cannot change the page size.
        ApiImp.get().myKeBaoList("API_TOKEN_PLACEHOLDER", log_type, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MyKeBaoModel>>() {
                    // Completion needs no action since onNext has delivered the page.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the view gets no data, only onLoadFailComplete, after the
                        // trace is logged.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MyKeBaoModel> baseModel) {
                        mView.onLoadYYzXComplete(baseModel);
                    }
                });
    }
}
