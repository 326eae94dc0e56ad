/*
 * Shows the exchange cart grouped by shop, lets the user check products, change quantities, delete
 * checked items and go to order confirmation. The presenter loads the cart and calls
 * onLoadCateComplete, which copies the old checked flags onto the new list and then recomputes the
 * total through setCartData. The checked flags live on the beans in the adapter's list, and the
 * delete, select-all, total and checkout code all read them from there. After each add, reduce or
 * delete succeeds, the cart is reloaded, and the same merge keeps the user's selection across the
 * reload.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.CartContact;
import com.nornevel.kebao.databinding.ActExchangeCartItemBinding;
import com.nornevel.kebao.feature.adapter.CartExchangeAdapter;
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

public class ActExchangeCartAct extends BaseActivity<ActExchangeCartItemBinding> implements CartContact.View, CartExchangeAdapter.OnItemClickListener {

    private ActExchangeCartItemBinding binding;
    private CartContact.Presenter presenter;
    private CartExchangeAdapter adapter;
    /**
     * Passed unchanged, together with shopid, to every loadCartModel call in this class.
     */
    private int scene = 3;
    private List<ShopCartModel.ListsBean> cateModels = new ArrayList<>();
    private int shopid;
    /**
     * Select-all toggle state: 0 means the next tap checks everything and 1 means it clears
     * everything.
     */
    private int isSelectPos = 0;
    /**
     * totalPrice and count are reset and rebuilt from the checked flags by setCartData and
     * isSelectPos and are only used to fill the price and checkout labels.
     */
    private Double totalPrice;
    private int count;
    private String ids;
    private String cartids;
    @Override
    protected int getViewId() {
        return R.layout.act_exchange_cart_item;
    }

    @Override
    protected void initEvent(ActExchangeCartItemBinding dataBind) {
        binding = dataBind;
        initViewController(binding.listView);
        // The loading view is shown before setListener starts the cart load, and
        // onLoadCateComplete hides it when the result arrives.
        showLoading(true, "加载中...");
        setListener();
    }

    private void setListener() {
        binding.title.title.setText("购物车");
        binding.title.icBackImg.setImageResource(R.mipmap.ic_back_logo);

        // The right title text switches between edit mode, where the pay button is hidden and the
        // delete button is shown, and normal mode, which reverses both.
        binding.title.setClick(v -> {
            switch (v.getId()) {
                case R.id.ic_back:
                    finish();
                    break;
                case R.id.tv_right:
                    String content = binding.title.tvRight.getText().toString().trim();
                    if (content.equals("编辑")) {
                        binding.title.tvRight.setText("完成");
                        binding.gotopay.setVisibility(View.GONE);
                        binding.deleteAll.setVisibility(View.VISIBLE);
                    } else if (content.equals("完成")) {
                        binding.title.tvRight.setText("编辑");
                        binding.gotopay.setVisibility(View.VISIBLE);
                        binding.deleteAll.setVisibility(View.GONE);
                    }
                    break;
            }
        });
        binding.setClick(v -> {
            switch (v.getId()) {

                case R.id.all_select:
                    isSelectPos();
                    break;
                case R.id.login:
                    confirmOrder();
                    break;
                case R.id.delete_all:
                    deleteAllProducts();
                    break;
            }
        });

        // The adapter reports quantity taps through onItemClick and selection changes through
        // onItemTotalClick, so it must have this activity set as its listener.
        presenter = new CartPresenter(this);
        presenter.loadCartModel(scene, shopid);
        adapter = new CartExchangeAdapter(mContext, cateModels);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
    }

    /**
     * 批量选中删除
     */
    private void deleteAllProducts() {
        // Resetting first keeps ids from an earlier deletion out of this one; checked products are
        // joined by cart id, so checked ids 5 and 9 give "5,9".
        ids = null;
        List<ShopCartModel.ListsBean> items = adapter.getList();
        for (int i = 0; i < items.size(); i++) {
            List<ShopCartModel.ListsBean.ProductBean> products = items.get(i).getProduct();
            for (int k = 0; k < products.size(); k++) {
                boolean isChecked = products.get(k).isChecked();
                if (isChecked) {
                    if (StringUtil.isEmpty(ids)) {
                        ids = products.get(k).getCartid() + "";
                    } else {
                        ids += ("," + products.get(k).getCartid());
                    }
                }
            }
        }
        // The dialog stays up until onLoadDeleteDataComplete dismisses it.
        tipLoadDialog.setMsgAndType("正在删除...", 1).show();
        presenter.loadDeleteDataModel(ids);
    }

    /**
     * 全选
     */
    private void isSelectPos() {
        // Both branches start from zero, so tapping repeatedly never adds to a stale total.
        totalPrice = 0D;
        count = 0;
        if (isSelectPos == 0) {
            //全选
            isSelectPos = 1;
            binding.allSelectImg.setImageResource(R.mipmap.gouxuan);
            List<ShopCartModel.ListsBean> items = adapter.getList();
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setChecked(true);
                List<ShopCartModel.ListsBean.ProductBean> products = items.get(i).getProduct();
                // count is the number of product rows, not the sum of quantities: two rows with
                // quantities 2 and 3 give "(2)".
                count += products.size();
                for (int k = 0; k < products.size(); k++) {
                    products.get(k).setChecked(true);
                    // Each price string is parsed as a double and multiplied by that row's
                    // quantity; a price that is not a number makes parseDouble throw
                    // NumberFormatException.
                    String shopprice = products.get(k).getWebprice();
                    if (StringUtil.isEmpty(totalPrice + "")) {
                        totalPrice = Double.parseDouble(shopprice) * products.get(k).getCount();
                    } else {
                        totalPrice += Double.parseDouble(shopprice) * products.get(k).getCount();
                    }
                }
            }
            binding.price.setText(String.format("%.2f", totalPrice) + "");
            binding.login.setText("去结算(" + count + ")");

        } else if (isSelectPos == 1) {
            // Deselecting clears every shop and product flag and writes the zero labels directly,
            // with no recompute.
            isSelectPos = 0;
            binding.allSelectImg.setImageResource(R.mipmap.weixuan);
            List<ShopCartModel.ListsBean> items = adapter.getList();
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setChecked(false);
                for (int k = 0; k < items.get(i).getProduct().size(); k++) {
                    items.get(i).getProduct().get(k).setChecked(false);
                }
            }
            binding.price.setText("0");
            binding.login.setText("去结算(0)");
        }

        // Redraws the rows so their check marks match the flags changed above.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onLoadCateComplete(BaseModel<ShopCartModel> info) {
        showLoading(false, "加载中...");
        // On success, a shop in the new list is matched to an old shop by shopid, and a product to
        // an old product by cartid. Only true flags are copied, so anything missing from the old
        // list starts unchecked and removed items simply drop out.
        if (info.getSuccess() == 1) {
            List<ShopCartModel.ListsBean> cate = info.getData().getLists();
            List<ShopCartModel.ListsBean> oldCates = adapter.getList();
            if (cate != null && cate.size() > 0) {
                for (int i = 0; i < cate.size(); i++) {
                    for (int z = 0; z < oldCates.size(); z++) {
                        if (cate.get(i).getShopinfo().getShopid() == oldCates.get(z).getShopinfo().getShopid()) {
                            if (oldCates.get(z).getChecked()) {//选中
                                cate.get(i).setChecked(true);
                                count++;
                            }
                            List<ShopCartModel.ListsBean.ProductBean> products = oldCates.get(z).getProduct();
                            List<ShopCartModel.ListsBean.ProductBean> cateproducts = cate.get(i).getProduct();
                            for (int k = 0; k < products.size(); k++) {
                                for (int l = 0; l < cateproducts.size(); l++) {
                                    if (products.get(k).getCartid() == cateproducts.get(l).getCartid()) {
                                        if (products.get(k).isChecked()) {
                                            cateproducts.get(l).setChecked(true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }
            // When the new list is empty, the empty view is shown and the adapter is not given the
            // new list.
            if (cate == null || cate.size() == 0) {
                showEmpty(true, "购物车空空如也", R.mipmap.ic_cart_empty, null);
            } else {
                adapter.setItems(cate);
                // Recomputes the labels from the merged flags; setCartData starts count again from
                // zero.
                setCartData();
            }

        } else {
            T.showCenterShort(mContext, info.getMsg());
            // Only the code "40001" clears the saved login info and opens the login screen; other
            // failures just show the message.
            if (info.getCode().equals("40001")) {
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadAddCartComplete(BaseModel info) {
        // Reached after onItemClick sends an add request; the "正在提交..." dialog opened there is
        // closed here.
        tipLoadDialog.dismiss();
        if (info.getSuccess() == 1) {
            T.showCenterShort(mContext, info.getMsg());
            showLoading(true, "加载中...");
            // Reloading makes the list show the server's quantities, and the merge in
            // onLoadCateComplete keeps the checked rows checked.
            presenter.loadCartModel(scene, shopid);
        } else {
            T.showCenterShort(mContext, info.getMsg());
        }
    }

    @Override
    public void onLoadReduceCartComplete(BaseModel info) {
        // Works the same way as onLoadAddCartComplete, but for the reduce request.
        tipLoadDialog.dismiss();
        if (info.getSuccess() == 1) {
            T.showCenterShort(mContext, info.getMsg());
            showLoading(true, "加载中...");
            presenter.loadCartModel(scene, shopid);
        } else {
            T.showCenterShort(mContext, info.getMsg());
        }
    }

    @Override
    public void onLoadDeleteDataComplete(BaseModel info) {
        // Successful deletes reload the cart, so the removed rows disappear while the rest keep
        // their checked state.
        tipLoadDialog.dismiss();
        if (info.getSuccess() == 1) {
            T.showCenterShort(mContext, info.getMsg());
            showLoading(true, "加载中...");
            presenter.loadCartModel(scene, shopid);
        } else {
            T.showCenterShort(mContext, info.getMsg());
        }
    }

    /**
     * 确认订单
     */
    private void confirmOrder() {
        // Built in the same comma-joined way as the delete ids; with nothing checked it stays
        // empty, so a toast is shown and no screen opens.
        cartids = null;
        /**设置确认订单*/
        PreConfirmOrderModel jds = new PreConfirmOrderModel();

        List<ShopCartModel.ListsBean> items = adapter.getList();
        for (int i = 0; i < items.size(); i++) {
            List<ShopCartModel.ListsBean.ProductBean> products = items.get(i).getProduct();
            for (int k = 0; k < products.size(); k++) {
                boolean isChecked = products.get(k).isChecked();
                if (isChecked) {
                    if (StringUtil.isEmpty(cartids)) {
                        cartids = products.get(k).getCartid() + "";
                    } else {
                        cartids += ("," + products.get(k).getCartid());
                    }
                }
            }
        }

        if (StringUtil.isEmpty(cartids)) {
            T.showCenterShort(mContext, "请选择要结算的购物车");
            return;
        }

        jds.setMode(1);
        // mode 1 and isconvert 1 are passed as set here, together with the joined cart ids.
        jds.setIsconvert(1);//兑换
        jds.setCartids(cartids);//购物车id
        jumpActivityPreConfirmOrder(jds);
    }

    private void jumpActivityPreConfirmOrder(PreConfirmOrderModel jds) {
        if (jds == null) {
            return;
        }
        Intent intent = new Intent(mContext, ActConfrimOrderAct.class);
        // The model travels as the "bean" extra, which putExtra accepts only because
        // PreConfirmOrderModel is Serializable or Parcelable.
        intent.putExtra("bean", jds);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);
    }

    @Override
    public void onItemClick(ShopCartModel.ListsBean.ProductBean bean, int adapterPosition, int typePos) {
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        // typePos 1 sends an add and 0 sends a reduce for the row's cart id; the reply goes to the
        // matching completion callback, which reloads the cart.
        if (typePos == 1) {//增加
            presenter.loadAddCartModel(bean.getCartid() + "");
        } else if (typePos == 0) {
            presenter.loadReduceCartModel(bean.getCartid() + "");
        }
    }

    @Override
    public void onItemTotalClick() {
        setCartData();
    }

    /**
     * 重置数据
     */
    private void setCartData() {
        // Unlike select-all, only checked rows count: "3.20" × 2 checked and "1.50" × 1 unchecked
        // give "6.40" and "去结算(1)".
        totalPrice = 0D;
        count = 0;
        List<ShopCartModel.ListsBean> items = adapter.getList();
        for (int i = 0; i < items.size(); i++) {
            List<ShopCartModel.ListsBean.ProductBean> products = items.get(i).getProduct();
            for (int k = 0; k < products.size(); k++) {
                boolean isChecked = products.get(k).isChecked();
                if (isChecked) {
                    count++;
                    String shopprice = products.get(k).getWebprice();
                    if (StringUtil.isEmpty(totalPrice + "")) {
                        totalPrice = Double.parseDouble(shopprice) * products.get(k).getCount();
                    } else {
                        totalPrice += Double.parseDouble(shopprice) * products.get(k).getCount();
                    }
                }
            }

        }
        binding.price.setText(String.format("%.2f", totalPrice) + "");
        binding.login.setText("去结算(" + count + ")");
    }
}
