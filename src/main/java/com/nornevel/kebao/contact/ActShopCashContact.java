/*
 * loadShopCashModel returns a ShopCashModel to onLoadShopCashComplete. loadShopDoCashModel sends
 * the withdrawal, with an int mode and nine strings that include the amount, pay password and
 * code, and it reports through onLoadShopDoCashComplete.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShopCashModel;

/**
 * Contract for the merchant's withdrawal: its terms, then the withdrawal.
 */
public class ActShopCashContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadShopCashComplete(BaseModel<ShopCashModel> model);

        void onLoadShopDoCashComplete(BaseModel model);
    }

    public interface Presenter extends BasePresenter {

        void loadShopCashModel();

        void loadShopDoCashModel(int mode, String outTradeNo, String accountName, String bankNum,
                                 String bankName, String money, String mobile, String email,
                                 String payPassword, String code);
    }
}
