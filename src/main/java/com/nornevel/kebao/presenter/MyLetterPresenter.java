/*
 * Loads the user's private letters page by page and, separately, messages filtered by a numeric
 * type, each as one asynchronous server call. Replies reach the view on the Android main thread
 * through one callback per request. The two calls share only the view and its failure callback, so
 * a failure does not say which list failed.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.MyLetterContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MessageModel;
import com.nornevel.kebao.model.MyLetterModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的私信
 */

public class MyLetterPresenter implements MyLetterContact.Presenter {
    final MyLetterContact.View mView;


    public MyLetterPresenter(MyLetterContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadMyLetterModel(int page) {
        // Sends the fixed token string, the page number and a fixed page size of 20; each page
        // reply goes to the view unmerged.
        ApiImp.get().myLetter("API_TOKEN_PLACEHOLDER", page, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MyLetterModel>>() {
                    // Completion is ignored; onNext carries the page.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MyLetterModel> baseModel) {
                        mView.onLoadMyLetterComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadFriendsMsgModel(int type) {
        // Only type is sent, with no token or paging, so each call returns whatever the server
        // gives for that type in one reply.
        ApiImp.get().msgtype(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MessageModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Both requests end here on error, after the trace is logged.
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MessageModel> baseModel) {
                        mView.onLoadFriendsMsgComplete(baseModel);
                    }
                });
    }
}
