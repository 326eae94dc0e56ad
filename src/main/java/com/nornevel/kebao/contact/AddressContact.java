/*
 * One request without arguments; the list comes back as a MyAddressModel in onLoadAddressComplete,
 * and failures go to onLoadFailComplete.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyAddressModel;

/**
 * Contract for the user's address list.
 */
public class AddressContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadAddressComplete(BaseModel<MyAddressModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadAddressModel();
    }
}
