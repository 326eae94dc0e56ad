/*
 * Handles a password change in two independent steps through ApiImp for an UpDatePwdContact.View.
 * One asks for an SMS code for a mobile number, and the other submits the mobile, the code, and
 * the new password twice. Both run on the IO scheduler and report on the main thread to one view.
 * Nothing here enforces that the code request comes first or that password equals repassword.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.UpDatePwdContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.UpdatePwdSmSModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpDatePwdPresenter implements UpDatePwdContact.Presenter {

    /**
     * Receives results from both calls on the main thread.
     */
    final UpDatePwdContact.View mView;

    public UpDatePwdPresenter(UpDatePwdContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadUpDatePwdModel(String mobile, String code, String password, String repassword) {
        // All four strings go to ApiImp unchanged. Whether password and repassword match is not
        // checked here, so any such check happens elsewhere.
        ApiImp.get().getUpPwdCode("YOUR_API_KEY", mobile, code, password, repassword)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Both requests share this failure path, so the view cannot tell which
                        // step failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        // The untyped BaseModel is passed on, and the view reads any status from
                        // it.
                        mView.onLoadUpDatePwdComplete(model);
                    }
                });
    }

    @Override
    public void loadUpDatePwdSmSModel(String mobile) {
        // The mobile number is sent with a fixed string, and each call sends a new request.
        ApiImp.get().getSmsPassMsgCode("YOUR_API_KEY", mobile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UpdatePwdSmSModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UpdatePwdSmSModel> model) {
                        // The UpdatePwdSmSModel wrapper reaches the view unchanged.
                        mView.onLoadUpDatePwdSmSComplete(model);
                    }
                });
    }
}
