/*
 * Contract for a wallet screen. loadWalletExchangeModel takes nothing and answers with
 * BaseModel<YuErModel>. loadconvertModel takes two account Strings and answers through
 * onLoadConvertComplete with an untyped BaseModel.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.YuErModel;

public class WalletExchangeContact {

    public interface View extends BaseView {

        void onLoadFailComplete();//加载失败

        void onLoadWalletExchangeComplete(BaseModel<YuErModel> model);//加载钱包兑换成功

        void onLoadConvertComplete(BaseModel model);//加载转换成功
    }

    public interface Presenter extends BasePresenter {

        void loadWalletExchangeModel();//加载钱包兑换

        void loadconvertModel(String accountOne,String accountTwo);//加载转换
    }
}
