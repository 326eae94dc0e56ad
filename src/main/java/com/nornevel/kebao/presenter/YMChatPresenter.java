/*
 * Loads pages of service items as a ProductItemModel wrapper through ApiImp's getServiceList for a
 * YMChatContact.View. The request runs on the IO scheduler and delivers the result or a failure on
 * the main thread.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.YMChatContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ProductItemModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YMChatPresenter implements YMChatContact.Presenter {

    /**
     * The single callback target, fixed at construction.
     */
    final YMChatContact.View mView;

    public YMChatPresenter(YMChatContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadYMChatModel(int num) {
        // A fixed string, 0 and an empty string come first, then num as the page and 20 as the
        // page size. Page 2 sends (…, 0, "", 2, 20).
        ApiImp.get().getServiceList("YOUR_API_KEY", 0,"",num, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<ProductItemModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Any error ends the stream, and only onLoadFailComplete fires.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<ProductItemModel> model) {
                        // The BaseModel is forwarded without inspection.
                        mView.onLoadYMChatComplete(model);
                    }
                });
    }
}
