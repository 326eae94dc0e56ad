/*
 * Presenter and View pair for a product page. It loads detail and attributes by product id and a
 * cart count by shop id and type, adds a SKU quantity to the cart, and runs a collecting action.
 * Each call has a similarly named View callback, and all but the join-cart callback are typed.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.AttrsModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CartCountModel;
import com.nornevel.kebao.model.ProductCollectingModel;
import com.nornevel.kebao.model.ProductDetailModel;

public class ProductDetailContact {
    public interface Presenter extends BasePresenter {
        void loadProductDetailModel(int productId);

        void loadGetProductAttrModel(int productId);

        void loadCartCountModel(int shopId, int type);

        void loadJoinCartModel(int productId, int skuID, int count);

        /**
         * operationType is an int code that is passed as is; the result comes back as
         * ProductCollectingModel.
         */
        void loadCollectingModel(int objectId, int operationType);
    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadProductDetailComplete(BaseModel<ProductDetailModel> bean);

        void onLoadGetProductAttrComplete(BaseModel<AttrsModel> bean);

        void onLoadJoinCartComplete(BaseModel model);

        void onLoadCartCountComplete(BaseModel<CartCountModel> bean);

        void onLoadCollectingComplete(BaseModel<ProductCollectingModel> bean);
    }
}
