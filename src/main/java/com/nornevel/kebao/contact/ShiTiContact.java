/*
 * Presenter and View pair with three loads. The argument-free load is typed with ShopShiTiModel,
 * the paged shop search with ShopModel, and the NoRead load with NoReadMsgModel.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.NoReadMsgModel;
import com.nornevel.kebao.model.ShopModel;
import com.nornevel.kebao.model.ShopShiTiModel;

public class ShiTiContact {
    public interface Presenter extends BasePresenter {
        void loadShiTiModel();

        /**
         * Takes both page and pageNo as ints, together with a category id, keyword and type.
         */
        void loadMoreShopModel(int categoryId,int page,int pageNo,String keyword,int type);

        void loadNoReadModel();
    }

    public interface View extends BaseView {
        void onLoadFailComplete();

        void onLoadShiTiComplete(BaseModel<ShopShiTiModel> bean);

        void onLoadMoreShopComplete(BaseModel<ShopModel> bean);

        void onLoadNoReadComplete(BaseModel<NoReadMsgModel> bean);
    }
}
