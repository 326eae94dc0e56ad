/*
 * Contract with two paged requests: one keyed by an int id that yields ProductCollectingModel, and
 * one taking only a page that yields MyProductCollectingModel.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.MyProductCollectingModel;
import com.nornevel.kebao.model.ProductCollectingModel;

public class MyCollectingContact {
    public interface View extends BaseView{
        void onLoadCollectingComplete(BaseModel<ProductCollectingModel> obj);
        void onLoadMyCollectingComplete(BaseModel<MyProductCollectingModel> obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        void loadCollectingModel(int id, int page);
        void loadMyCollectingModel(int page);
    }
}
