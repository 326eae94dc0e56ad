/*
 * Contract for a paged listing filtered by a name string, where the View receives
 * BaseModel<MyKeBaoModel> through onLoadYYzXComplete or a no-argument failure callback.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyKeBaoModel;

public class MyKeBaoContact {
    public interface View extends BaseView{
        void onLoadYYzXComplete(BaseModel<MyKeBaoModel> obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        void loadYYzXModel(String name,int page);
    }
}
