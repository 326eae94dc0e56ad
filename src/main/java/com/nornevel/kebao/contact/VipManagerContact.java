/*
 * Contract for a paged request that takes only a page number. Its success callback receives a
 * BaseModel with no declared element type.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;

public class VipManagerContact {

    public interface View extends BaseView {

        void onLoadFailComplete();//加载失败

        void onLoadVipManagerComplete(BaseModel model);//加载会员管理成功
    }

    public interface Presenter extends BasePresenter {

        void loadVipManagerModel(int page);//加载会员管理
    }
}
