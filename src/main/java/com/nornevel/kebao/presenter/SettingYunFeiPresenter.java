/*
 * Reads and updates a single fee value for a view. loadGettingYunFeiModel fetches the current
 * setting as a YunFeiModel, and loadSettingYunFeiModel sends a new amount. Both run on the IO
 * scheduler and deliver on the Android main thread. A failure in either one reaches the same
 * onLoadFailComplete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ActSettingYunFeiContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.YunFeiModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingYunFeiPresenter implements ActSettingYunFeiContact.Presenter {
    final ActSettingYunFeiContact.View mView;

    public SettingYunFeiPresenter(ActSettingYunFeiContact.View view) {
        mView = view;
    }

    @Override
    public void loadSettingYunFeiModel(String money) {
        // The money string is sent to updateDeliveryFee unparsed and without a token. Any format
        // check rests with the server.
        ApiImp.get()
                .updateDeliveryFee(money)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        mView.onLoadSettingYunFeiComplete(baseModel);
                    }
                });
    }

    @Override
    public void loadGettingYunFeiModel() {
        // The get and set calls are independent and not ordered against each other. A get issued
        // right after a set may therefore answer before the set does.
        ApiImp.get()
                .getDeliveryFee()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<YunFeiModel>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<YunFeiModel> yunFeiModelBaseModel) {
                        mView.onLoadGetYunFeiComplete(yunFeiModelBaseModel);
                    }
                });
    }
}
