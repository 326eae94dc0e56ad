/*
 * loadActPayPwdModel answers through onLoadActPayPwdComplete, and loadCheckActPayPwdModel, sent
 * with a code string, answers through onLoadCheckPayPwdComplete with a SetKeyModel;
 * onLoadFailComplete covers failures.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.SetKeyModel;

/**
 * Contract for the SMS check before setting the pay password.
 */
public class ActPayPwdContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadActPayPwdComplete(BaseModel model);

        void onLoadCheckPayPwdComplete(BaseModel<SetKeyModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadActPayPwdModel();

        void loadCheckActPayPwdModel(String code);
    }
}
