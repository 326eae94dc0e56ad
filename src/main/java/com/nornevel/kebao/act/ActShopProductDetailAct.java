/*
 * Shows one shop's page. On start it reads the shop id from the intent and asks the presenter for
 * the cart, the shop details and the cart count. The presenter's callbacks fill the header, build
 * the three tabs once the shop details arrive, and keep the cart badge current. A successful count
 * reloads the cart list, and an event carrying actionx asks for a new count, so a cart change made
 * elsewhere refreshes both. The buy button joins the loaded cart ids into a comma list and opens
 * order confirmation. The other buttons open the cart, phone or map dialogs, or send a favourite
 * request and show the state the server returns.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ShopMainContact;
import com.nornevel.kebao.databinding.ActShopProductDetailBinding;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.feature.adapter.OrderV3Adapter;
import com.nornevel.kebao.feature.frag.AllProductFrag;
import com.nornevel.kebao.feature.frag.CommentFrag;
import com.nornevel.kebao.feature.frag.EnvormentFrag;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CartCountModel;
import com.nornevel.kebao.model.CollectShopModel;
import com.nornevel.kebao.model.LatLngModel;
import com.nornevel.kebao.model.MyLatLngModel;
import com.nornevel.kebao.model.PreConfirmOrderModel;
import com.nornevel.kebao.model.ShopCartModel;
import com.nornevel.kebao.model.ShopInfoModel;
import com.nornevel.kebao.presenter.ShopMainPresenter;
import com.nornevel.kebao.utils.DensityUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.CartDialog;
import com.nornevel.kebao.widget.dialog.ChooseMapDialog;
import com.nornevel.kebao.widget.dialog.PhoneCallDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ActShopProductDetailAct extends BaseActivity<ActShopProductDetailBinding> implements CartDialog.OnItemClickListener, ShopMainContact.View {

    private ActShopProductDetailBinding binding;

    /**
     * Event action value: when an EventMessage with this action arrives, onEventMainThread reloads
     * the cart count.
     */
    public static final int actionx = 2192;

    private ShopMainContact.Presenter presenter;

    /**
     * Tab titles added in setListener. Their order (products, comments, environment) must match
     * the fragment order in getFragments, or tabs get the wrong labels.
     */
    private List<String> titles;
    private int id;
    private ShopInfoModel shopInfoModel;

    private OrderV3Adapter orderV3Adapter;

    private LatLngModel latLngModel;

    private String phone;

    private ChooseMapDialog bottomDialog;

    /**
     * Stays null until the first successful cart load. While it is null, the cart dialog does not
     * open and confirmOrder finds no ids.
     */
    private List<ShopCartModel.ListsBean> listsBeans;

    private CartDialog canShuDialog;

    private Gson gson = new Gson();

    /**
     * Rebuilt from scratch on each confirmOrder call.
     */
    private String cartids;

    public ActShopProductDetailAct() {
        titles = new ArrayList<>();
    }

    @Override
    protected int getViewId() {
        return R.layout.act_shop_product_detail;
    }

    @Override
    protected void initEvent(ActShopProductDetailBinding binding) {
        this.binding = binding;
        initViewController(binding.rootParent);
        // Hidden again by the shop-detail callback, the count callback or the failure callback,
        // whichever runs.
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    private void setListener() {
        // Falls back to 0 when the intent has no "id" extra, and that 0 is then sent to all three
        // loads below.
        id = getIntent().getIntExtra("id", 0);

        presenter = new ShopMainPresenter(this);
        presenter.loadCartModel(2, id);
        presenter.loadShopMainModel(id);
        presenter.loadCartCountModel(2, id);
        titles.add("全部商品");
        titles.add("全部评价");
        titles.add("店铺环境");

        binding.setClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.right_buy:
                        confirmOrder();
                        break;
                    case R.id.join_in_cart:
                        showCanShuProductDialog();
                        break;
                    case R.id.ll_cal_phone:
                        Log.d("TAG", "拨打手机号");
                        PhoneCallDialog dialog = new PhoneCallDialog(ActShopProductDetailAct.this, phone);
                        dialog.show();
                        break;
                    case R.id.ic_back:
                        finish();
                        break;
                    case R.id.setting:
                        // Dismissed in onLoadCollectComplete or onLoadFailComplete.
                        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
                        presenter.loadCollectShopModel(id);
                        break;
                    case R.id.dh:
                        // latLngModel is still null if the shop details have not loaded yet, and
                        // it is passed on as is.
                        showProductMapDialog(latLngModel, null);
                        break;
                }
            }
        });

    }

    private void showProductMapDialog(LatLngModel latLngModel, MyLatLngModel defaultModel) {
        // Keeps a second tap from stacking another dialog on top of one already showing.
        if (bottomDialog != null && bottomDialog.isShowing()) return;
        bottomDialog = new ChooseMapDialog(ActShopProductDetailAct.this, latLngModel, defaultModel);
        bottomDialog.setCanceledOnTouchOutside(true); // 外部点击取消
        bottomDialog.setCancelable(true);

        //设置窗口大小、位置、动画等
        bottomDialog.show();
        // The window is taken after show() and set to full width, content height, anchored to the
        // bottom of the screen.
        Window window = bottomDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new BitmapDrawable());
    }

    private void showCanShuProductDialog() {
        if (canShuDialog != null && canShuDialog.isShowing()) return;
        // With no cart loaded yet the button does nothing.
        if (listsBeans == null) return;
        canShuDialog = new CartDialog(mContext, listsBeans, id);
        canShuDialog.setCanceledOnTouchOutside(true); // 外部点击取消
        canShuDialog.setCancelable(true);

        //设置窗口大小、位置、动画等
        canShuDialog.show();
        canShuDialog.setListener(ActShopProductDetailAct.this);
        Window window = canShuDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Fixed height of 520dp, converted to pixels for this device.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 520));
        window.setBackgroundDrawable(new BitmapDrawable());
    }


    /**
     * Cart dialog item callback; nothing is done with it here.
     */
    @Override
    public void onItemOptionCanshuClick(int id) {

    }

    /**
     * Needs shopInfoModel to be set; it is only called from onLoadShopMainComplete after a
     * successful load. Each fragment gets the shop id from the response, not the id from the
     * intent.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(AllProductFrag.newInstance(shopInfoModel.getShopData().getId()));
        fragments.add(CommentFrag.newInstance(shopInfoModel.getShopData().getId()));
        fragments.add(EnvormentFrag.newInstance(shopInfoModel.getShopData().getId()));
        return fragments;
    }

    @Override
    public void onLoadCateComplete(BaseModel<ShopCartModel> data) {
        // A failed load keeps the previous list.
        if (data.getSuccess() == 1) {
            listsBeans = data.getData().getLists();
        }
    }

    /**
     * Joins every cart id of every product in every group, in order. For example, groups holding
     * cart ids 5 and 7, then 9, give "5,7,9". The list is sent with mode 1.
     */
    private void confirmOrder() {
        // Reset first so ids from an earlier call are not carried over.
        cartids = null;
        PreConfirmOrderModel confimrModel = new PreConfirmOrderModel();
        // cart list may not be loaded yet
        if (listsBeans != null) {
            for (int i = 0; i < listsBeans.size(); i++) {
                List<ShopCartModel.ListsBean.ProductBean> productBeans = listsBeans.get(i).getProduct();
                for (int j = 0; j < productBeans.size(); j++) {
                    // The first id starts the string; each later id is appended after a comma.
                    if (StringUtil.isEmpty(cartids)) {
                        cartids = productBeans.get(j).getCartid() + "";
                    } else {
                        cartids = cartids + "," + productBeans.get(j).getCartid();
                    }
                }
            }
        }

        // Empty when no cart is loaded or every group has no products.
        if (StringUtil.isEmpty(cartids)) {
            T.showCenterShort(mContext,"请选择要结算的购物车");
        } else {
            confimrModel.setMode(1);
            confimrModel.setCartids(cartids);
            jumpActivityPreConfirmOrder(confimrModel);
        }
    }

    private void jumpActivityPreConfirmOrder(PreConfirmOrderModel orderModel) {
        if (orderModel == null) return;
        Intent intent = new Intent(mContext, ActConfrimV2OrderAct.class);
        intent.putExtra("bean", orderModel);
        startActivity(intent);
    }

    @Override
    public void onLoadShopMainComplete(BaseModel<ShopInfoModel> data) {
        // Hides the loader whether or not the load succeeded.
        showLoading(false, "加载中...");
        if (data.getSuccess() == 1) {
            shopInfoModel = data.getData();
            phone = shopInfoModel.getShopData().getPhone();
            // TextUtils.isEmpty also treats a null phone as empty, so the call button is hidden in
            // both cases.
            binding.llCalPhone.setVisibility(TextUtils.isEmpty(phone) ? View.GONE : View.VISIBLE);
            if (!StringUtil.isEmpty(shopInfoModel.getShopData().getShoplogo())) {
                binding.logo.setImageURI(shopInfoModel.getShopData().getShoplogo());
            }
            String shopName = shopInfoModel.getShopData().getShopname();
            binding.shopName.setText(shopName);
            binding.grade.setStarRating(shopInfoModel.getShopData().getScore());
            binding.score.setText(shopInfoModel.getShopData().getScore() + "");
            binding.address.setText(shopInfoModel.getShopData().getAddress());


            // A new adapter is built on each successful load. An offscreen limit of 2 keeps all
            // three tabs alive from any position.
            orderV3Adapter = new OrderV3Adapter(getSupportFragmentManager(), titles, getFragments());
            binding.viewpager.setAdapter(orderV3Adapter);
            binding.tablayout.setupWithViewPager(binding.viewpager);
            binding.viewpager.setOffscreenPageLimit(2);

            // Values other than 0 or 1 leave the icon as it is.
            int isfav = data.getData().getShopData().getIsfav();
            if (isfav == 0) {
                //未收藏
                binding.setting.setImageResource(R.mipmap.ic_collecting);
            } else if (isfav == 1) {
                //已经收藏
                binding.setting.setImageResource(R.mipmap.ic_collecting_v3);
            }

            // Coordinates are turned into strings for the map chooser opened by the "dh" button.
            latLngModel = new LatLngModel();
            latLngModel.setLng(shopInfoModel.getShopData().getLng() + "");
            latLngModel.setLat(shopInfoModel.getShopData().getLat() + "");
            latLngModel.setAddress(shopInfoModel.getShopData().getAddress());

        }
    }

    @Override
    public void onLoadCartCountComplete(BaseModel<CartCountModel> data) {
        showLoading(false, "加载中...");
        if (data.getSuccess() == 1) {
            int count = data.getData().getTotalCount();
            // A count of 0 hides the badge; a count of 3 shows "3".
            if (count == 0) {
                binding.cartCount.setVisibility(View.GONE);
            } else {
                binding.cartCount.setVisibility(View.VISIBLE);
                binding.cartCount.setText(count + "");
            }

            // Reloads the cart list after each successful count so that listsBeans matches the
            // badge.
            presenter.loadCartModel(2, id);
        }
    }

    @Override
    public void onLoadCollectComplete(BaseModel<CollectShopModel> data) {
        // Both branches show the server's message; only success updates the icon.
        tipLoadDialog.dismiss();
        if (data.getSuccess() == 1) {
            T.showCenterShort(mContext,data.getMsg());
            int isfav = data.getData().getIsfav();
            if (isfav == 0) {
                //未收藏
                binding.setting.setImageResource(R.mipmap.ic_collecting);
            } else if (isfav == 1) {
                //已经收藏
                binding.setting.setImageResource(R.mipmap.ic_collecting_v3);
            }
        } else{
            T.showCenterShort(mContext,data.getMsg());
        }

    }

    @Override
    public void onLoadFailComplete() {
        // Can follow any request, so it hides both the page loader and the submit dialog.
        showLoading(false, "加载中...");
        tipLoadDialog.dismiss();
    }

    @Override
    public void onEventMainThread(EventMessage message) {
        super.onEventMainThread(message);
        // Other actions are left to the base class.
        if (message.action == actionx) {
            presenter.loadCartCountModel(2, id);
        }
    }
}
