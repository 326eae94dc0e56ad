/*
 * Each of the five presenter loads answers through its own view callback, and onLoadFailComplete
 * is shared for failures. For example, loadAddressModel returns the area tree as an AreaModel to
 * onLoadAddressComplete, and loadEditAddressModel returns one address to
 * onLoadEditAddressComplete.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.AreaModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.EditAddressModel;

/**
 * Contract for the address form: the area tree, saving, deleting, loading one address and
 * resolving area ids.
 */
public class AddNewAddressContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadAddNewAddressComplete(BaseModel model);

        void onLoadAddressComplete(BaseModel<AreaModel> model);

        void onLoadDeleteAddressComplete(BaseModel model);

        void onLoadExChangeIdComplete(BaseModel model);

        void onLoadEditAddressComplete(BaseModel<EditAddressModel> model);
    }

    public interface Presenter extends BasePresenter {

        /**
         * All fields, the default flag included, are passed as strings.
         */
        void loadAddNewAddressModel(String id, String contact, String phone, String province, String city, String region, String addr, String isDefault);

        void loadAddressModel();

        void loadDeleteAddressModel(String deliveryId);

        void loadExchangeIdModel(String id, String isDefault);

        void loadEditAddressModel(int addressIndex);
    }
}
