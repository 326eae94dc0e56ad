/*
 * Four presenter calls map to four view callbacks. The list by page and page size goes to
 * onLoadCateComplete, and adding, reducing and deleting by cart id answer through their own
 * callbacks, with onLoadFailComplete for failures.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShopCartModel;

/**
 * Contract for the cart: the list, plus, minus and delete.
 */
public class CartContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadCateComplete(BaseModel<ShopCartModel> model);

        void onLoadAddCartComplete(BaseModel model);

        void onLoadReduceCartComplete(BaseModel model);

        void onLoadDeleteDataComplete(BaseModel model);
    }

    public interface Presenter extends BasePresenter {

        void loadCartModel(int page, int pageSize);

        void loadAddCartModel(String cartId);

        void loadReduceCartModel(String cartId);

        void loadDeleteDataModel(String cartId);
    }
}
