/*
 * Fetches one page of team members through ApiImp.myTeamList on the io scheduler and hands the
 * response to the view on the main thread. Errors print their stack trace and end in
 * onLoadFailComplete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.MyRecommendContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MemberModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads one page of the user's team (user/myTeamList), 20 to a page.
 */
public class MyRecommendPresenter implements MyRecommendContact.Presenter {

    final MyRecommendContact.View mView;

    public MyRecommendPresenter(MyRecommendContact.View mView) {
        this.mView = mView;
    }

    /**
     * page is forwarded as given with a fixed page size of 20, so the caller decides which page to
     * ask for next. No result is kept here.
     */
    @Override
    public void loadMyRecommendModel(int page) {
        Observable<BaseModel<MemberModel>> observable = ApiImp.get().myTeamList("YOUR_API_TOKEN", page, 20);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<MemberModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<MemberModel> model) {
                mView.onLoadMyRecommendComplete(model);
            }
        });
    }
}
