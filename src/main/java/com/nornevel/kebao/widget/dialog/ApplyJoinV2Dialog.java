/*
 * Dialog that lets the user pick one option per product attribute, resolves that choice to a
 * matching SKU, and then either hands a pre-order model to the caller or adds the SKU to the cart
 * through a presenter. onCreate binds the views and calls the private setListener. setListener
 * starts a cart-count request for shopid, wires the clicks and looks up the default SKU from
 * attrsModel. Option taps reported by GuiGeMoreAdapter rebuild the comma-joined key in
 * defaultGuiGe and search skuListBeans again, so skuListBean holds the SKU for the current
 * selection, or null when none matches. Presenter callbacks update the cart badge and close the
 * loading tip.
 */
package com.nornevel.kebao.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActLoginAct;
import com.nornevel.kebao.contact.CartCountContact;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.feature.adapter.GuiGeMoreAdapter;
import com.nornevel.kebao.feature.adapter.GuiGeV2Adapter;
import com.nornevel.kebao.model.AttrsModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CartCountModel;
import com.nornevel.kebao.model.PreConfirmOrderModel;
import com.nornevel.kebao.presenter.CartCountPresenter;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.AutoListView;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.tips.TipLoadDialog;
import com.nornevel.kebao.act.ActShopProductDetailAct;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own click handler, as the option listener for GuiGeMoreAdapter and as the
 * CartCountContact view, so clicks, option taps and network results all arrive at this one object.
 */
public class ApplyJoinV2Dialog extends Dialog implements View.OnClickListener, GuiGeMoreAdapter.OnItemClickListener, CartCountContact.View {
    private OnItemClickListener listener;
    private TipLoadDialog tipLoadDialog;
    private GuiGeMoreAdapter guiGeMoreAdapter;
    private AttrsModel attrsModel;
    private Context mContext;
    private TextView aselect;
    private TextView rightBuy;
    private TextView cartJoin;
    private TextView cartCount;
    private TextView webPrice;
    private LinearLayout reduce;
    private LinearLayout add;
    private RelativeLayout cartShop;
    private LinearLayout shopshop;
    private LinearLayout kefu;
    private RelativeLayout icBack;

    private TextView bg;
    private TextView countDesc;
    /**
     * Quantity set with the add and reduce buttons; it starts at 1 and reduce never takes it below
     * 1.
     */
    private int count = 1;
    /**
     * Selected option id for each attribute, in attribute order; this same list object is passed
     * to GuiGeMoreAdapter and is later changed in place by onItemClick.
     */
    private List<String> defOptions;
    /**
     * Comma-joined form of defOptions, e.g. ["a","b"] gives "a,b"; it is compared with SkuListBean
     * names to find the selected SKU.
     */
    private String defaultGuiGe;

    private AutoListView listView;
    private TextView kcun;

    private List<GuiGeV2Adapter> adapters = new ArrayList<>();
    private List<AttrsModel.SkuListBean> skuListBeans;
    /**
     * SKU matching the current selection, or null when none matches; the buy and cart actions
     * refuse to continue while it is null.
     */
    private AttrsModel.SkuListBean skuListBean;
    private SimpleDraweeView xcRoundRectV2ImageView;

    private String mainPic;
    /**
     * Passed with every cart-count request this dialog makes.
     */
    private int shopid;
    /**
     * Created in setListener, so it is null until onCreate has run.
     */
    private CartCountContact.Presenter presenter;

    /**
     * Only stores its arguments and builds the loading tip; the views and the presenter are set up
     * later in onCreate. setListener reads the defOptions and skuList lists of attrsModel
     * directly.
     */
    public ApplyJoinV2Dialog(Context mContext, AttrsModel attrsModel, String mainPic, int shopid) {
        super(mContext);
        this.shopid = shopid;
        this.mainPic = mainPic;
        this.mContext = mContext;
        this.attrsModel = attrsModel;
        tipLoadDialog = new TipLoadDialog(mContext);
    }

    /**
     * Registers the caller's callbacks; this is a different method from the private no-argument
     * setListener, which wires the views. Every listener call below is skipped if this was never
     * called.
     */
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_apply_join_item);

        bg = (TextView) findViewById(R.id.bg);
        add = (LinearLayout) findViewById(R.id.add);
        kcun = (TextView) findViewById(R.id.kcun);
        reduce = (LinearLayout) findViewById(R.id.reduce);
        cartShop = (RelativeLayout) findViewById(R.id.cart_shop);
        shopshop = (LinearLayout) findViewById(R.id.shopshop);
        kefu = (LinearLayout) findViewById(R.id.kefu);
        icBack = (RelativeLayout) findViewById(R.id.ic_back);
        aselect = (TextView) findViewById(R.id.aselect);
        rightBuy = (TextView) findViewById(R.id.right_buy);
        cartJoin = (TextView) findViewById(R.id.join_cart);
        webPrice = (TextView) findViewById(R.id.web_price);
        listView = (AutoListView) findViewById(R.id.list_view);
        countDesc = (TextView) findViewById(R.id.countDesc);
        cartCount = (TextView) findViewById(R.id.cart_count);
        xcRoundRectV2ImageView = (SimpleDraweeView) findViewById(R.id.avatar);

        // Shows the starting quantity before any tap.
        countDesc.setText(count + "");
        setListener();
    }

    /**
     * Dispatches by view id. The shortcut actions tell the listener which target was tapped and
     * then dismiss; buy and cart first require a login and a chosen SKU.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bg:
                dismiss();
                break;
            case R.id.ic_back:
                if (listener != null) {
                    listener.onDismissClick();
                }
                dismiss();
                break;
            // Buy now: builds a pre-order with the quantity, mode 2 and the SKU id as proaid, then
            // passes it to the listener. Without a listener, nothing is sent and the dialog stays
            // open.
            case R.id.right_buy:
                if (!LoginUtil.isLogin(mContext)) {
                    jumpActivity();
                    return;
                }
                if (skuListBean == null) {
                    T.showCenterShort(mContext, "请选择规格");
                    return;
                }
                PreConfirmOrderModel model = new PreConfirmOrderModel();
                model.setCount(count);
                model.setMode(2);
                model.setProaid(skuListBean.getId());
                if (listener != null) {
                    listener.onItemClick(model);
                    dismiss();
                }
                break;
            case R.id.join_cart:
                if (!LoginUtil.isLogin(mContext)) {
                    jumpActivity();
                    return;
                }
                if (skuListBean == null) {
                    T.showCenterShort(mContext, "请选择规格");
                    return;
                }
                // The loading tip is dismissed in onLoadJoinCartComplete or onLoadFailComplete.
                tipLoadDialog.setMsgAndType("正在加入购物车...", 1).show();
                // Uses the SKU matching the currently selected options.
                presenter.loadJoinCartModel(skuListBean.getProid(), skuListBean.getId(), count);
                break;
            // E.g. at count 1 a tap only shows the toast and count stays 1; at count 3 it becomes
            // 2.
            case R.id.reduce:
                if (count > 1) {
                    count--;
                } else {
                    T.showCenterShort(mContext, "亲，不能再少了~");
                }
                countDesc.setText(count + "");
                break;
            // No upper limit is applied here, and the stock shown in kcun is not checked.
            case R.id.add:
                count++;
                countDesc.setText(count + "");
                break;
            // Indices passed to onShopItemClick are kefu 1, cart_shop 2 and shopshop 0.
            case R.id.kefu:
                if (listener != null) {
                    listener.onShopItemClick(1);
                }
                dismiss();
                break;
            case R.id.cart_shop:
                if (listener != null) {
                    listener.onShopItemClick(2);
                }
                dismiss();
                break;
            case R.id.shopshop:
                if (listener != null) {
                    listener.onShopItemClick(0);
                }
                dismiss();
                break;
        }
    }

    /**
     * Opens the login screen from the dialog's context; the dialog stays showing and the tapped
     * action is not retried after login.
     */
    private void jumpActivity() {
        Intent it = new Intent(mContext, ActLoginAct.class);
        mContext.startActivity(it);
    }

    /**
     * Runs once from onCreate. The order matters: the presenter must exist before any click can
     * reach join_cart, and defOptions must be read before the default key is built from it.
     */
    private void setListener() {
        presenter = new CartCountPresenter(this);
        presenter.loadCartCountModel(2, shopid);

        bg.setOnClickListener(this);
        add.setOnClickListener(this);
        icBack.setOnClickListener(this);
        reduce.setOnClickListener(this);
        rightBuy.setOnClickListener(this);
        cartJoin.setOnClickListener(this);
        cartShop.setOnClickListener(this);
        kefu.setOnClickListener(this);
        shopshop.setOnClickListener(this);

        defOptions = attrsModel.getDefOptions();
        List<AttrsModel.AttrsListBean> list = attrsModel.getAttrsList();
        // The adapter draws each attribute row with the defaults preselected and reports taps back
        // through onItemClick.
        guiGeMoreAdapter = new GuiGeMoreAdapter(mContext, list, defOptions);
        listView.setAdapter(guiGeMoreAdapter);
        guiGeMoreAdapter.setListener(this);
        if (!StringUtil.isEmpty(mainPic)) {
            xcRoundRectV2ImageView.setImageURI(mainPic);
        }

        // Builds the default key, e.g. ["red","L"] gives "red,L"; this is the same loop as
        // foreach.
        for (int i = 0; i < defOptions.size(); i++) {
            if (i == 0) {
                defaultGuiGe = defOptions.get(i);
            } else {
                defaultGuiGe = defaultGuiGe + "," + defOptions.get(i);
            }
        }

        skuListBeans = attrsModel.getSkuList();
        // The loop has no break, so if several SKUs share the name, the last one is kept. If none
        // match, skuListBean stays null and the price, stock and selection views keep whatever the
        // layout shows.
        for (int j = 0; j < skuListBeans.size(); j++) {
            if (defaultGuiGe.equals(skuListBeans.get(j).getName())) {
                skuListBean = skuListBeans.get(j);
                setProductData(skuListBean);
            }
        }
    }

    /*设置Item的点击回调*/
    @Override
    public void onItemClick(int position, String id, String name) {
        // Replaces the option at the tapped attribute's position with the new id, rebuilds the key
        // and searches again. E.g. defOptions ["a","b"] and a tap with position 1 and id "c" give
        // the key "a,c". skuListBean is cleared first so that an earlier SKU cannot be bought when
        // the new combination has no match.
        defaultGuiGe = null;
        defOptions.set(position, id);
        foreach();
        skuListBean = null;
        if (skuListBeans != null && skuListBeans.size() > 0) {
            for (int j = 0; j < skuListBeans.size(); j++) {
                // When nothing matches, skuListBean stays null and the displayed data are kept
                // unchanged.
                if (skuListBeans.get(j).getName().equals(defaultGuiGe)) {
                    skuListBean = skuListBeans.get(j);
                    setProductData(skuListBean);
                }
            }
        }
    }

    /**
     * Shows the SKU's picture, or mainPic when the SKU has none, along with its price, its stock
     * text and its name as the selection label.
     */
    private void setProductData(AttrsModel.SkuListBean skuListBean) {
        if (!StringUtil.isEmpty(skuListBean.getPic())) {
            xcRoundRectV2ImageView.setImageURI(skuListBean.getPic());
        } else {
            xcRoundRectV2ImageView.setImageURI(mainPic);
        }
        webPrice.setText(skuListBean.getWebprice());
        kcun.setText("库存" + skuListBean.getStock() + "件");
        aselect.setText(skuListBean.getName());
    }

    /**
     * Rewrites defaultGuiGe from defOptions; the first element is assigned rather than appended,
     * so any earlier value is overwritten.
     */
    private void foreach() {
        for (int i = 0; i < defOptions.size(); i++) {
            if (i == 0) {
                defaultGuiGe = defOptions.get(i);
            } else {
                defaultGuiGe = defaultGuiGe + "," + defOptions.get(i);
            }
        }
    }

    /**
     * Called by the presenter with the cart total. The local count here is that total and shadows
     * the quantity field, which is left unchanged. A total of zero hides the badge, and a failed
     * response leaves the badge as it was.
     */
    @Override
    public void onLoadCartCountComplete(BaseModel<CartCountModel> baseModel) {
        if (baseModel.getSuccess() == 1) {
            // Every successful count load posts an EventBus event with
            // ActShopProductDetailAct.actionx and an empty payload, whether or not the total
            // changed.
            EventBus.getDefault().post(new EventMessage(ActShopProductDetailAct.actionx, ""));
            int count = baseModel.getData().getTotalCount();
            if (count == 0) {
                cartCount.setVisibility(View.GONE);
            } else {
                cartCount.setVisibility(View.VISIBLE);
                cartCount.setText(count + "");
            }
        }
    }

    /**
     * Closes the tip shown by join_cart. On success it sends a new count request to refresh the
     * badge; otherwise it shows the server's message.
     */
    @Override
    public void onLoadJoinCartComplete(BaseModel baseModel) {
        tipLoadDialog.dismiss();
        if (baseModel.getSuccess() == 1) {
            T.showCenterShort(mContext, "加入购物车成功");
            presenter.loadCartCountModel(2, shopid);
        } else {
            T.showCenterShort(mContext, baseModel.getMsg());
        }
    }

    /**
     * Only closes the loading tip; no message is shown for the failure.
     */
    @Override
    public void onLoadFailComplete() {
        tipLoadDialog.dismiss();
    }

    /**
     * Implemented by the host. onItemClick receives the buy-now pre-order, onShopItemClick
     * receives the index of the tapped shortcut, and onDismissClick fires from the back control
     * just before the dialog dismisses.
     */
    public interface OnItemClickListener {
        void onItemClick(PreConfirmOrderModel model);

        void onShopItemClick(int index);

        void onDismissClick();
    }
}
