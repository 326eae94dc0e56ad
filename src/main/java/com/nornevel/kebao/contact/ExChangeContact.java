/*
 * View and Presenter contract for a paged, keyword-filtered exchange listing, plus a cart count,
 * code binding, product attribute lookup and add-to-cart request.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.AttrsModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CartCountModel;
import com.nornevel.kebao.model.ExChangeModel;

public class ExChangeContact {
    public interface View extends BaseView{
        void onLoadExChangeComplete(BaseModel<ExChangeModel> obj);
        void onLoadCartCountComplete(BaseModel<CartCountModel> obj);
        void onLoadBindYYzXComplete(BaseModel obj);
        void onLoadGetProductAttrComplete(BaseModel<AttrsModel> obj);
        void onLoadJoinCartComplete(BaseModel obj);
        /**
         * The only callback with no payload, so nothing in it identifies which request it answers.
         */
        void onLoadFailComplete();
    }
    public interface Presenter extends BasePresenter{
        void loadExChangeModel(String keywords,int page, int size);
        void loadCartCountModel(int type, int page);
        void loadBindYYzxModel(String code);
        void loadGetProductAttrModel(int productId);
        /**
         * Needs a skuId as well as the productId and quantity, so a sku must already be chosen
         * before the cart request is made.
         */
        void loadJoinCartModel(int productId, int skuId, int qty);
    }
}
