/*
 * Pairs a paged product list, filtered by an int status and a name, with an UpAndDown call on one
 * product id passed as a string. The list result is typed with ShopProductModel, and the other
 * result is a raw BaseModel.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShopProductModel;

public class ProductManagerContact {
    public interface Presenter extends BasePresenter {
        void loadProductManagerModel(int productStatus, String productName, int page);

        void loadUpAndDownModel(String productId);
    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadProductManagerComplete(BaseModel<ShopProductModel> bean);

        void onLoadUpAndDownComplete(BaseModel bean);
    }
}
