/*
 * Presenter and View pair for a shop page. It loads shop info and the shop's product list with
 * keyword, price order and sort order. Its attribute and join-cart calls have the same signatures
 * as those in ProductDetailContact.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.AttrsModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ProductModel;
import com.nornevel.kebao.model.ShopInfoModel;

public class ShopContact {
    public interface Presenter extends BasePresenter {
        void loadShopModel(int shopId);

        /**
         * priceOrder and sortOrder are separate int codes, so price ordering and general sorting
         * are passed independently.
         */
        void loadShopProductModel(int shopId, int type, String keyWord, int priceOrder, int sortOrder);

        void loadGetProductAttrModel(int productId);

        void loadJoinCartModel(int productId, int skuID, int count);
    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadShopComplete(BaseModel<ShopInfoModel> bean);

        void onLoadShopProductComplete(BaseModel<ProductModel> bean);

        void onLoadGetProductAttrComplete(BaseModel<AttrsModel> bean);

        void onLoadJoinCartComplete(BaseModel model);
    }
}
