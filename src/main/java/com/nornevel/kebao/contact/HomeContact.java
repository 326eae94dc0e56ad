/*
 * Contract whose Presenter loads unread counts, the home page and a paged product list keyed by an
 * int id, then product attributes and cart additions.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.AttrsModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.HomeCateModel;
import com.nornevel.kebao.model.HomePageModel;
import com.nornevel.kebao.model.NoReadMsgModel;

public class HomeContact {
    public interface View extends BaseView{
        void onLoadNoReadComplete(BaseModel<NoReadMsgModel> obj);
        void onLoadHomeComplete(BaseModel<HomePageModel>obj);
        void onLoadProductComplete(BaseModel<HomeCateModel>obj);
        void onLoadGetProductAttrComplete(BaseModel<AttrsModel> obj);
        void onLoadJoinCartComplete(BaseModel obj);
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        void loadNoReadModel();
        void loadHomeModel();
        void loadProductModel(int id,int page);
        void loadGetProductAttrModel(int productId);
        /**
         * Takes productId, skuId and count, so a sku must be known before adding to the cart.
         */
        void loadJoinCartModel(int productId,int skuId,int count);
    }
}
