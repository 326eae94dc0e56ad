/*
 * Backs a user-center screen with three independent ApiImp requests: the user index, the
 * unread-message data, and submitting an invite code. Each request subscribes on the IO scheduler,
 * observes on the main thread, and calls its own success method on the one view held from
 * construction. All three share onLoadFailComplete for errors. The requests can run in any order
 * or together, and their callbacks may arrive in any order.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.UserCenterContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.NoReadMsgModel;
import com.nornevel.kebao.model.UserCenterModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserCenterPresenter implements UserCenterContact.Presenter {

    /**
     * Shared by all three requests, and every callback runs on the main thread.
     */
    final UserCenterContact.View mView;

    public UserCenterPresenter(UserCenterContact.View mView) {
        this.mView = mView;
    }

    @Override
    public void loadUserCenterModel() {
        // A fixed string is the only argument, so repeated calls refetch the same index.
        ApiImp.get().getUserIndex("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<UserCenterModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // This failure callback is shared with the other two requests, so the view
                        // cannot tell which one failed.
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<UserCenterModel> model) {
                        // The UserCenterModel wrapper is forwarded without checks.
                        mView.onLoadUserCenterComplete(model);
                    }
                });
    }

    @Override
    public void loadNoReadModel() {
        // Runs independently of loadUserCenterModel, and neither waits for the other.
        ApiImp.get().getSmsMyNoReadMsg("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseModel<NoReadMsgModel>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        mView.onLoadFailComplete();
                    }

                    @Override
                    public void onNext(BaseModel<NoReadMsgModel> model) {
                        // The NoReadMsgModel wrapper goes to the view as is.
                        mView.onLoadNoReadComplete(model);
                    }
                });
    }

    @Override
    public void loadInputInviteNoModel(String code) {
        // The code is sent unchanged, without trimming or checking for empty or null input here.
        ApiImp.get().doFillCode("YOUR_API_KEY", code)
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
                    public void onNext(BaseModel model) {
                        // Only the untyped BaseModel comes back, so the view must read any success
                        // flag from it.
                        mView.onLoadInputInviteNoComplete(model);
                    }
                });

    }
}
