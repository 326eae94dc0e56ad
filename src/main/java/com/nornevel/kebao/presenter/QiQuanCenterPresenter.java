/*
 * Requests one page of the options data on the IO scheduler and hands the result or a failure to
 * the view on the main thread.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.QiQuanCenterContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.QiQuanCenterModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the options value (yyzx/qiquan), 20 to a page.
 */
public class QiQuanCenterPresenter implements QiQuanCenterContact.Presenter {

    final QiQuanCenterContact.View mView;

    public QiQuanCenterPresenter(QiQuanCenterContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadQiQuanCenterModel(int page, int scene) {
        // The argument order is page, then the fixed size 20, then scene, which differs from the
        // list calls that put scene first. No token string is passed.
        Observable<BaseModel<QiQuanCenterModel>> observable = ApiImp.get().qiquan(page, 20, scene);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<QiQuanCenterModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<QiQuanCenterModel> model) {
                // The model is forwarded unread, so the view handles an empty page.
                mView.onLoadQiQuanCenterComplete(model);
            }
        });
    }
}
