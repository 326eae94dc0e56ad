/*
 * Contract with one paged request whose result the View receives as BaseModel<MemberModel>, and a
 * failure callback that carries no details.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MemberModel;

public class MyRecommendContact {
    public interface View extends BaseView{
        void onLoadMyRecommendComplete(BaseModel<MemberModel> obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        void loadMyRecommendModel(int page);
    }
}
