/*
 * Single paged request for comments on one shop, filtered by an int category with pageIndex and
 * pageNum, and answered by a ShopCommentModel callback.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.ShopCommentModel;

public class ShopCommentContact {
    public interface Presenter extends BasePresenter {
        void loadShopCommentModel(int shopId, int category, int pageIndex, int pageNum);
    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadShopCommentComplete(BaseModel<ShopCommentModel> bean);
    }
}
