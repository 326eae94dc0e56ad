/*
 * Tests the product detail page and the screens it opens. open() starts the page for a product id
 * and waits for its name. opened() takes the next started intent, checks its class and returns it
 * for further checks. Logged-out tests expect the login screen, while logged-in tests use a fresh
 * account and check favourites, cart and order data through the API or the started intent's
 * extras. The review, picture and shop screens are started with the very intent the page produced.
 */
package com.nornevel.kebao.browse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActConfrimOrderAct;
import com.nornevel.kebao.act.ActLoginAct;
import com.nornevel.kebao.act.ActOnLineChatAct;
import com.nornevel.kebao.act.ActProductDetailAct;
import com.nornevel.kebao.act.ActShopDetailAct;
import com.nornevel.kebao.act.ActUserCommentAct;
import com.nornevel.kebao.act.PagerActivity;
import com.nornevel.kebao.databinding.ActProductDetailBinding;
import com.nornevel.kebao.databinding.ActShopDetailBinding;
import com.nornevel.kebao.databinding.ActUserCommentBinding;
import com.nornevel.kebao.databinding.ActivityPagerBinding;
import com.nornevel.kebao.model.PreConfirmOrderModel;
import com.nornevel.kebao.widget.dialog.ApplyJoinDialog;
import com.nornevel.kebao.widget.dialog.WxShareDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProductPageTest extends BrowseTest {
    private ActProductDetailAct act;
    private ActProductDetailBinding b;

    /** The product page as the home tab opens it. */
    private void open(int id) {
        // The "type" extra of 0 matches how the home tab opens this page.
        act = start(ActProductDetailAct.class, new Intent().putExtra("id", id).putExtra("type", 0));
        b = binding(act);
        await(() -> b.productName.length() > 0);
        layout(act);
    }

    private Intent opened(Class<?> cls) {
        Intent next = next(act);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void showsTheProductAndItsPicturesFullScreen() {
        open(101);
        // Checks the name, both prices, the sales line and the shop name together in one list
        // comparison.
        assertEquals(Arrays.asList("海南金钻凤梨", "29.90", "39.90", "128人已购买", "可宝优选旗舰店"), Arrays.asList(b.productName.getText().toString(),
                b.price.getText().toString(), b.pricev3.getText().toString(), b.sellCount.getText().toString(), b.shopName.getText().toString()));
        assertTrue(rows(b.listView, R.id.intro).contains("很甜，下次还买"));

        ((ViewPager) b.banner.getChildAt(0)).getChildAt(1).performClick();
        // The picture viewer receives two image entries under "DATA". Started on that intent it
        // shows 2/2 and page index 1, matching the tapped second picture.
        Intent pictures = opened(PagerActivity.class);
        assertEquals(2, pictures.getStringArrayListExtra("DATA").size());
        ActivityPagerBinding pager = binding(start(PagerActivity.class, pictures));
        assertEquals("2/2", pager.index.getText().toString());
        assertEquals(1, pager.pager.getCurrentItem());
    }

    @Test
    public void loggedOutActionsAskForALogin() {
        open(102);
        // Each click must start the login screen. opened() takes one intent per click, so all six
        // are checked in order.
        for (View v : Arrays.asList(b.collecting, b.cart, b.shop, b.chat, b.joinCart, b.rightBuy)) {
            v.performClick();
            opened(ActLoginAct.class);
        }
    }

    @Test
    public void favouriteCartAndBuyNow() {
        newUser();
        open(102);
        b.collecting.performClick();
        await(() -> "操作成功".equals(toast()));
        // The new account's favourites list must begin with product 102.
        assertEquals(102, api().myFavList(TOKEN, 1, 20).toBlocking().first().getData().getLists().get(0).getProid());

        b.joinCart.performClick();
        // The cart badge updates asynchronously after the add.
        await(() -> "1".equals(b.cartCount.getText().toString()));
        assertEquals(Collections.singletonList("云南高山蓝莓 125g×4盒 4盒装 x1"), cart());

        b.rightBuy.performClick();
        PreConfirmOrderModel order = (PreConfirmOrderModel) opened(ActConfrimOrderAct.class).getSerializableExtra("bean");
        // Buy now passes product 102, a count of 1 and mode 2 in the order bean.
        assertEquals(Arrays.asList(102, 1, 2), Arrays.asList(order.getProid(), order.getCount(), order.getMode()));
    }

    @Test
    public void specPickerChoiceGoesToTheOrder() {
        newUser();
        open(106);
        // The click is repeated until the spec dialog appears, since it may not open before the
        // product's specs load.
        await(() -> {
            b.joinCart.performClick();
            return shown(ApplyJoinDialog.class) != null;
        });
        Dialog picker = shown(ApplyJoinDialog.class);
        layout(picker.getWindow().getDecorView());
        tap(picker.findViewById(R.id.list_view), "灰色");
        picker.findViewById(R.id.right_buy).performClick();
        PreConfirmOrderModel order = (PreConfirmOrderModel) opened(ActConfrimOrderAct.class).getSerializableExtra("bean");
        // Choosing the grey spec puts its attribute id 1062 into the order, with count 1.
        assertEquals(Arrays.asList(106, 1062, 1), Arrays.asList(order.getProid(), order.getProaid(), order.getCount()));
    }

    @Test
    public void reviewsShopChatAndShare() {
        newUser();
        open(101);
        b.userCommentItem.performClick();
        // The review screen is started with the intent the page produced, so it loads the same
        // product's reviews.
        ActUserCommentAct reviews = start(ActUserCommentAct.class, opened(ActUserCommentAct.class));
        ActUserCommentBinding r = binding(reviews);
        await(() -> r.listView.getAdapter().getCount() > 0);
        layout(reviews);
        assertTrue(rows(r.listView, R.id.intro).contains("很甜，下次还买"));

        b.shop.performClick();
        // The shop button passes the product's shop id, here 1.
        assertEquals(1, opened(ActShopDetailAct.class).getIntExtra("id", 0));
        b.chat.performClick();
        Intent chat = opened(ActOnLineChatAct.class);
        assertEquals(Arrays.asList("im1", "可宝优选旗舰店"), Arrays.asList(chat.getStringExtra("imgCode"), chat.getStringExtra("name")));

        b.share.performClick();
        shown(WxShareDialog.class).findViewById(R.id.wx).performClick();
        // Sharing is taken as reaching the WeChat SDK once its log tag records a failed sendReq,
        // which happens when no WeChat app is present to receive the request.
        await(() -> ShadowLog.getLogsForTag("MicroMsg.SDK.WXApiImplV10").stream().anyMatch(l -> l.msg.startsWith("sendReq failed")));
    }

    @Test
    public void shopPageSortsFindsAndAddsToCart() {
        newUser();
        open(107);
        b.shop.performClick();
        ActShopDetailAct shop = start(ActShopDetailAct.class, opened(ActShopDetailAct.class));
        ActShopDetailBinding s = binding(shop);
        await(() -> s.shopName.length() > 0 && s.listView.getAdapter().getCount() > 0);
        assertEquals("可宝优选旗舰店", s.shopName.getText().toString());

        s.price.performClick();
        // Rows are laid out again inside each wait, because the resorted list only gets fresh
        // children after layout.
        await(() -> {
            layout(shop);
            return rows(s.listView, R.id.product_name).indexOf("可宝定制保温杯") == 0;
        });
        s.sellCount.performClick();
        await(() -> {
            layout(shop);
            return rows(s.listView, R.id.product_name).indexOf("有机小番茄 500g") == 0;
        });
        s.editor.setText("洗衣液");
        // Typing in the search box filters the shop's list until exactly one product remains.
        await(() -> s.listView.getAdapter().getCount() == 1);
        layout(shop);
        assertEquals(Collections.singletonList("植物洗衣液 2kg"), rows(s.listView, R.id.product_name));
        s.listView.getChildAt(0).findViewById(R.id.join_cart).performClick();
        await(() -> "加入购物车成功".equals(toast()));
        // The cart line pairs the product name with its spec, which here is also 2kg.
        assertEquals(Collections.singletonList("植物洗衣液 2kg 2kg x1"), cart());
    }
}
