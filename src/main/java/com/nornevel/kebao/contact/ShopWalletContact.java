/*
 * Contract for a wallet screen with two requests. loadShopWalletModel takes a page, a String type
 * and a day count, and answers through onLoadShopWalletComplete. loadShopWalletV2Model takes
 * nothing and answers with an OnLineWalletModel payload.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.OnLineWalletModel;
import com.nornevel.kebao.model.ShopWalletModel;

public class ShopWalletContact {

    public interface View extends BaseView {

        void onLoadFailComplete();//加载失败

        void onLoadShopWalletComplete(BaseModel<ShopWalletModel> model);//加载商家钱包返回成功

        void onLoadShopWalletV2Complete(BaseModel<OnLineWalletModel> model);//加载商家钱包返回成功
    }

    public interface Presenter extends BasePresenter {

        void loadShopWalletModel(int page,String type,int day);//加载商家钱包

        void loadShopWalletV2Model();//加载商家钱包
    }
}
