/*
 * Sends the constantcity request with an id and forwards the answer to the view. It keeps the
 * Subscription of the request still waiting so that a new call can cancel it. The request runs on
 * the IO scheduler and the callbacks run on the main thread.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.AddQiuZhiYiXiangContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddQiuZhiYiXiangPresenter implements AddQiuZhiYiXiangContact.Presenter {
    /** The list request still waiting for its answer. */
    private Subscription listSubscription;

    final AddQiuZhiYiXiangContact.View mView;

    public AddQiuZhiYiXiangPresenter(AddQiuZhiYiXiangContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadAddQiuZhiModel(String id) {
        // The id is sent unchanged together with the token.
        Observable<BaseModel> observable = ApiImp.get().constantcity("YOUR_API_TOKEN",id);
        // A newer list request supersedes one still waiting, so an older answer can't replace it.
        if (listSubscription != null) listSubscription.unsubscribe();
        // After the older request is unsubscribed, it calls neither onNext nor onError, so only
        // the latest request can reach the view.
        listSubscription = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // Only errors from the request that is still subscribed reach the view.
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel model) {
                // The untyped BaseModel is forwarded without any status check.
                mView.onLoadAddQiuZhiComplete(model);
            }
        });
    }


    @Override
    public void loadContansCityModel(String id) {

    }
}
