/*
 * Pairs a View callback interface with a Presenter request interface for a shop's main screen. The
 * four load methods each take a shop id. Each success reaches the View through its own callback,
 * carrying a BaseModel typed to the loaded data. The View has one onLoadFailComplete with no
 * argument, so that callback cannot tell which load failed.
 */
package com.nornevel.kebao.contact;

import com.nornevel.kebao.base.BasePresenter;
import com.nornevel.kebao.base.BaseView;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CartCountModel;
import com.nornevel.kebao.model.CollectShopModel;
import com.nornevel.kebao.model.ShopCartModel;
import com.nornevel.kebao.model.ShopInfoModel;

public class ShopMainContact {

    public interface View extends BaseView {

        void onLoadFailComplete();//加载失败

        void onLoadShopMainComplete(BaseModel<ShopInfoModel> model);//加载店铺信息成功

        void onLoadCartCountComplete(BaseModel<CartCountModel> model);//加载购物车数量成功

        void onLoadCateComplete(BaseModel<ShopCartModel> model);//加载导航成功

        void onLoadCollectComplete(BaseModel<CollectShopModel> model);//加载收藏成功
    }

    public interface Presenter extends BasePresenter {

        void loadShopMainModel(int shopId);//加载店铺信息

        /**
         * Takes a productId as well as the shop id; the result arrives in onLoadCartCountComplete
         * as BaseModel<CartCountModel>.
         */
        void loadCartCountModel(int shopId,int productId);//加载购物车数量

        /**
         * Takes a parentId besides the shop id, and its result is delivered through
         * onLoadCateComplete, typed as BaseModel<ShopCartModel>.
         */
        void loadCartModel(int shopId,int parentId);//加载导航

        void loadCollectShopModel(int shopId);//加载收藏
    }
}
