/*
 * Fetches a YYzX list and submits a transfer request through the ApiImp client, then passes each
 * outcome to the view given at construction. Both requests do their network work on the RxJava io
 * scheduler and deliver results on the Android main thread, so the view callbacks can update UI.
 * On success each request calls its own view method with the BaseModel; on error it prints the
 * stack trace and calls the shared onLoadFailComplete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.YYzXContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.YyZxModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YYzXPresenter implements YYzXContact.Presenter {
    /**
     * Set once in the constructor; the success and error callbacks of both requests report to this
     * view.
     */
    final YYzXContact.View mView;

    public YYzXPresenter(YYzXContact.View view) {
        this.mView = view;
    }


    @Override
    public void loadYYzXModel() {
        ApiImp.get()
                .getYYzXList("YOUR_APP_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<YyZxModel>>() {
                    // Nothing happens on completion, because onNext has already handed the result
                    // to the view.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<YyZxModel> model) {
                        mView.onLoadYYzXComplete(model);
                    }
                });

    }

    @Override
    public void loadsubmitModel(int godid, String consignee, String consigneephone) {
        // godid, consignee and consigneephone are passed to gxTransferYyxz as given, and the
        // response is typed as a raw BaseModel with no payload class.
        ApiImp.get()
                .gxTransferYyxz("YOUR_APP_KEY", godid, consignee, consigneephone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Uses the same failure callback as loadYYzXModel, so the view is not told
                        // which of the two requests failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        mView.onLoadSubmitComplete(model);
                    }
                });

    }
}
