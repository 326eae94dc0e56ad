/*
 * Contract with a single parameterless request returning BaseModel<WalletModel> to the View, plus
 * a failure callback taking no arguments.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.WalletModel;

public class MyWalletContact {
    public interface View extends BaseView{
        void onLoadMyWalletComplete(BaseModel<WalletModel> obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        void loadMyWalletModel();
    }
}
