/*
 * Shows one shop's cart in a dialog and lets the user tick products, change quantities, delete
 * ticked items or move to order confirmation. The constructor keeps the caller's list. onCreate
 * builds the adapter, merges tick state into that list and displays it. Adapter callbacks go to
 * the presenter for add, reduce or delete, and each success calls loadCartModel(scene, shopid) to
 * reload. The reload lands in onLoadCateComplete, which copies tick marks from the list on screen
 * onto the fresh data before showing it. totalPrice and count are shared between the select-all
 * toggle and setCartData, which rebuilds both from the checked products. Every network callback
 * depends on onCreate having run first, because presenter, adapter, tipLoadDialog and the view
 * controller are created there.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActConfrimOrderAct;
import com.nornevel.kebao.act.ActProductDetailAct;
import com.nornevel.kebao.contact.CartContact;
import com.nornevel.kebao.feature.adapter.CartAdapter;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.PreConfirmOrderModel;
import com.nornevel.kebao.model.ShopCartModel;
import com.nornevel.kebao.presenter.CartPresenter;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.varyhelperview.VaryViewHelperController;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.tips.TipLoadDialog;

import java.util.ArrayList;
import java.util.List;

public class CartDialog extends Dialog implements View.OnClickListener,CartAdapter.OnItemClickListener, CartContact.View {

    private Context mContext;
    private List<ShopCartModel.ListsBean> listsBeans;
    private VaryViewHelperController mVaryViewHelperController;
    /**
     * Holds the number of checked product rows, not the sum of their quantities. It is set by
     * setCartData and isSelectPos.
     */
    private int count;
    public OnItemClickListener listener;
    /**
     * Sent as the first argument of every loadCartModel reload, together with shopid.
     */
    private int scene=2;
    private int shopid;
    private List<ShopCartModel.ListsBean> cateModels=new ArrayList();
    private CartContact.Presenter presenter;
    protected TipLoadDialog tipLoadDialog;
    /**
     * Changed only by isSelectPos(). Ticking items one by one through the adapter does not update
     * it.
     */
    private int isSelectPos=0;// 0未选中 1选中

    //画面元素
    private TextView tv_right;
    /**
     * Recomputed from zero on every select-all press and in setCartData. It is displayed with two
     * decimals.
     */
    private Double totalPrice;//总的价格
    private CartAdapter adapter;
    private LinearLayout all_select;
    private ImageView all_select_img;
    private TextView price;
    private TextView login;
    private RelativeLayout delete_all;
    private RelativeLayout gotopay;
    /**
     * cartids and ids hold comma-joined cart ids, for example "12,15". They are reset to null
     * before each build.
     */
    private String cartids;
    private String ids;
    private ListView listView;


    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * datas is the initial cart content shown by onCreate. shopid identifies the shop for every
     * later reload.
     */
    public CartDialog(Context context, List<ShopCartModel.ListsBean> datas, int shopid) {
        super(context);
        this.shopid=shopid;
        this.mContext=context;
        this.listsBeans=datas;
    }

    /**
     * Throws IllegalArgumentException if initViewController found no target. Passing false
     * restores the list view that was replaced.
     */
    protected void showLoading(boolean show, String message) {
        if (null == mVaryViewHelperController) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }

        if (show) {
            mVaryViewHelperController.showLoading(message);
        } else {
            mVaryViewHelperController.restore();
        }
    }

    /**
     * 空页面.
     *
     * @param show  是否显示
     * @param msg   显示消息
     * @param resId drawable res id
     */
    protected void showEmpty(boolean show, String msg, int resId, View.OnClickListener listener) {
        // Same precondition as showLoading: initViewController must already have created the
        // controller.
        if (null == mVaryViewHelperController) {
            throw new IllegalArgumentException("You must return a right target view for loading");
        }

        if (show) {
            mVaryViewHelperController.showEmpty(msg, resId, listener);
        } else {
            mVaryViewHelperController.restore();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_cart_dialog);
        listView = (ListView) findViewById(R.id.list_view);
        price = (TextView) findViewById(R.id.price);
        login = (TextView) findViewById(R.id.login);
        gotopay = (RelativeLayout) findViewById(R.id.gotopay);
        delete_all = (RelativeLayout) findViewById(R.id.delete_all);
        tv_right = (TextView) findViewById(R.id.tv_right);
        all_select = (LinearLayout) findViewById(R.id.all_select);
        all_select_img = (ImageView) findViewById(R.id.all_select_img);

        // The adapter starts on the empty cateModels list. setListener later replaces its items.
        adapter = new CartAdapter(mContext,cateModels);
        listView.setAdapter(adapter);
        adapter.setListener(this);

        // Must run before setListener, because setListener may call showEmpty, which throws
        // without the controller.
        initViewController(listView);
        tipLoadDialog = new TipLoadDialog(mContext);
        setListener();

        presenter=new CartPresenter(this);

        tv_right.setOnClickListener(this);
        all_select.setOnClickListener(this);
        delete_all.setOnClickListener(this);
        login.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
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
                // The header text doubles as the mode flag. In edit mode the pay bar is hidden and
                // the delete bar is shown; "完成" switches back.
                String trim = tv_right.getText().toString().trim();
                if(trim.equals("编辑")){
                    tv_right.setText("完成");
                    gotopay.setVisibility(View.GONE);
                    delete_all.setVisibility(View.VISIBLE);
                } else if(trim.equals("完成")){
                    tv_right.setText("编辑");
                    gotopay.setVisibility(View.VISIBLE);
                    delete_all.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Walks every shop and product on screen and joins the cart ids of checked products in list
     * order. With ids 12 and 15 ticked, cartids becomes "12,15".
     */
    private void confirmOrder() {
        //执行确认订单的操作
        cartids=null;
        PreConfirmOrderModel preBean=new PreConfirmOrderModel();
        List<ShopCartModel.ListsBean> lists = adapter.getList();
        for (int i = 0; i < lists.size(); i++) {
            List<ShopCartModel.ListsBean.ProductBean> product = lists.get(i).getProduct();
            for (int j = 0; j < product.size(); j++) {
                if(product.get(j).isChecked()){
                    if(StringUtil.isEmpty(cartids)){
                        cartids= product.get(j).getCartid()+"";
                    } else {
                        cartids+=","+product.get(j).getCartid();
                    }
                }
            }
        }

        // With nothing ticked, a toast is shown and no activity starts. Otherwise the request goes
        // out with mode 1.
        if(StringUtil.isEmpty(cartids)){
            T.showCenterShort(mContext,"请选择要结算的购物车");
        } else {
            preBean.setMode(1);
            preBean.setCartids(cartids);
            jumpActivityPreConfirmOrder(preBean);
        }
    }

    private void jumpActivityPreConfirmOrder(PreConfirmOrderModel bean) {
        if (null == bean) {
            return;
        }

        Intent intent = new Intent(mContext, ActConfrimOrderAct.class);
        // The model is passed under the key "bean" for ActConfrimOrderAct to read.
        intent.putExtra("bean",bean);
        mContext.startActivity(intent);
    }

    /**
     * Builds ids the same way confirmOrder builds cartids, then shows the blocking tip and asks
     * the presenter to delete. onLoadDeleteDataComplete dismisses the tip and reloads.
     */
    private void deleteAllProducts() {
        ids=null;
        List<ShopCartModel.ListsBean> lists = adapter.getList();
        for (int i = 0; i < lists.size(); i++) {
            List<ShopCartModel.ListsBean.ProductBean> product = lists.get(i).getProduct();
            for (int j = 0; j < product.size(); j++) {
                if(product.get(j).isChecked()){
                    if(StringUtil.isEmpty(ids)){
                        ids=product.get(j).getCartid()+"";
                    } else {
                        ids+=","+ product.get(j).getCartid();
                    }
                }
            }
        }
        tipLoadDialog.setMsgAndType("正在删除...", 1).show();
        presenter.loadDeleteDataModel(ids);
    }

    /**
     * Toggles between all ticked and none ticked, marking every shop and product. When selecting,
     * count becomes the total number of products. Each price is webprice times quantity; for
     * example, "2.50"×2 plus "1.00"×3 gives 8.0, shown as "8.00", with 2 rows.
     */
    private void isSelectPos() {
        totalPrice=0.0;
        count=0;
        if(isSelectPos==0){
            //全部选中
            isSelectPos=1;
            all_select_img.setImageResource(R.mipmap.gouxuan);
            List<ShopCartModel.ListsBean> lists = adapter.getList();
            for (int i = 0; i < lists.size(); i++) {
                lists.get(i).setChecked(true);
                List<ShopCartModel.ListsBean.ProductBean> product = lists.get(i).getProduct();
                count += product.size();
                for (int j = 0; j < product.size(); j++) {
                    product.get(j).setChecked(true);
                    //计算总的价格
                    String webPrice = product.get(j).getWebprice();
                    if(StringUtil.isEmpty(totalPrice+"")){
                        totalPrice = Double.parseDouble(webPrice)*product.get(j).getCount();
                    } else {
                        totalPrice += Double.parseDouble(webPrice)*product.get(j).getCount();
                    }
                }

            }
            price.setText(String.format("%.2f", totalPrice)+"");
            login.setText("去结算("+count+")");
        } else if(isSelectPos==1){
            // Deselecting sets the labels directly to zero instead of recomputing.
            isSelectPos=0;
            all_select_img.setImageResource(R.mipmap.weixuan);
            List<ShopCartModel.ListsBean> lists = adapter.getList();
            for (int i = 0; i < lists.size(); i++) {
                lists.get(i).setChecked(false);
                List<ShopCartModel.ListsBean.ProductBean> product = lists.get(i).getProduct();
                for (int j = 0; j < lists.get(i).getProduct().size(); j++) {
                    product.get(j).setChecked(false);
                }
            }
            price.setText("0");
            login.setText("去结算(0)");
        }
        // Refreshes the rows so the new tick marks appear.
        adapter.notifyDataSetChanged();
    }

    /**
     * Copies tick marks from the adapter's current list onto listsBeans, matching shops by shopid
     * and products by cartid. Only true is copied, so items the adapter shows unchecked keep their
     * own state.
     */
    private void setListener() {
        //同步已有的选中状态并显示数据
        List<ShopCartModel.ListsBean> lists = adapter.getList();
        if(null != listsBeans && listsBeans.size() > 0){
            for (int i = 0; i < listsBeans.size(); i++) {
                for (int j = 0; j < lists.size(); j++) {
                    if(listsBeans.get(i).getShopinfo().getShopid() == lists.get(j).getShopinfo().getShopid()){
                        if(lists.get(j).getChecked()){
                            listsBeans.get(i).setChecked(true);
                            // count is recomputed by setCartData below, which overwrites this
                            // increment.
                            count ++;
                        }
                        List<ShopCartModel.ListsBean.ProductBean> product = lists.get(j).getProduct();
                        List<ShopCartModel.ListsBean.ProductBean> productBeans = listsBeans.get(i).getProduct();
                        for (int k = 0; k < product.size(); k++) {
                            for (int k1 = 0; k1 < productBeans.size(); k1++) {
                                if(product.get(k).getCartid() == productBeans.get(k1).getCartid()){
                                    if(product.get(k).isChecked()) {
                                        listsBeans.get(i).getProduct().get(k1).setChecked(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // An empty or null list still goes through setCartData so the labels read zero. The empty
        // view is then shown over the list.
        if(null != listsBeans && listsBeans.size() != 0){
            adapter.setItems(listsBeans);
            setCartData();
        } else{
            adapter.setItems(new ArrayList<>());
            setCartData();
            showEmpty(true, "购物车空空如也", R.mipmap.ic_cart_empty, null);
        }
    }

    /**
     * type 1 adds one and type 0 removes one through the presenter. The tip shown here is
     * dismissed in the matching completion callback.
     */
    @Override
    public void onItemClick(ShopCartModel.ListsBean.ProductBean bean, int position, int type) {//click+1 0 click--
        tipLoadDialog.setMsgAndType("正在提交...", 1).show();
        if(type == 1){
            presenter.loadAddCartModel(bean.getCartid()+"");
        } else if(type == 0){
            presenter.loadReduceCartModel(bean.getCartid()+"");
        }
    }

    @Override
    public void onItemProductDetailClick(ShopCartModel.ListsBean.ProductBean bean) {
        startActivityForStatus(ActProductDetailAct.class,bean.getProid());
    }

    /**
     * Opens the detail screen with extras "id" set to the product id and "type" set to 0.
     */
    protected void startActivityForStatus(Class<?> clazz, int proid) {
        Intent intent = new Intent(mContext, clazz);
        intent.putExtra("id",proid);
        intent.putExtra("type", 0);
        mContext.startActivity(intent);
    }

    /**
     * Called by the adapter when tick state changes, so the totals follow each individual tick.
     */
    @Override
    public void onItemTotalClick() {
        setCartData();
    }

    /**
     * Counts checked rows and sums webprice × quantity for them. For example, one checked row at
     * "3.00"×2 and one unchecked row give count 1 and price "6.00".
     */
    private void setCartData(){
        totalPrice=0.0;
        count=0;
        List<ShopCartModel.ListsBean> lists = adapter.getList();
        for (int i = 0; i < lists.size(); i++) {
            List<ShopCartModel.ListsBean.ProductBean> product = lists.get(i).getProduct();
            for (int j = 0; j < product.size(); j++) {
                if(product.get(j).isChecked()){
                    count++;
                    String webPrice = product.get(j).getWebprice();
                    if(StringUtil.isEmpty(totalPrice+"")){
                        totalPrice = Double.parseDouble(webPrice)*product.get(j).getCount();
                    } else {
                        totalPrice += Double.parseDouble(webPrice)*product.get(j).getCount();
                    }
                }
            }
        }
        price.setText(String.format("%.2f", totalPrice)+"");
        login.setText("去结算("+count+")");
    }

    /**
     * The loading view is removed before the result is checked. When success is not 1, the current
     * list stays on screen unchanged.
     */
    @Override
    public void onLoadCateComplete(BaseModel<ShopCartModel> baseModel) {
        showLoading(false, "加载中...");
        if (baseModel.getSuccess() == 1) {//成功
            List<ShopCartModel.ListsBean> data = baseModel.getData().getLists();
            List<ShopCartModel.ListsBean> lists = adapter.getList();
            // Same merge as setListener: shops are matched by shopid and products by cartid. This
            // keeps the user's ticks across the reload that follows add, reduce or delete.
            if(null != data && data.size() > 0){
                for (int i = 0; i < data.size(); i++) {
                    for (int j = 0; j < lists.size(); j++) {
                        if(data.get(i).getShopinfo().getShopid() == lists.get(j).getShopinfo().getShopid()){
                            if(lists.get(j).getChecked()){
                                data.get(i).setChecked(true);
                                count ++;
                            }
                            List<ShopCartModel.ListsBean.ProductBean> product = lists.get(j).getProduct();
                            List<ShopCartModel.ListsBean.ProductBean> productBeans = data.get(i).getProduct();
                            for (int k = 0; k < product.size(); k++) {
                                for (int k1 = 0; k1 < productBeans.size(); k1++) {
                                    if(product.get(k).getCartid() == productBeans.get(k1).getCartid()){
                                        if(product.get(k).isChecked()) {
                                            data.get(i).getProduct().get(k1).setChecked(true);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A successful reply with an empty list clears the adapter, zeroes the labels and
            // shows the empty view.
            if(null != data && data.size() != 0){
                adapter.setItems(data);
                setCartData();
            } else {
                adapter.setItems(new ArrayList<>());
                setCartData();
                showEmpty(true, "购物车空空如也", R.mipmap.ic_cart_empty, null);
            }
        }
    }

    /**
     * On success the server message is shown and the cart is reloaded. On failure only the message
     * is shown, and the list is not refreshed.
     */
    @Override
    public void onLoadAddCartComplete(BaseModel baseModel) {
        tipLoadDialog.dismiss();
        if(baseModel.getSuccess()==1){
            T.showCenterShort(mContext,baseModel.getMsg());
            showLoading(true, "加载中...");
            presenter.loadCartModel(scene,shopid);
        } else {
            T.showCenterShort(mContext, baseModel.getMsg());
        }
    }

    /**
     * Same flow as onLoadAddCartComplete, for a quantity decrease.
     */
    @Override
    public void onLoadReduceCartComplete(BaseModel baseModel) {
        tipLoadDialog.dismiss();
        if(baseModel.getSuccess()==1){
            T.showCenterShort(mContext,baseModel.getMsg());
            showLoading(true, "加载中...");
            presenter.loadCartModel(scene,shopid);
        } else {
            T.showCenterShort(mContext, baseModel.getMsg());
        }
    }

    /**
     * Same flow for deletion. The reload goes through onLoadCateComplete, so ticks on items that
     * remain are kept.
     */
    @Override
    public void onLoadDeleteDataComplete(BaseModel baseModel) {
        tipLoadDialog.dismiss();
        if(baseModel.getSuccess()==1){
            T.showCenterShort(mContext,baseModel.getMsg());
            showLoading(true, "加载中...");
            presenter.loadCartModel(scene,shopid);
        } else {
            T.showCenterShort(mContext, baseModel.getMsg());
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    /**
     * Only the public field and setter reference this callback. No method shown here invokes it.
     */
    public interface OnItemClickListener {
        void onItemOptionCanshuClick(int position);
    }

    /**
     * A null target leaves the controller unset, and showLoading and showEmpty then throw.
     */
    public void initViewController(View target) {
        if (null != target) {
            mVaryViewHelperController = new VaryViewHelperController(target);
        }
    }
}
