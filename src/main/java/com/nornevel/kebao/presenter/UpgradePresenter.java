/*
 * Makes one parameterless ApiImp upgrade call for an UpgradeContact.View. It subscribes on the IO
 * scheduler, observes on the main thread, and hands back either the untyped BaseModel or a failure
 * notice.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.UpgradeContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpgradePresenter implements UpgradeContact.Presenter {

    /**
     * Fixed at construction and used by both callbacks.
     */
    final UpgradeContact.View mView;

    public UpgradePresenter(UpgradeContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadUpgradeModel() {
        // Only a fixed string is sent, so every call makes the same request.
        ApiImp.get().upgrade("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The error's stack trace is printed, and the view learns only that the
                        // call failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        // The BaseModel is untyped, so the view must interpret its contents.
                        mView.onLoadUpgradeComplete(model);
                    }
                });
    }
}
