/*
 * The presenter requests one page of results for a keyword with a chosen page size; the view
 * receives a BankTotalModel or a failure call.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BankTotalModel;
import com.nornevel.kebao.model.BaseModel;

/**
 * Contract for one page of the bank search.
 */
public class BankNameRealContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadBankNameRealComplete(BaseModel<BankTotalModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadBankNameRealModel(int page, int pageSize, String keyword);
    }
}
