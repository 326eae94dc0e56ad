/*
 * Contract for a user-centre screen with three requests. Two take no arguments and answer with
 * typed payloads, UserCenterModel and NoReadMsgModel. loadInputInviteNoModel takes an invite code
 * and answers with an untyped BaseModel. The View has one failure callback for all three.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.NoReadMsgModel;
import com.nornevel.kebao.model.UserCenterModel;

public class UserCenterContact {

    public interface View extends BaseView {

        void onLoadFailComplete();//加载失败

        void onLoadUserCenterComplete(BaseModel<UserCenterModel> model);//加载个人中心数据成功

        void onLoadNoReadComplete(BaseModel<NoReadMsgModel> model);//加载未读成功

        void onLoadInputInviteNoComplete(BaseModel model);//加载录入邀请码成功
    }

    public interface Presenter extends BasePresenter {

        void loadUserCenterModel();//加载个人中心数据

        void loadNoReadModel();//加载未读

        void loadInputInviteNoModel(String inviteCode);//加载录入邀请码
    }
}
