/*
 * Contract with a paged id-keyed listing, a paged listing returning ShopCollectModel, and a
 * deletion by collectId answered with a raw BaseModel.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ProductCollectingModel;
import com.nornevel.kebao.model.ShopCollectModel;

public class MyCollectingV2Contact {
    public interface View extends BaseView{
        void onLoadCollectingComplete(BaseModel<ProductCollectingModel> obj);
        /**
         * Has the same name as the callback in MyCollectingContact but is typed to
         * ShopCollectModel here, so implementations of the two contracts are not interchangeable.
         */
        void onLoadMyCollectingComplete(BaseModel<ShopCollectModel> obj);
        void onLoadDeleteMyCollectComplete(BaseModel obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        void loadCollectingModel(int id, int page);
        void loadMyCollectingModel(int page);
        void loadOnDelMyCollectingModel(int collectId);
    }
}
