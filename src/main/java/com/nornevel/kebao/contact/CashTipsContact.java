/*
 * Groups a View and a Presenter interface; loadCashTipsModel takes no arguments and pairs with a
 * callback typed as BaseModel of CashModel, while loadCashToModel sends account, bank and name
 * fields with the amount as a String and pairs with an untyped callback.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CashModel;

/**
 * Contract for the balance withdrawal: its terms, then the withdrawal.
 */
public class CashTipsContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadCashTipsComplete(BaseModel<CashModel> model);

        void onLoadCashToComplete(BaseModel model);
    }

    public interface Presenter extends BasePresenter {

        void loadCashTipsModel();

        void loadCashToModel(int account, String bank_name, String bank, String real_name, String amount);
    }
}
