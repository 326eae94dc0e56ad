/*
 * Contract for a single request with no parameters, answered with BaseModel<UpgradeModel>, or with
 * onLoadFailComplete, which carries no argument describing the failure.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.UpgradeModel;

public class UpgradeContact {

    public interface View extends BaseView {

        void onLoadFailComplete();//加载失败

        void onLoadUpgradeComplete(BaseModel<UpgradeModel> model);//加载升级成功
    }

    public interface Presenter extends BasePresenter {

        void loadUpgradeModel();//加载升级
    }
}
