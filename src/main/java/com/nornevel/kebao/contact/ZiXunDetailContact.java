/*
 * Contract for one detail request keyed by an int id. The View gets BaseModel<ZiXunDetailModel> on
 * success and the argument-less onLoadFailComplete otherwise, so the cause of a failure is not
 * passed.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ZiXunDetailModel;

public class ZiXunDetailContact {

    public interface View extends BaseView {

        void onLoadFailComplete();//加载失败

        void onLoadZiXunDetailComplete(BaseModel<ZiXunDetailModel> model);//加载资讯详情返回成功
    }

    public interface Presenter extends BasePresenter {

        void loadZiXunDetailModel(int id);//加载资讯详情
    }
}
