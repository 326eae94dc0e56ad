/*
 * Shows the shopping cart as a list of shops, each holding products, with a footer that shows the
 * total price and the number of checked products. Clicks from the adapter and the footer send
 * requests through the presenter created in setListener, and its replies arrive in the onLoad
 * callbacks. Each successful add, reduce or delete loads the cart again. A reload rebuilds the
 * list from the server but copies the checked marks from the old adapter items, matching by shop
 * id and cart id, so the selection survives edits. Totals are recomputed from the adapter's
 * current list, either by setCartData or by the select-all toggle.
 */
package com.nornevel.kebao.feature.frag;

import android.content.Intent;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActConfrimOrderAct;
import com.nornevel.kebao.act.ActLoginAct;
import com.nornevel.kebao.act.ActProductDetailAct;
import com.nornevel.kebao.base.BaseFragment;
import com.nornevel.kebao.contact.CartContact;
import com.nornevel.kebao.databinding.ActCartFragBinding;
import com.nornevel.kebao.feature.adapter.CartAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.PreConfirmOrderModel;
import com.nornevel.kebao.model.ShopCartModel;
import com.nornevel.kebao.presenter.CartPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;

import java.util.ArrayList;
import java.util.List;

public class CartFrag extends BaseFragment<ActCartFragBinding> implements CartContact.View, CartAdapter.OnItemClickListener {


    private ActCartFragBinding binding;
    private CartContact.Presenter presenter;

    private CartAdapter adapter;


    /**
     * Every cart load passes scene and shopid unchanged; nothing in this class assigns shopid, so
     * it stays 0.
     */
    private int scene = 1;
    private int shopid;

    /**
     * This list is given to the adapter when it is built; later loads pass new lists to
     * adapter.setItems, and items are always read back through adapter.getList().
     */
    private List<ShopCartModel.ListsBean> cateModels = new ArrayList<>();
    /**
     * Select-all state: 0 means the last toggle cleared everything, 1 means it checked everything.
     */
    private int isSelectPos = 0;

    /**
     * Recomputed from scratch by setCartData and by the select-all toggle.
     */
    private int count;
    private Double totalPrice;
    /**
     * Cart ids joined with commas, built by deleteAllProducts and confirmOrder respectively.
     */
    private String ids;
    private String cartids;

    @Override
    protected int getViewId() {
        return R.layout.act_cart_frag;
    }

    @Override
    protected void init(ActCartFragBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, getActivity());

        this.binding = binding;
        initViewController(binding.listView);
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        adapter = new CartAdapter(mContext, cateModels);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);


        // One handler serves select-all, delete, checkout and the edit toggle, dispatched by view
        // id.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.all_select:
                    isSelectPos();
                    break;
                case R.id.delete_all:
                    deleteAllProducts();
                    break;
                case R.id.login:
                    confirmOrder();
                    break;
                case R.id.tv_right:
                    // The button's own label acts as the mode flag: in edit mode the pay area is
                    // swapped for the delete button, and tapping switches between 编辑 and 完成.
                    final String string = binding.tvRight.getText().toString().trim();
                    if (string.equals("编辑")) {
                        binding.tvRight.setText("完成");
                        binding.gotopay.setVisibility(View.GONE);
                        binding.deleteAll.setVisibility(View.VISIBLE);
                    } else if (string.equals("完成")) {
                        binding.tvRight.setText("编辑");
                        binding.gotopay.setVisibility(View.VISIBLE);
                        binding.deleteAll.setVisibility(View.GONE);
                    }
                    break;
            }
        });


        // getList and every click path call the presenter, so it has to exist before the first
        // reload runs.
        presenter = new CartPresenter(this);

    }

    /**
     * 删除选中的商品
     */
    private void deleteAllProducts() {
        // Reset first so ids from an earlier delete don't carry over; checked products across all
        // shops are joined, e.g. cart ids 5 and 9 give "5,9".
        ids = null;
        List<ShopCartModel.ListsBean> beanList = adapter.getList();
        for (int i = 0; i < beanList.size(); i++) {

            List<ShopCartModel.ListsBean.ProductBean> product = beanList.get(i).getProduct();
            for (int i1 = 0; i1 < product.size(); i1++) {
                if (product.get(i1).isChecked()) {
                    if (StringUtil.isEmpty(ids)) {
                        ids = product.get(i1).getCartid() + "";
                    } else {
                        ids = ids + "," + product.get(i1).getCartid();
                    }
                }
            }
        }
        // The dialog stays open until onLoadDeleteDataComplete dismisses it.
        tipLoadDialog.setMsgAndType("正在删除...", 1).show();
        presenter.loadDeleteDataModel(ids);
    }

    /**
     * 提交购物车订单
     */
    private void confirmOrder() {
        // Reset first so ids from an earlier checkout don't leak into this one.
        cartids = null;

        PreConfirmOrderModel model = new PreConfirmOrderModel();

        List<ShopCartModel.ListsBean> beanList = adapter.getList();
        for (int i = 0; i < beanList.size(); i++) {

            List<ShopCartModel.ListsBean.ProductBean> product = beanList.get(i).getProduct();
            for (int i1 = 0; i1 < product.size(); i1++) {
                if (product.get(i1).isChecked()) {
                    if (StringUtil.isEmpty(cartids)) {
                        cartids = product.get(i1).getCartid() + "";
                    } else {
                        cartids = cartids + "," + product.get(i1).getCartid();
                    }
                }
            }
        }
        // If nothing is checked, only a toast is shown; otherwise mode 1 and the joined ids go to
        // the order confirmation screen.
        if (StringUtil.isEmpty(cartids)) {
            T.showCenterShort(mContext, "请选择要结算的购物车");
        } else {
            model.setMode(1);
            model.setCartids(cartids);
            jumpActivityPreConfirmOrder(model);
        }

    }

    /**
     * 跳转到提交订单页面
     */
    private void jumpActivityPreConfirmOrder(PreConfirmOrderModel model) {
        if (model == null) {
            return;
        }
        Intent intent = new Intent(mContext, ActConfrimOrderAct.class);
        // The model travels as the "bean" extra, so PreConfirmOrderModel must be Serializable or
        // Parcelable for putExtra to accept it.
        intent.putExtra("bean", model);
        startActivity(intent);
    }

    /**
     * Selecting checks every shop and product and sums webprice times count; count adds each
     * shop's product list size. E.g. "12.50" x 2 and "3" x 1 give 28.00 and 去结算(2). Unselecting
     * clears every mark and sets the footer to 0.
     */
    private void isSelectPos() {
        totalPrice = 0.00;
        count = 0;
        if (isSelectPos == 0) {
            isSelectPos = 1;
            binding.allSelectImg.setImageResource(R.mipmap.gouxuan);
            List<ShopCartModel.ListsBean> beanList = adapter.getList();
            for (int i = 0; i < beanList.size(); i++) {
                beanList.get(i).setChecked(true);
                List<ShopCartModel.ListsBean.ProductBean> product = beanList.get(i).getProduct();
                count += product.size();
                for (int i1 = 0; i1 < product.size(); i1++) {
                    product.get(i1).setChecked(true);
                    // webprice is a string; if it is not numeric, Double.parseDouble throws
                    // NumberFormatException.
                    String pbid_cnt_price = product.get(i1).getWebprice();
                    if (StringUtil.isEmpty(totalPrice + "")) {
                        totalPrice = Double.parseDouble(pbid_cnt_price) * product.get(i1).getCount();
                    } else {
                        totalPrice += Double.parseDouble(pbid_cnt_price) * product.get(i1).getCount();
                    }
                }
            }
            binding.price.setText("" + String.format("%.2f", totalPrice));
            binding.login.setText("去结算(" + count + ")");
        } else if (isSelectPos == 1) {
            isSelectPos = 0;
            binding.allSelectImg.setImageResource(R.mipmap.weixuan);
            List<ShopCartModel.ListsBean> beanList = adapter.getList();
            for (int i = 0; i < beanList.size(); i++) {
                beanList.get(i).setChecked(false);
                for (int j = 0; j < beanList.get(i).getProduct().size(); j++) {
                    beanList.get(i).getProduct().get(j).setChecked(false);
                }

            }
            binding.price.setText("0");
            binding.login.setText("去结算(0)");
        }
        // The marks were changed in place on the adapter's items, so the list only needs a redraw.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the cart each time the fragment resumes.
        getList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // A hidden fragment skips the reload; it reloads when it is shown again.
        if (!hidden) {
            getList();
        }
    }

    private void getList() {
        showLoading(true, "加载中...");

        // The footer and the select-all icon are cleared before the request, so old totals don't
        // show while loading.
        totalPrice = 0.00;
        count = 0;
        binding.price.setText("0");
        binding.login.setText("去结算(0)");
        binding.allSelectImg.setImageResource(R.mipmap.weixuan);


        presenter.loadCartModel(scene, shopid);
    }

    @Override
    public void onLoadCateComplete(BaseModel<ShopCartModel> model) {
        showLoading(false, "加载中...");
        if (model.getSuccess() == 1) {
            List<ShopCartModel.ListsBean> list = model.getData().getLists();
            List<ShopCartModel.ListsBean> beanList = adapter.getList();
            // Carries the selection over. When a new shop has the same shopid as an old one, the
            // shop's checked mark is copied, and each new product whose cartid matches a checked
            // old product is checked again. E.g. old shop 3 with cart 7 checked leaves new shop
            // 3's cart 7 checked.
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    for (int i1 = 0; i1 < beanList.size(); i1++) {
                        if (list.get(i).getShopinfo().getShopid() == beanList.get(i1).getShopinfo().getShopid()) {
                            if (beanList.get(i1).getChecked()) {
                                list.get(i).setChecked(true);
                                count++;
                            }

                            List<ShopCartModel.ListsBean.ProductBean> list1 = beanList.get(i1).getProduct();
                            List<ShopCartModel.ListsBean.ProductBean> product = list.get(i).getProduct();
                            for (int i2 = 0; i2 < list1.size(); i2++) {
                                for (int i3 = 0; i3 < product.size(); i3++) {
                                    if (list1.get(i2).getCartid() == product.get(i3).getCartid()) {
                                        if (list1.get(i2).isChecked()) {
                                            list.get(i).getProduct().get(i3).setChecked(true);
                                        }
                                    }
                                }

                            }
                        }
                    }

                }
            }

            // An empty or null list clears the adapter's old items and totals and shows the
            // empty view.
            if (list == null || list.size() == 0) {
                adapter.setItems(new ArrayList<>());
                setCartData();
                showEmpty(true, "购物车空空如也", R.mipmap.ic_cart_empty, null);
            } else {
                // setCartData then rebuilds the totals from the marks that were carried over.
                adapter.setItems(list);
                setCartData();
            }

        } else {
            T.showCenterShort(mContext, model.getMsg());
            // Code "40001" clears the stored login info and opens the login screen, in addition to
            // the toast.
            if (model.getCode().equals("40001")) {//token无效
                LoginUtil.clearInfo(mContext);
                startActivity(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadAddCartComplete(BaseModel model) {
        // Closes the dialog opened by onItemClick.
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, model.getMsg());
            showLoading(true, "加载中...");
            // Quantities are reloaded from the server; the reload keeps the checked marks.
            presenter.loadCartModel(scene, shopid);
        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadReduceCartComplete(BaseModel model) {
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, model.getMsg());
            showLoading(true, "加载中...");
            presenter.loadCartModel(scene, shopid);

        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onLoadDeleteDataComplete(BaseModel model) {
        // Closes the dialog opened by deleteAllProducts.
        tipLoadDialog.dismiss();
        if (model.getSuccess() == 1) {
            T.showCenterShort(mContext, model.getMsg());
            showLoading(true, "加载中...");
            presenter.loadCartModel(scene, shopid);

        } else {
            T.showCenterShort(mContext, model.getMsg());
        }
    }

    @Override
    public void onItemClick(ShopCartModel.ListsBean.ProductBean cid, int groupPosition, int action) {
        // Action 1 calls loadAddCartModel and action 0 calls loadReduceCartModel, each with the
        // product's cartid as a string.
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();

        if (action == 1) {
            presenter.loadAddCartModel(cid.getCartid() + "");
        } else if (action == 0) {
            presenter.loadReduceCartModel(cid.getCartid() + "");
        }
    }

    @Override
    public void onItemProductDetailClick(ShopCartModel.ListsBean.ProductBean product) {
        startActivityForStatus(ActProductDetailAct.class, product.getProid());
    }

    @Override
    protected void startActivityForStatus(Class<?> activity, int id) {
        Intent intent = new Intent(getActivity(), activity);
        intent.putExtra("id", id);
        intent.putExtra("type", 0);
        startActivity(intent);
    }

    @Override
    public void onItemTotalClick() {
        setCartData();
    }


    /**
     * 计算购物车
     */
    private void setCartData() {
        // Counts one per checked product, whatever its quantity, and sums webprice times count.
        // E.g. one checked "9.90" x 3 gives 29.70 and 去结算(1), because %.2f rounds the double
        // product.
        totalPrice = 0.00;
        count = 0;
        List<ShopCartModel.ListsBean> list = adapter.getList();
        for (int i = 0; i < list.size(); i++) {
            List<ShopCartModel.ListsBean.ProductBean> product = list.get(i).getProduct();
            for (int i1 = 0; i1 < product.size(); i1++) {
                if (product.get(i1).isChecked()) {
                    count++;
                    String cnt = product.get(i1).getWebprice();
                    if (StringUtil.isEmpty(totalPrice + "")) {
                        totalPrice = Double.parseDouble(cnt) * product.get(i1).getCount();
                    } else {
                        totalPrice += Double.parseDouble(cnt) * product.get(i1).getCount();
                    }
                }
            }

        }
        binding.price.setText("" + String.format("%.2f", totalPrice));
        binding.login.setText("去结算(" + count + ")");
    }

    @Override
    public void onLoadFailComplete() {

    }


}
