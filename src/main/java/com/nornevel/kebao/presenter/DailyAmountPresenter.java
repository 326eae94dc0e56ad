/*
 * Requests one page from the dailyamount endpoint. The call runs on the IO scheduler, and the
 * answer is passed to the view on the Android main thread.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.DailyAmountContact;
import com.nornevel.kebao.model.OrderComeModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DailyAmountPresenter implements DailyAmountContact.Presenter {
    final DailyAmountContact.View mView;

    public DailyAmountPresenter(DailyAmountContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadDailyAmountModel(int page) {
        // This endpoint yields an OrderComeModel directly rather than one wrapped in BaseModel,
        // and no token is passed.
        Observable<OrderComeModel> observable = ApiImp.get().dailyamount(page);
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderComeModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(OrderComeModel userInfoModelBaseModel) {
                        // The answer arrives through onLoadAccountDetailComplete, the view
                        // callback this presenter uses for its result.
                        mView.onLoadAccountDetailComplete(userInfoModelBaseModel);
                    }
                });
    }
}
