/*
 * Fetches one page of news through ApiImp.news on the io scheduler and passes the response to the
 * view on the main thread. Any error prints its stack trace and ends in onLoadFailComplete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.NewsContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.NewsModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads one page of news (news/news), 20 to a page.
 */
public class NewsPresenter implements NewsContact.Presenter {

    final NewsContact.View mView;

    public NewsPresenter(NewsContact.View mView) {
        this.mView = mView;
    }

    /**
     * The caller chooses page, and the page size is always 20. The presenter keeps no count, so
     * repeated calls with the same page fetch the same page again.
     */
    @Override
    public void loadNewsModel(int page) {
        Observable<BaseModel<NewsModel>> observable = ApiImp.get().news("YOUR_API_TOKEN", page, 20);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<NewsModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<NewsModel> model) {
                mView.onLoadNewsComplete(model);
            }
        });
    }
}
