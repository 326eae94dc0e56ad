/*
 * Groups a View and a Presenter interface extending the base contracts; each Presenter request has
 * a View callback named after it that takes a BaseModel result, and onLoadFailComplete is the one
 * shared failure callback.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CashManagerModel;

/**
 * Contract for the members' withdrawal requests and the decision on one.
 */
public class CashManagerContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadCashManagerComplete(BaseModel<CashManagerModel> model);

        void onLoadDealComplete(BaseModel model);
    }

    public interface Presenter extends BasePresenter {

        void loadCashManagerModel(int page);

        void loaddoDealTakeCashModel(String serial, int yesno);
    }
}
