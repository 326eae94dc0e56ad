/*
 * Fetches one page of records of a given type and hands the reply to the view. Work happens on an
 * IO thread, and callbacks come on the Android main thread.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.MyKeBaoScoreContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ScoreModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 可宝兑换记录
 */

public class MyKeBaoScorePresenter implements MyKeBaoScoreContact.Presenter {
    final MyKeBaoScoreContact.View mView;


    public MyKeBaoScorePresenter(MyKeBaoScoreContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadMyKeBaoScoreModel(String type, int page) {
        // Sends the fixed token string, type, the page number and a fixed page size of 20; the
        // reply is parsed into ScoreModel.
        ApiImp.get().doConvertKebao("API_TOKEN_PLACEHOLDER", type, page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ScoreModel>>() {
                    // Completion is ignored because onNext already delivered the page to the view.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error ends the stream; the view gets the failure callback instead of
                        // a ScoreModel.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ScoreModel> baseModel) {
                        mView.onLoadMyKeBaoScoreComplete(baseModel);
                    }
                });
    }
}
