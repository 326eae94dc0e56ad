/*
 * Presenter and View pair for a shop's categories and its paged product search. Both calls take
 * the shop id in the shouId parameter.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CateClassModel;
import com.nornevel.kebao.model.ProductModels;

public class ShopCateContact {
    public interface Presenter extends BasePresenter {
        void loadCateModel(int shouId);

        /**
         * Narrows the product list by categoryId and keyword, and results are typed with
         * ProductModels.
         */
        void loadProductsModel(int shouId,int categoryId,String keyword,int page);
    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadCateComplete(BaseModel<CateClassModel> bean);

        void onLoadProductComplete(BaseModel<ProductModels> bean);

    }
}
