package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.ActVipManagerModel;
import com.nornevel.kebao.model.BaseModel;

/**
 * Contract for one page of the operations centre's members, searchable by phone.
 */
public class ActVipManagerContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadVipManagerComplete(BaseModel<ActVipManagerModel> model);
    }

    public interface Presenter extends BasePresenter {

        /**
         * searchKey is the phone filter, and page picks one page of members.
         */
        void loadVipManagerModel(String searchKey, int page);
    }
}
