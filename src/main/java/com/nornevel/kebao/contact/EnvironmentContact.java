/*
 * The Presenter loads data chosen by an int type, and the View receives it as
 * BaseModel<EnvironmentModel> or gets a failure callback with no arguments.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.EnvironmentModel;

public class EnvironmentContact {
    public interface View extends BaseView{
        void onLoadEnvironmentComplete(BaseModel<EnvironmentModel> obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        void loadEnvironmentModel(int type);
    }
}
