/*
 * Loads the friends-circle message feed and uploads a picture, returning each result to the view.
 * Both requests are subscribed on RxJava's IO scheduler and observed on the Android main thread. A
 * success goes to its own view callback and any error goes to the shared onLoadFailComplete. The
 * view field is the only state, so a feed load and an upload can run at the same time.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.FriendsMsgContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ChatMsgModel;
import com.nornevel.kebao.model.PicModel;
import com.nornevel.kebao.network.ApiImp;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 朋友圈的代理
 */

public class FriendsMsgPresenter implements FriendsMsgContact.Presenter {

    final FriendsMsgContact.View mView;

    public FriendsMsgPresenter(FriendsMsgContact.View view) {
        this.mView = view;
    }

    @Override
    public void loadFriendsMsgModel(String per,int type) {
        // per and type are passed through as given and 100 is fixed after them, a larger value
        // than the 20 used by the paged lists in the other presenters.
        ApiImp.get().getOrderFriendsProFilter("YOUR_API_TOKEN",per,type,100)
                .subscribeOn(Schedulers.io()) //请求在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new Observer<BaseModel<ChatMsgModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ChatMsgModel> model) {
                        mView.onLoadFriendsMsgComplete(model);
                    }

                });
    }

    @Override
    public void loadUpLoadPicModel(RequestBody per, MultipartBody.Part parts) {
        // The multipart body and part are built by the caller and forwarded untouched; the result
        // is read as BaseModel<PicModel>.
        ApiImp.get().upLoadPic(per,parts)
                .subscribeOn(Schedulers.io()) //请求在IO线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程中执行
                .subscribe(new Observer<BaseModel<PicModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<PicModel> model) {
                        mView.onLoadUpLoadPicComplete(model);
                    }

                });
    }
}
