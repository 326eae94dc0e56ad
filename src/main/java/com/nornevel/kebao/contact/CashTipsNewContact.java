/*
 * Groups a View and a Presenter interface; unlike CashTipsContact, both requests take a yesno int,
 * and loadCashToModel passes the amount as a float plus a challenge string, with terms arriving as
 * a BaseModel of CashTipsModel.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CashTipsModel;

/**
 * Contract for the withdrawal of one account kind: its terms, then the withdrawal.
 */
public class CashTipsNewContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadCashTipsComplete(BaseModel<CashTipsModel> model);

        void onLoadCashToComplete(BaseModel model);
    }

    public interface Presenter extends BasePresenter {

        void loadCashTipsModel(int yesno);

        void loadCashToModel(int yesno, int account, float amount, String challenge);
    }
}
