/*
 * Feeds a wallet screen from two requests: a paged shopWallet listing filtered by keyword and
 * type, and merOfflineWallet, which takes no arguments. Both subscribe on the RxJava IO scheduler
 * and deliver on the Android main thread, passing their model to a view callback. Any error is
 * printed and reported through onLoadFailComplete.
 */
package com.nornevel.kebao.presenter;

import com.nornevel.kebao.contact.ShopWalletContact;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.OnLineWalletModel;
import com.nornevel.kebao.model.ShopWalletModel;
import com.nornevel.kebao.network.ApiImp;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShopWalletPresenter implements ShopWalletContact.Presenter{

    final ShopWalletContact.View mView;

    public ShopWalletPresenter(ShopWalletContact.View view){
        this.mView=view;
    }
    @Override
    public void loadShopWalletModel(int page, String keyword, int type) {
        // The page length is the literal 20, placed after type. page, keyword and type pass
        // unchecked.
        ApiImp.get().shopWallet("YOUR_API_TOKEN",page,keyword,type,20).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<ShopWalletModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<ShopWalletModel> model) {
                mView.onLoadShopWalletComplete(model);
            }
        });
    }

    @Override
    public void loadShopWalletV2Model() {
        // merOfflineWallet yields an OnLineWalletModel, which goes to onLoadShopWalletV2Complete;
        // unlike shopWallet, it takes no token argument.
        ApiImp.get().merOfflineWallet().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseModel<OnLineWalletModel>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                mView.onLoadFailComplete();
            }

            @Override
            public void onNext(BaseModel<OnLineWalletModel> model) {
                mView.onLoadShopWalletV2Complete(model);
            }
        });
    }


}
