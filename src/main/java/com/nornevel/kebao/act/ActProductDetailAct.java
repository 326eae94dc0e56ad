/*
 * Shows one product's detail page. The product is loaded by the "id" extra through the presenter,
 * and its callbacks fill the banner, text, shop block, comments, favourite icon and cart badge.
 * They also store the models that later taps read. Taps for favourite, cart, shop, chat,
 * add-to-cart and buy first require login and then act on those stored models, so most of them do
 * nothing until the detail has loaded. Multi-spec products load an attribute model and route
 * add-to-cart and buy through a bottom selection dialog; other products use a prepared pre-order.
 * Sharing fetches the product image off the main thread and sends a WeChat webpage message.
 */
package com.nornevel.kebao.act;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.nornevel.kebao.R;
import com.nornevel.kebao.base.BaseActivity;
import com.nornevel.kebao.contact.ProductDetailContact;
import com.nornevel.kebao.databinding.ActProductDetailBinding;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.feature.adapter.CommentItemAdapter;
import com.nornevel.kebao.model.AttrsModel;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CartCountModel;
import com.nornevel.kebao.model.PreConfirmOrderModel;
import com.nornevel.kebao.model.ProductChatModel;
import com.nornevel.kebao.model.ProductCollectingModel;
import com.nornevel.kebao.model.ProductDetailModel;
import com.nornevel.kebao.presenter.ProductDetailPresenter;
import com.nornevel.kebao.utils.DensityUtil;
import com.nornevel.kebao.utils.HttpUtils;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.utils.StatusbarUtils;
import com.nornevel.kebao.utils.StringUtil;
import com.nornevel.kebao.widget.T;
import com.nornevel.kebao.widget.dialog.ApplyJoinDialog;
import com.nornevel.kebao.widget.dialog.WxShareDialog;
import com.nornevel.kebao.widget.widget.GlideImageLoader;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the presenter's view and as the listener for the share dialog, the comment adapter and
 * the spec selection dialog, so all their callbacks land in this one activity.
 */
public class ActProductDetailAct extends BaseActivity<ActProductDetailBinding> implements WxShareDialog.OnItemClickListener, CommentItemAdapter.OnItemClickListener, ApplyJoinDialog.OnItemClickListener, ProductDetailContact.View {
    ActProductDetailBinding binding;
    /**
     * Product id from the "id" extra, 0 when absent; it is reused for the attribute load, the
     * comment screen and the chat model.
     */
    private int id;
    private ProductDetailModel productDetailModel;
    /**
     * Reused for every single-picture preview and cleared before each use.
     */
    private ArrayList<String> pics = new ArrayList<String>();
    private ProductDetailContact.Presenter presenter;
    private ProductDetailModel.ProDataBean proDataBean;
    private List<ProductDetailModel.CommentListBean> arrs = new ArrayList<ProductDetailModel.CommentListBean>();
    /**
     * Holds at most the first two comments of the latest detail load; it is the list handed to the
     * adapter.
     */
    private List<ProductDetailModel.CommentListBean> commentListV2 = new ArrayList<ProductDetailModel.CommentListBean>();
    private CommentItemAdapter adapter;
    private ProductDetailModel.ShopDataBean shopDataBean;
    /**
     * 1 marks a product with selectable attributes; it stays 0 until the detail load sets it.
     */
    private int multispec;
    private AttrsModel attrsModel;
    /**
     * Only built for products whose multispec is not 1; it stays null otherwise and until the
     * detail arrives.
     */
    private PreConfirmOrderModel preConfirmOrderModel;
    /**
     * Rebuilt on each successful detail load and passed to the chat screen; it is null before
     * that.
     */
    private ProductChatModel productChatModel;
    private ApplyJoinDialog successDialog;
    private WxShareDialog shareDialog;
    private int type;

    @Override
    protected int getViewId() {
        return R.layout.act_product_detail;
    }

    @Override
    protected void initEvent(ActProductDetailBinding binding) {
        this.binding = binding;

        initViewController(binding.root);
        // This indicator is hidden only by onLoadProductDetailComplete.
        showLoading(true, "加载中...");
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatusbarUtils.instance().setImmersiveStatusBar(true, R.color.font_black_6, this);

    }

    private void setListener() {
        // A missing extra yields id 0, which is still sent to the detail request.
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        presenter = new ProductDetailPresenter(this);

        adapter = new CommentItemAdapter(mContext, arrs);
        binding.listView.setAdapter(adapter);
        adapter.setListener(this);
        // The request runs asynchronously, and its result comes back through
        // onLoadProductDetailComplete.
        presenter.loadProductDetailModel(id);
        // One handler serves every bound view; each paired id belongs to the two toolbars that the
        // scroll listener swaps.
        binding.setClick(view -> {
            switch (view.getId()) {
                case R.id.collecting:
                case R.id.collecting_v2:

                    if (!LoginUtil.isLogin(mContext)) {
                        gotoNewAty(ActLoginAct.class);
                        return;
                    }

                    // proDataBean is null until the detail loads, so a tap before then does
                    // nothing and no progress dialog is left open.
                    if (proDataBean != null) {
                        tipLoadDialog.setMsgAndType("正在收藏...", 1).show();
                        presenter.loadCollectingModel(proDataBean.getId(), 0);
                    }
                    break;

                case R.id.cart:
                    if (!LoginUtil.isLogin(mContext)) {
                        gotoNewAty(ActLoginAct.class);
                        return;
                    }
                    if (proDataBean != null) {
                        // 0 is a regular product: open the main screen, post cart event 3 and
                        // close this page; 1 opens the exchange cart; any other value does
                        // nothing.
                        if (proDataBean.getIsconvert() == 0) {
                            gotoNewAty(MtyAct.class);
                            EventBus.getDefault().post(new EventMessage(MtyAct.cartaction, 3));
                            ActProductDetailAct.this.finish();
                        } else if (proDataBean.getIsconvert() == 1) {
                            gotoNewAty(ActExchangeCartAct.class);
                        }

                    }
                    break;
                case R.id.shopv2:
                case R.id.shop:
                    if (!LoginUtil.isLogin(mContext)) {
                        gotoNewAty(ActLoginAct.class);
                        return;
                    }
                    if (shopDataBean != null) {
                        gotoNewAtyId(ActShopDetailAct.class, shopDataBean.getId());
                    }
                    break;
                case R.id.chat:
                    if (!LoginUtil.isLogin(mContext)) {
                        gotoNewAty(ActLoginAct.class);
                        return;
                    }
                    // As in the shop case, a tap before the detail load returns does nothing.
                    if (shopDataBean != null) {
                        jumpActivityChat(shopDataBean.getImcode(), shopDataBean.getShopname(), shopDataBean.getShoplogo());
                    }
                    break;
                case R.id.share:
                case R.id.share_v2:
                    showShareProductDialog();
                    break;
                case R.id.join_cart:
                    try {

                        if (!LoginUtil.isLogin(mContext)) {
                            gotoNewAty(ActLoginAct.class);
                            return;
                        }

                        // Multi-spec products go through the attribute dialog, which itself
                        // returns silently while the attribute model has not loaded.
                        if (multispec == 1) {
                            showSuccessProductDialog();
                        } else {
                            // The progress dialog is dismissed in onLoadJoinCartComplete.
                            tipLoadDialog.setMsgAndType("正在加入购物车...", 1).show();
                            presenter.loadJoinCartModel(proDataBean.getId(), 0, 1);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    break;
                case R.id.right_buy:
                    try {

                        if (!LoginUtil.isLogin(mContext)) {
                            gotoNewAty(ActLoginAct.class);
                            return;
                        }

                        if (multispec == 1) {
                            showSuccessProductDialog();
                        } else {
                            // Passing null is allowed: jumpActivityPreConfirmOrder returns without
                            // navigating.
                            jumpActivityPreConfirmOrder(preConfirmOrderModel);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    break;

                case R.id.ic_back:
                case R.id.ic_back_v2:
                    finish();
                    break;
                // The comment screen receives the product id from the intent, not proDataBean's
                // id.
                case R.id.user_comment_item:
                    gotoNewAtyId(ActUserCommentAct.class, id);
                    break;
            }
        });
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Past 50 px the top bar fades in: for example, scrollY 120 sets background alpha
                // 120. Values of 255 or more leave the last alpha unchanged.
                if (scrollY > 50) {
                    binding.bottomBar.setVisibility(View.VISIBLE);
                    binding.bottomBarV2.setVisibility(View.GONE);
                    if (scrollY < 255)
                        binding.bottomBar.getBackground().setAlpha(scrollY);
                } else {
                    binding.bottomBar.setVisibility(View.GONE);
                    binding.bottomBarV2.setVisibility(View.VISIBLE);
                }
            }
        });


        // The API registered here is the one WXsharePic later uses to send requests.
        mIwxapi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        mIwxapi.registerApp("YOUR_WECHAT_APP_ID");
    }


    /**
     * Every screen opened through this override, including login and the main screen, receives
     * "type" = 3.
     */
    @Override
    public void gotoNewAty(Class<?> cls) {
        Intent intent = new Intent(ActProductDetailAct.this, cls);
        intent.putExtra("type", 3);
        startActivity(intent);
    }

    private IWXAPI mIwxapi;
    private Bitmap shareBit;


    /**
     * isChat true targets a chat session and false the timeline. The image is fetched on a new
     * thread, and the message is built and sent back on the UI thread.
     */
    public void shareToWeichatText(final boolean isChat) {
        if (productDetailModel == null) {
            return;
        }
        new Thread() {

            @Override
            public void run() {
                super.run();
                // productDetailModel is only set after a successful detail load, so sharing before
                // that is ignored above.
                shareBit = HttpUtils.GetLocalOrNetBitmap(productDetailModel.getProData().getPic());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WXsharePic(isChat, productDetailModel);
                    }
                });
            }

        }.start();
    }

    /**
     * Must only run after shareBit is set, which shareToWeichatText does before posting this call.
     */
    public void WXsharePic(boolean isChat, ProductDetailModel model) {
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "http://mall.example";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = model.getProData().getProductname();
        msg.description = model.getProData().getIntro();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Scaling must happen before recycle, because recycling frees the source pixels that
        // createScaledBitmap reads.
        Bitmap thumb = Bitmap.createScaledBitmap(shareBit, 150, 260, true);
        shareBit.recycle();
        msg.thumbData = StringUtil.Bitmap2Bytes(thumb);

        req.message = msg;

        // Maps the flag chosen in the share dialog to the WeChat scene.
        req.scene = isChat ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        mIwxapi.sendReq(req);
    }

    /**
     * The chat screen reads these extra keys; productChatModel is passed as is, so it can be null
     * before the detail load.
     */
    private void jumpActivityChat(String imcode, String name, String logo) {
        Intent intent = new Intent(mContext, ActOnLineChatAct.class);
        intent.putExtra("imgCode", imcode);
        intent.putExtra("name", name);
        intent.putExtra("userface", logo);
        intent.putExtra("productChatModel", productChatModel);
        startActivity(intent);
    }

    private void showShareProductDialog() {
        // Returning here stops a second tap from stacking another dialog on top.
        if (shareDialog != null && shareDialog.isShowing()) {
            return;
        }

        shareDialog = new WxShareDialog(mContext);
        shareDialog.setCanceledOnTouchOutside(true);
        shareDialog.setCancelable(true);
        shareDialog.show();
        shareDialog.setListener(this);
        // Window settings are applied after show(): the sheet is pinned to the bottom at full
        // width, and the empty drawable replaces the default dialog frame.
        Window win = shareDialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        win.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Three guards must all pass: no dialog already showing, attributes loaded and product loaded;
     * otherwise the tap is ignored.
     */
    private void showSuccessProductDialog() {
        if (successDialog != null && successDialog.isShowing()) {
            return;
        }

        if (attrsModel == null) {
            return;
        }

        if (proDataBean == null) {
            return;
        }

        successDialog = new ApplyJoinDialog(mContext, attrsModel, proDataBean.getPic());
        successDialog.setCanceledOnTouchOutside(true);
        successDialog.setCancelable(true);
        successDialog.show();
        successDialog.setListener(this);
        Window win = successDialog.getWindow();
        win.setGravity(Gravity.BOTTOM);
        // The height is fixed at 460 dp, converted to pixels for the current screen density.
        win.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 460f));
        win.setBackgroundDrawable(new BitmapDrawable());
    }

    /**
     * Callback from the spec dialog, which is only created when proDataBean is non-null. The
     * chosen spec's pre-order gets the product id and convert flag before opening confirmation.
     */
    @Override
    public void onItemClick(PreConfirmOrderModel preConfirmOrderModel) {
        preConfirmOrderModel.setProid(proDataBean.getId());
        preConfirmOrderModel.setIsconvert(proDataBean.getIsconvert());

        jumpActivityPreConfirmOrder(preConfirmOrderModel);
    }

    /**
     * Opens the picture pager with a one-item list starting at index 0.
     */
    @Override
    public void onItemBigPicClick(String str) {
        pics.clear();
        pics.add(str);
        Intent intent = new Intent(mContext, PagerActivity.class);
        intent.putStringArrayListExtra("DATA", pics);
        intent.putExtra("INDEX", 0);
        mContext.startActivity(intent);
    }

    /**
     * Position 0 opens the shop and 1 opens chat, both only once shop data exists. Position 2
     * repeats the regular cart route; any other position is ignored.
     */
    @Override
    public void onShopItemClick(int position) {
        if (position == 0) {
            if (shopDataBean != null) {
                gotoNewAtyId(ActShopDetailAct.class, shopDataBean.getId());
            }
        } else if (position == 1 && shopDataBean != null) {
            jumpActivityChat(shopDataBean.getImcode(), shopDataBean.getShopname(), shopDataBean.getShoplogo());
        } else if (position == 2) {
            gotoNewAty(MtyAct.class);
            EventBus.getDefault().post(new EventMessage(MtyAct.cartaction, 3));
            ActProductDetailAct.this.finish();
        }

    }

    /**
     * Refreshes the cart badge after a dialog closes, using 1 for regular products and 3 for
     * exchange ones, as after a join.
     */
    @Override
    public void onDismissClick() {
        if (proDataBean != null) {
            if (proDataBean.getIsconvert() == 0) {
                presenter.loadCartCountModel(1, 0);
            } else if (proDataBean.getIsconvert() == 1) {
                presenter.loadCartCountModel(3, 0);
            }
        }
    }

    /**
     * A null pre-order means the product is not ready, so nothing opens.
     */
    private void jumpActivityPreConfirmOrder(PreConfirmOrderModel preConfirmOrderModel) {
        if (preConfirmOrderModel == null) {
            return;
        }
        Intent intent = new Intent(mContext, ActConfrimOrderAct.class);
        intent.putExtra("bean", preConfirmOrderModel);
        startActivity(intent);
    }

    /**
     * On success it stores the models and fills the page. On any failure it shows the server
     * message, clears login and opens the login screen for code "40001", and closes this page.
     */
    @Override
    public void onLoadProductDetailComplete(BaseModel<ProductDetailModel> modelBaseModel) {
        showLoading(false, "加载中...");
        if (modelBaseModel.getSuccess() == 1) {
            productDetailModel = modelBaseModel.getData();
            proDataBean = modelBaseModel.getData().getProData();
            // anglepic must be an ArrayList, because the banner click listener casts it to one.
            setAdList(proDataBean.getAnglepic());
            binding.productName.setText(proDataBean.getProductname());
            String intro = proDataBean.getIntro();
            if (!StringUtil.isEmpty(intro)) {
                binding.intro.setText(intro);
                binding.intro.setVisibility(View.VISIBLE);
            } else {
                binding.intro.setVisibility(View.GONE);
            }
            shopDataBean = modelBaseModel.getData().getShopData();
            // A shop id of 0 hides the shop block, but shopDataBean stays set, so shop and chat
            // taps still act on it.
            if (shopDataBean.getId() == 0) {
                binding.shop.setVisibility(View.GONE);
            } else {
                binding.shop.setVisibility(View.VISIBLE);
            }
            if (!StringUtil.isEmpty(shopDataBean.getShoplogo())) {
                binding.shopLogo.setImageURI(shopDataBean.getShoplogo());
            }
            binding.shopName.setText(shopDataBean.getShopname());
            binding.address.setText(shopDataBean.getAddress());
            int count = modelBaseModel.getData().getCartcount();
            // Zero or a negative count hides the badge instead of showing "0".
            if (count > 0) {
                binding.cartCount.setVisibility(View.VISIBLE);
                binding.cartCount.setText(count + "");
            } else {
                binding.cartCount.setVisibility(View.GONE);
            }
            String url = proDataBean.getProDescUrl();
            try {
                binding.progressWebview.loadUrl(url);
            } catch (Exception e) {
                e.getMessage();
            }
            // Clearing first keeps a repeated load from piling up comments.
            commentListV2.clear();
            List<ProductDetailModel.CommentListBean> commentList = modelBaseModel.getData().getCommentList();
            // The comment block is shown in both branches; with no comments the adapter keeps
            // whatever data it already holds.
            if (commentList == null || commentList.size() == 0) {
                binding.commentItem.setVisibility(View.VISIBLE);
            } else {
                // Only indexes 0 and 1 are copied: a list of five comments yields two, and a list
                // of one yields one.
                for (int i = 0; i < commentList.size(); i++) {
                    if (i < 2) {
                        commentListV2.add(commentList.get(i));
                    }
                }
                binding.commentItem.setVisibility(View.VISIBLE);
                adapter.reSetData(commentListV2);
            }
            // 0 shows the unfilled icons; any other value shows the filled ones on both toolbars.
            int isfav = proDataBean.getIsfav();
            if (isfav == 0) {
                binding.collecting.setImageResource(R.mipmap.ic_collecting);
                binding.collectingV2Img.setImageResource(R.mipmap.ic_collecting_v2);
            } else {
                binding.collecting.setImageResource(R.mipmap.ic_collecting_v3);
                binding.collectingV2Img.setImageResource(R.mipmap.ic_collecting_v3);
            }

            multispec = modelBaseModel.getData().getProData().getMultispec();
            // The attribute model loads asynchronously, so the spec dialog stays unavailable until
            // onLoadGetProductAttrComplete stores it.
            if (multispec == 1) {//有不同map属性
                presenter.loadGetProductAttrModel(id);
            } else {
                // An existing pre-order is reused and overwritten, giving count 1, mode 2 and this
                // product's id and convert flag.
                if (preConfirmOrderModel == null) {
                    preConfirmOrderModel = new PreConfirmOrderModel();
                }
                preConfirmOrderModel.setProid(proDataBean.getId());
                preConfirmOrderModel.setCount(1);
                preConfirmOrderModel.setMode(2);
                preConfirmOrderModel.setIsconvert(proDataBean.getIsconvert());
            }
            // 0 shows the purchase layout with market price; every other value switches to the
            // exchange layout, with its unit label and no market price.
            if (modelBaseModel.getData().getProData().getIsconvert() == 0) {
                binding.unit.setVisibility(View.VISIBLE);
                binding.unitV2.setVisibility(View.GONE);
                binding.sellCount.setText(proDataBean.getSellcount() + "人已购买");
                binding.price.setText(proDataBean.getWebprice());
                binding.marketPrice.setVisibility(View.VISIBLE);
                binding.pricev3.setText(proDataBean.getMarketprice());
            } else {
                binding.unit.setVisibility(View.GONE);
                binding.sellCount.setText(proDataBean.getSellcount() + "人已兑换");
                binding.price.setText(proDataBean.getWebprice());
                binding.unitV2.setVisibility(View.VISIBLE);
                binding.unitV2.setText("贡献值");
                binding.marketPrice.setVisibility(View.GONE);
            }

            productChatModel = new ProductChatModel();
            // The chat model carries the intent id as a string, not proDataBean's id.
            productChatModel.setProid(id + "");
            productChatModel.setProname(proDataBean.getProductname());
            productChatModel.setPrice(proDataBean.getWebprice());
            productChatModel.setProimg(proDataBean.getPic());
        } else {
            T.showCenterShort(mContext, modelBaseModel.getMsg());
            // getCode() is dereferenced here, so a failed response is expected to carry a code.
            if (modelBaseModel.getCode().equals("40001")) {//未登录
                LoginUtil.clearInfo(mContext);
                gotoNewAty(ActLoginAct.class);
            }
            finish();
        }
    }

    @Override
    public void onLoadFailComplete() {

    }

    @Override
    public void onLoadCartCountComplete(BaseModel<CartCountModel> modelBaseModel) {
        // On failure the badge keeps its previous value.
        if (modelBaseModel.getSuccess() == 1) {
            int totalcount = modelBaseModel.getData().getTotalCount();
            if (totalcount > 0) {
                binding.cartCount.setVisibility(View.VISIBLE);
                binding.cartCount.setText(totalcount + "");
            } else {
                binding.cartCount.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onLoadGetProductAttrComplete(BaseModel<AttrsModel> modelBaseModel) {
        // On failure attrsModel stays null, and multi-spec add-to-cart and buy taps keep doing
        // nothing.
        if (modelBaseModel.getSuccess() == 1) {
            AttrsModel model = modelBaseModel.getData();
            attrsModel = model;
        }
    }

    @Override
    public void onLoadJoinCartComplete(BaseModel modelBaseModel) {
        // Dismissed before the result check, so the progress dialog closes on both success and
        // failure.
        tipLoadDialog.dismiss();

        // A successful join only refreshes the badge through a second request; the count is not
        // changed locally.
        if (modelBaseModel.getSuccess() == 1) {
            T.showCenterShort(mContext, "加入购物车成功");
            if (proDataBean != null) {
                if (proDataBean.getIsconvert() == 0) {
                    presenter.loadCartCountModel(1, 0);
                } else if (proDataBean.getIsconvert() == 1) {
                    presenter.loadCartCountModel(3, 0);
                }
            }
        } else {
            T.showCenterShort(mContext, modelBaseModel.getMsg());
        }
    }

    @Override
    public void onLoadCollectingComplete(BaseModel<ProductCollectingModel> modelBaseModel) {
        tipLoadDialog.dismiss();
        // The icon follows the isfav returned by the server after the toggle, using the same
        // mapping as the detail load.
        if (modelBaseModel.getSuccess() == 1) {
            T.showCenterShort(mContext, modelBaseModel.getMsg());
            int isfav = modelBaseModel.getData().getIsfav();
            if (isfav == 0) {
                binding.collecting.setImageResource(R.mipmap.ic_collecting);
                binding.collectingV2Img.setImageResource(R.mipmap.ic_collecting_v2);
            } else {
                binding.collecting.setImageResource(R.mipmap.ic_collecting_v3);
                binding.collectingV2Img.setImageResource(R.mipmap.ic_collecting_v3);
            }
        } else {
            T.showCenterShort(mContext, modelBaseModel.getMsg());
        }
    }

    private void setAdList(List<String> anglePic) {
        // A banner tap opens the pager over the whole picture list at the tapped position.
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent intent = new Intent(mContext, PagerActivity.class);
                intent.putStringArrayListExtra("DATA", (ArrayList<String>) anglePic);
                intent.putExtra("INDEX", position);
                mContext.startActivity(intent);
            }
        });
        // The banner advances every 5000 ms.
        binding.banner.setDelayTime(5000);
        binding.banner.setImageLoader(new GlideImageLoader());
        binding.banner.setImages(anglePic);
        binding.banner.start();
    }

    @Override
    public void onItemPicClick(List<String> list, int position, int action, String url) {
        // Opens the pager over the comment's picture list, starting at the tapped picture.
        Intent intent = new Intent(mContext, PagerActivity.class);
        intent.putStringArrayListExtra("DATA", (ArrayList<String>) list);
        intent.putExtra("INDEX", position);
        mContext.startActivity(intent);
    }

    @Override
    public void onItemOptionCanshuClick(int postion) {
        // The dialog is dismissed before the share thread starts; every position other than 0
        // shares to the timeline.
        shareDialog.dismiss();

        //0:朋友 1：朋友圈
        if (postion == 0) {
            shareToWeichatText(true);
        } else {
            shareToWeichatText(false);
        }
    }
}
