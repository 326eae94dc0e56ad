/*
 * Loads one page of messages as a MsgItemModel wrapper for a SystemNoticeContact.View. It requests
 * on the IO scheduler and delivers the BaseModel, or onLoadFailComplete, on the main thread.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.SystemNoticeContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MsgItemModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SystemNoticePresenter implements SystemNoticeContact.Presenter {

    /**
     * Set once from the constructor and used for both success and failure callbacks.
     */
    final SystemNoticeContact.View mView;

    public SystemNoticePresenter(SystemNoticeContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadSystemNoticeModel(int num, int type) {
        // The arguments go in this order: a fixed string, num as the page, type as given, and a
        // page size of 20. Page 2 of type 1 sends (…, 2, 1, 20).
        ApiImp.get().getCommonMsgList("YOUR_API_KEY", num, type, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<MsgItemModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // The stack trace is printed and the view is notified, with no retry.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<MsgItemModel> model) {
                        mView.onLoadSystemNoticeComplete(model);
                    }
                });
    }
}
