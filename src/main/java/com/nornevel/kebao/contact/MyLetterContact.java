/*
 * Contract for a paged letter list and for fetching one message by an int msgId, with the two
 * replies typed as MyLetterModel and MessageModel.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MessageModel;
import com.nornevel.kebao.model.MyLetterModel;

public class MyLetterContact {
    public interface View extends BaseView{
        void onLoadMyLetterComplete(BaseModel<MyLetterModel> obj);
        void onLoadFriendsMsgComplete(BaseModel<MessageModel> obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        void loadMyLetterModel(int page);
        void loadFriendsMsgModel(int msgId);
    }
}
