/*
 * Contract with one parameterless request whose result goes to the View as
 * BaseModel<InvitePosterModel>, and a failure callback carrying no details.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.InvitePosterModel;

public class InvitePosterContact {
    public interface View extends BaseView{
        void onLoadInvitePosterComplete(BaseModel<InvitePosterModel> obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
       void loadInvitePosterModel();
    }
}
