/*
 * Pairs a presenter that requests a page of entries by type, search text and page number with a
 * view that gets either the result or a failure notice.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.AcctountDetailModel;
import com.nornevel.kebao.model.BaseModel;

/**
 * Contract for one page of account entries of one scene.
 */
public class AccountDetailContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadAccountDetailComplete(BaseModel<AcctountDetailModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadAccountDetailModel(int type, String search, int page);
    }
}
