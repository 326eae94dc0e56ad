/*
 * The two requests run on the IO scheduler and report on the main thread to the constructor's
 * view. The parameters and the conversion are separate calls that share no state here. The
 * presenter does not check the count against the loaded terms; any such check is the view's. A
 * failure in either call reaches the same onLoadFailComplete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.QiQuanScoreContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.QiQuanModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Exchanging points for options: the terms, then the exchange with the pay password.
 */
public class QiQuanScorePresenter implements QiQuanScoreContact.Presenter {

    final QiQuanScoreContact.View mView;

    public QiQuanScorePresenter(QiQuanScoreContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadQiQuanScoreModel() {
        // This takes no arguments and no token string, and returns the typed QiQuanModel.
        Observable<BaseModel<QiQuanModel>> observable = ApiImp.get().getConvertQiQuanParams();
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<QiQuanModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<QiQuanModel> model) {
                // The terms go to the view unchanged, to be read before submitting.
                mView.onLoadQiQuanScoreComplete(model);
            }
        });
    }

    @Override
    public void loadsubmitQiQuanConvertModel(String count, String payPass) {
        // count stays a String and is neither parsed nor range-checked here. The pay password is
        // forwarded exactly as entered.
        Observable<BaseModel> observable = ApiImp.get().submitQiQuanConvert(count, payPass);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel model) {
                // The outcome is a bare BaseModel, so success or refusal must be read from it by
                // the view.
                mView.onLoadSubmitScoreComplete(model);
            }
        });
    }
}
