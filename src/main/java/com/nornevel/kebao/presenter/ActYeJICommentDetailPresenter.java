/*
 * Makes one request through the achievement call and forwards the YeJiModel result to the view as
 * its onLoadYeJiCommentComplete. The request runs on the IO scheduler and the callbacks run on the
 * main thread.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ActYeJiCommentContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.YeJiModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActYeJICommentDetailPresenter implements ActYeJiCommentContact.Presenter {

    final ActYeJiCommentContact.View mView;

    public ActYeJICommentDetailPresenter(ActYeJiCommentContact.View mView) {
        this.mView = mView;
    }


    @Override
    public void loadYeJiCommentModel() {
        // The call takes no arguments, so repeated calls send the same request.
        Observable<BaseModel<YeJiModel>> observable = ApiImp.get().achievement();
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<YeJiModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                // After the stack trace is printed, the view gets only this failure signal.
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<YeJiModel> model) {
                // The wrapped result is handed over as is.
                mView.onLoadYeJiCommentComplete(model);
            }
        });
    }
}
