/*
 * Contract for a paged, type-filtered message list: loadSystemNoticeModel takes an int page and
 * type, and the View receives BaseModel<MsgItemModel> or the argument-less failure callback.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MsgItemModel;

public class SystemNoticeContact {

    public interface View extends BaseView {

        void onLoadFailComplete();//加载失败

        void onLoadSystemNoticeComplete(BaseModel<MsgItemModel> model);//加载系统消息成功
    }

    public interface Presenter extends BasePresenter {

        void loadSystemNoticeModel(int page,int type);//加载系统消息
    }
}
