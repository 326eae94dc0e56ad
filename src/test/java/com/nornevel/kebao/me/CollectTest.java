/*
 * Tests the favourites screens against the test server. favour() marks two products (102, 103) and
 * two shops (2, 3) through the API before any screen is built, so the first load already lists
 * them. The tests check that rows open product or shop detail with the item's id, and that a row's
 * cancel button removes only that item. For the older single-list screen, removing its one
 * favourite must leave the empty state.
 */
package com.nornevel.kebao.me;

import android.content.Intent;
import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActMyCollectAct;
import com.nornevel.kebao.act.ActMyCollectV2Act;
import com.nornevel.kebao.act.ActProductDetailAct;
import com.nornevel.kebao.act.ActShopProductDetailAct;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CollectTest extends MeTest {

    /**
     * These are row texts the tests search for; the click test shows that BLUEBERRY opens product
     * 102 and CAFE opens shop 2.
     */
    private static final String BLUEBERRY = "云南高山蓝莓", TOMATO = "有机小番茄", CAFE = "街角咖啡馆", FRUIT = "鲜果时光水果店";

    /**
     * toBlocking().first() waits for each response, so every favourite exists on the server before
     * the activity loads.
     */
    private void favour() {
        api().doFavPro("", 102, 0).toBlocking().first();
        api().doFavPro("", 103, 0).toBlocking().first();
        api().doFavStore(2).toBlocking().first();
        api().doFavStore(3).toBlocking().first();
    }

    @Test
    public void favouritesShowProductsAndShopsAndOpenThem() {
        logIn(register(""));
        favour();
        ActMyCollectV2Act act = Robolectric.buildActivity(ActMyCollectV2Act.class).setup().get();
        View pages = act.findViewById(R.id.viewpager);
        // The pager holds both the product page and the shop page, so the test waits until both
        // have loaded; texts walks every attached page.
        await(() -> texts(pages).contains(BLUEBERRY) && texts(pages).contains(CAFE));
        row(pages, BLUEBERRY).performClick();
        // getNextStartedActivity removes the recorded launch, so the later call at the shop click
        // sees only the shop's intent.
        Intent product = shadowOf(act).getNextStartedActivity();
        assertEquals(ActProductDetailAct.class.getName(), product.getComponent().getClassName());
        assertEquals(102, product.getIntExtra("id", 0));
        row(pages, CAFE).performClick();
        Intent shop = shadowOf(act).getNextStartedActivity();
        assertEquals(ActShopProductDetailAct.class.getName(), shop.getComponent().getClassName());
        assertEquals(2, shop.getIntExtra("id", 0));
    }

    @Test
    public void aRemovedFavouriteIsGoneFromItsList() {
        logIn(register(""));
        favour();
        ActMyCollectV2Act act = Robolectric.buildActivity(ActMyCollectV2Act.class).setup().get();
        View pages = act.findViewById(R.id.viewpager);
        await(() -> texts(pages).contains(BLUEBERRY) && texts(pages).contains(CAFE));
        // cancel_order is the remove control inside a row; tapping it in one product row and one
        // shop row must leave TOMATO and FRUIT in place.
        row(pages, BLUEBERRY).findViewById(R.id.cancel_order).performClick();
        row(pages, CAFE).findViewById(R.id.cancel_order).performClick();
        await(() -> !texts(pages).contains(BLUEBERRY) && !texts(pages).contains(CAFE));
        assertTrue(texts(pages).contains(TOMATO));
        assertTrue(texts(pages).contains(FRUIT));
    }

    @Test
    public void oldFavouritesListRemovesToEmpty() {
        logIn(register(""));
        api().doFavPro("", 102, 0).toBlocking().first();
        // Only product 102 is favoured here, so removing it empties the list and the screen must
        // show 暂无内容.
        ActMyCollectAct act = Robolectric.buildActivity(ActMyCollectAct.class).setup().get();
        View root = act.findViewById(android.R.id.content);
        await(() -> texts(root).contains(BLUEBERRY));
        row(root, BLUEBERRY).findViewById(R.id.cancel_order).performClick();
        await(() -> texts(root).contains("暂无内容"));
        assertFalse(texts(root).contains(BLUEBERRY));
    }
}
