/*
 * loadCartCountModel sends a goods id and quantity and gets a CartCountModel back in
 * onLoadCartCountComplete. loadJoinCartModel also sends a spec id and answers through
 * onLoadJoinCartComplete, and failures go to onLoadFailComplete.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CartCountModel;

/**
 * Contract for the cart count and adding to the cart.
 */
public class CartCountContact {

    public interface View extends BaseView {

        void onLoadFailComplete();

        void onLoadCartCountComplete(BaseModel<CartCountModel> model);

        void onLoadJoinCartComplete(BaseModel model);
    }

    public interface Presenter extends BasePresenter {

        void loadCartCountModel(int goodsId, int quantity);

        void loadJoinCartModel(int goodsId, int quantity, int specId);
    }
}
