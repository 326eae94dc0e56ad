/*
 * Groups a View and a Presenter interface for category browsing; six Presenter requests each pair
 * by name with one of six typed View callbacks, and onLoadFailComplete is the only failure
 * callback declared.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.AttrsModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CartCountModel;
import com.nornevel.kebao.model.CateClassModel;
import com.nornevel.kebao.model.ProductModel;
import com.nornevel.kebao.model.ProductModels;

/**
 * Contract for categories and their products, buy options and the cart.
 */
public class CateContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadCateComplete(BaseModel<CateClassModel> model);

        void onLoadProductComplete(BaseModel<ProductModels> model);

        void onLoadShopProductComplete(BaseModel<ProductModel> model);

        void onLoadGetProductAttrComplete(BaseModel<AttrsModel> model);

        void onLoadJoinCartComplete(BaseModel model);

        void onLoadCartCountComplete(BaseModel<CartCountModel> model);
    }

    public interface Presenter extends BasePresenter {

        void loadCateModel(int id);

        /**
         * The two product searches take their arguments in different orders: here page comes first
         * and the sort is named order, while loadShopProductModel puts page last after sortType,
         * so callers must keep each order.
         */
        void loadProductsModel(int page, int type, int classId, String keyword, int order);

        void loadShopProductModel(int shopId, int categoryId, String keyword, int sortType, int page);

        void loadGetProductAttrModel(int id);

        void loadCartCountModel(int goodsId, int quantity);

        void loadJoinCartModel(int goodsId, int quantity, int specId);
    }
}
