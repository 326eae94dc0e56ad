/*
 * Drives the store page of store id 2. open() starts the page and waits until the store name and
 * its fragments are in and the products tab's list has filled. It keeps the activity, its binding
 * and the products binding in fields for the tests. The tests cover store info, sorting and
 * filtering products, and filtering reviews by tag. They also cover adding a variant to the cart
 * and checking out, favouriting, calling, map routes and the environment photo screen. Answers
 * arrive asynchronously, so most checks sit in await loops that lay the screen out again and read
 * again.
 */
package com.nornevel.kebao.browse;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActConfrimOrderAct;
import com.nornevel.kebao.act.ActConfrimV2OrderAct;
import com.nornevel.kebao.act.ActShopProductDetailAct;
import com.nornevel.kebao.act.EnvormentActivity;
import com.nornevel.kebao.act.PagerActivity;
import com.nornevel.kebao.databinding.ActAllProductFragBinding;
import com.nornevel.kebao.databinding.ActCommentFragBinding;
import com.nornevel.kebao.databinding.ActEnvormentBinding;
import com.nornevel.kebao.databinding.ActShopProductDetailBinding;
import com.nornevel.kebao.databinding.ActivityEnvormentBinding;
import com.nornevel.kebao.feature.frag.AllProductFrag;
import com.nornevel.kebao.feature.frag.CommentFrag;
import com.nornevel.kebao.feature.frag.EnvormentFrag;
import com.nornevel.kebao.model.PreConfirmOrderModel;
import com.nornevel.kebao.widget.dialog.ApplyJoinV2Dialog;
import com.nornevel.kebao.widget.dialog.CartDialog;
import com.nornevel.kebao.widget.dialog.ChooseMapDialog;
import com.nornevel.kebao.widget.dialog.PhoneCallDialog;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class StorePageTest extends BrowseTest {
    private ActShopProductDetailAct act;
    private ActShopProductDetailBinding b;
    private ActAllProductFragBinding products;

    /** The store of 街角咖啡馆 as the store tab opens it, with its products tab filled. */
    private void open() {
        // Store id 2 ties the tests together: the favourite check expects shopid 2, and the
        // environment screen is opened for id 2.
        act = start(ActShopProductDetailAct.class, new Intent().putExtra("id", 2));
        b = binding(act);
        // The name shows the store info has come, and the fragments must exist before find() can
        // look them up.
        await(() -> b.shopName.length() > 0 && !act.getSupportFragmentManager().getFragments().isEmpty());
        products = DataBindingUtil.getBinding(find(act.getSupportFragmentManager(), AllProductFrag.class).getView());
        await(() -> products.listView02.getAdapter().getCount() > 0);
        layout(act);
    }

    /**
     * Returns the intent the last tap started, after checking it targets cls. It fails if a
     * different screen was started.
     */
    private Intent opened(Class<?> cls) {
        Intent next = next(act);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The cart sheet once it lists the product: the page gets its cart list just after the count, so a sheet opened before is closed again. */
    private Dialog cartSheetWith(String product) {
        // Each pass taps the cart button and lays out the sheet's window. If the product is
        // missing, the sheet is dismissed so the next pass opens a fresh one.
        await(() -> {
            b.joinInCart.performClick();
            Dialog sheet = shown(CartDialog.class);
            layout(sheet.getWindow().getDecorView());
            if (withText(sheet.getWindow().getDecorView(), product) != null) {
                return true;
            }
            sheet.dismiss();
            return false;
        });
        // The loop leaves open the sheet that listed the product, and this returns it.
        return shown(CartDialog.class);
    }

    @Test
    public void storeInfoProductsByCategoryAndReviewsByTag() {
        open();
        assertEquals(Arrays.asList("街角咖啡馆", "4.8"), Arrays.asList(b.shopName.getText().toString(), b.score.getText().toString()));
        assertEquals(Arrays.asList("美式咖啡", "拿铁"), rows(products.listView02, R.id.product_name));
        // The price sort swaps the order from 美式咖啡, 拿铁 to 拿铁, 美式咖啡.
        products.price.performClick();
        await(() -> {
            layout(act);
            return rows(products.listView02, R.id.product_name).equals(Arrays.asList("拿铁", "美式咖啡"));
        });
        // The 甜点 category leaves only 提拉米苏.
        tap(products.listView, "甜点");
        await(() -> {
            layout(act);
            return rows(products.listView02, R.id.product_name).equals(Collections.singletonList("提拉米苏"));
        });

        ActCommentFragBinding reviews = DataBindingUtil.getBinding(find(act.getSupportFragmentManager(), CommentFrag.class).getView());
        // Waits for more than one review, so the tag filter has a row to remove.
        await(() -> reviews.listView.getAdapter().getCount() > 1);
        layout(act);
        // The 中评 tag must keep 出餐有点慢 and drop the other review.
        tap(reviews.recyclerView, "中评");
        await(() -> {
            layout(act);
            return rows(reviews.listView, R.id.intro).contains("出餐有点慢") && !rows(reviews.listView, R.id.intro).contains("咖啡香浓，环境不错");
        });
    }

    @Test
    public void cartSheetCollectsTheStoresLinesForCheckout() {
        newUser();
        open();
        // No cart line is selected yet, so the buy button only shows a toast.
        b.rightBuy.performClick();
        assertEquals("请选择要结算的购物车", toast());

        // Row 1 is 拿铁 in the default order. Its join button opens the variant picker.
        products.listView02.getChildAt(1).findViewById(R.id.join_cart).performClick();
        await(() -> shown(ApplyJoinV2Dialog.class) != null);
        Dialog picker = shown(ApplyJoinV2Dialog.class);
        layout(picker.getWindow().getDecorView());
        tap(picker.findViewById(R.id.list_view), "大杯");
        picker.findViewById(R.id.join_cart).performClick();
        // The count reaching 1 shows the server took the line, and cart() then reads it as 拿铁 大杯
        // x1.
        await(() -> "1".equals(b.cartCount.getText().toString()));
        assertEquals(Collections.singletonList("拿铁 大杯 x1"), cart());

        Dialog sheet = cartSheetWith("拿铁");
        // Selecting all in the sheet totals the single line at 26.00.
        sheet.findViewById(R.id.all_select).performClick();
        assertEquals("26.00", ((TextView) sheet.findViewById(R.id.price)).getText().toString());
        sheet.findViewById(R.id.login).performClick();
        // The sheet's checkout opens ActConfrimOrderAct. Its cart ids are kept to compare with the
        // buy button's order.
        String cartids = ((PreConfirmOrderModel) opened(ActConfrimOrderAct.class).getSerializableExtra("bean")).getCartids();
        // Now that the cart has a line, the buy button opens ActConfrimV2OrderAct with mode 1 and
        // the same cart ids.
        b.rightBuy.performClick();
        PreConfirmOrderModel order = (PreConfirmOrderModel) opened(ActConfrimV2OrderAct.class).getSerializableExtra("bean");
        assertEquals(Arrays.asList(1, cartids), Arrays.asList(order.getMode(), order.getCartids()));
    }

    @Test
    public void favouriteCallAndMap() {
        newUser();
        open();
        // The setting button favourites the store. The favourites list is then read straight from
        // the API to check shopid 2.
        b.setting.performClick();
        await(() -> "操作成功".equals(toast()));
        assertEquals(2, api().myFavStoreList(1, 20).toBlocking().first().getData().getLists().get(0).getShopid());

        // The call dialog shows the store's number, and its call button starts ACTION_DIAL with a
        // tel: URI.
        b.llCalPhone.performClick();
        Dialog call = shown(PhoneCallDialog.class);
        assertEquals("0571-88880002", ((TextView) call.findViewById(R.id.tv_phone_number)).getText().toString());
        call.findViewById(R.id.btn_call).performClick();
        Intent dial = next(act);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88880002", dial.getDataString());

        // The gaode option of the map chooser starts an amapuri route whose destination is the
        // store's coordinates.
        b.dh.performClick();
        shown(ChooseMapDialog.class).findViewById(R.id.gaode).performClick();
        String route = next(act).getDataString();
        assertTrue(route, route.startsWith("amapuri://route/plan/") && route.contains("dlat=30.275&dlon=120.14"));
    }

    @Test
    public void environmentScreenShowsTheStoresPhotos() {
        open();
        // The static helper records the start, and the intent it recorded is then started for
        // real.
        EnvormentActivity.startActivity(act, 2);
        EnvormentActivity env = start(EnvormentActivity.class, opened(EnvormentActivity.class));
        assertEquals("营业执照", ((ActivityEnvormentBinding) binding(env)).title.title.getText().toString());
        ActEnvormentBinding e = DataBindingUtil.getBinding(find(env.getSupportFragmentManager(), EnvormentFrag.class).getView());
        // The grid holds two photos. Tapping the second opens PagerActivity with both photos and
        // INDEX 1.
        await(() -> e.gridView.getAdapter().getCount() == 2);
        layout(env);
        e.gridView.getChildAt(1).findViewById(R.id.avatar).performClick();
        Intent pictures = next(env);
        assertEquals(PagerActivity.class.getName(), pictures.getComponent().getClassName());
        assertEquals(Arrays.asList(2, 1), Arrays.asList(pictures.getStringArrayListExtra("DATA").size(), pictures.getIntExtra("INDEX", 0)));
    }
}
