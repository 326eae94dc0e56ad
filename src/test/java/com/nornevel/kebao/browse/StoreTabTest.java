/*
 * Covers the store tab of MtyAct, its third bottom tab. open() starts the app, taps that tab,
 * finds ShiTiFrag and waits until the nearby store list has filled and the banner pager has an
 * adapter, then lays the screen out. The tests cover the location dialog and permission request,
 * the banner, the store order, store and category taps, and paging. They also cover the store
 * search screen's category filter, sorts and keyword, and the tab's search box through to goods
 * results. shops() lays out and reads store names, so await loops see the list as it changes.
 */
package com.nornevel.kebao.browse;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActHomeBeforeSearchAct;
import com.nornevel.kebao.act.ActHomeSearchAct;
import com.nornevel.kebao.act.ActSearchShopAct;
import com.nornevel.kebao.act.ActShopProductDetailAct;
import com.nornevel.kebao.act.MtyAct;
import com.nornevel.kebao.databinding.ActHomeSearchBeforeBinding;
import com.nornevel.kebao.databinding.ActHomeSearchBinding;
import com.nornevel.kebao.databinding.ActMtyBinding;
import com.nornevel.kebao.databinding.ActSearchShopBinding;
import com.nornevel.kebao.databinding.ActShiTiFragBinding;
import com.nornevel.kebao.feature.frag.CatePageShiTiFragment;
import com.nornevel.kebao.feature.frag.ShiTiFrag;
import com.nornevel.kebao.model.ShopShiTiModel;
import com.nornevel.kebao.widget.dialog.LocationDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class StoreTabTest extends BrowseTest {
    private MtyAct act;
    private ShiTiFrag store;
    private ActShiTiFragBinding b;

    private void open() {
        act = startApp();
        ((ActMtyBinding) binding(act)).tabLayoutBottom.getChildAt(2).performClick();
        store = find(act.getSupportFragmentManager(), ShiTiFrag.class);
        b = DataBindingUtil.getBinding(store.getView());
        await(() -> b.listView.getAdapter().getCount() > 0 && b.viewpager.getAdapter() != null);
        layout(act);
    }

    @Test
    public void locationExplainsThenAsksForThePermission() {
        open();
        // The location dialog shows when the tab opens. Its yes button requests fine and then
        // coarse location.
        shown(LocationDialog.class).findViewById(R.id.yes).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(act).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                Arrays.asList(asked.requestedPermissions));
        // Denying both permissions makes the tab show the denial toast.
        act.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("权限被禁止，无法获取位置信息", toast());
    }

    /** The intent a store category tile starts the store search with. */
    private Intent tapCategory(String topic) {
        // The category tiles live in a child fragment of ShiTiFrag, so they are looked up in its
        // child fragment manager.
        tap(find(store.getChildFragmentManager(), CatePageShiTiFragment.class).getView(), topic);
        return next(act);
    }

    @Test
    public void bannerCategoriesAndNearbyStores() {
        open();
        // The banner's first child is its ViewPager, which holds one page.
        assertEquals(1, ((ViewPager) b.banner.getChildAt(0)).getAdapter().getCount());
        List<String> stores = rows(b.listView, R.id.shop_name);
        // The ≥ 0 check makes sure 街角咖啡馆 is listed, and the comparison places it before 鲜果时光水果店.
        assertTrue(stores.indexOf("街角咖啡馆") >= 0 && stores.indexOf("街角咖啡馆") < stores.indexOf("鲜果时光水果店"));
        b.listView.getChildAt(stores.indexOf("鲜果时光水果店")).findViewById(R.id.root).performClick();
        Intent shop = next(act);
        assertEquals(ActShopProductDetailAct.class.getName(), shop.getComponent().getClassName());
        // Tapping the fruit store's row opens its store page with id 3.
        assertEquals(3, shop.getIntExtra("id", 0));

        Intent search = tapCategory("生鲜超市");
        assertEquals(ActSearchShopAct.class.getName(), search.getComponent().getClassName());
        // The 生鲜超市 tile opens the store search with its category bean, id 2.
        assertEquals(2, ((ShopShiTiModel.StoreClassifyBean) search.getSerializableExtra("bean")).getId());

        pullUp(b.rotateHeaderWebViewFrame);
        await(() -> "无更多相关内容".equals(toast()));
        // There is only one page of stores, so pulling up shows a toast and leaves the list as it
        // was.
        assertEquals(stores, rows(b.listView, R.id.shop_name));
    }

    @Test
    public void storeSearchFiltersByCategoryKeywordAndSorts() {
        open();
        ActSearchShopAct search = start(ActSearchShopAct.class, tapCategory("餐饮美食"));
        ActSearchShopBinding s = binding(search);
        // The screen asks twice as it opens (all stores, then the category once the categories are
        // in): the answer to the first may land last, so both must be in before the checks.
        waitOutTheAnswers();
        // With the 餐饮美食 category, 社区烘焙坊 is listed and 鲜果时光水果店 is not. The default order has 街角咖啡馆
        // first.
        await(() -> shops(search, s).contains("社区烘焙坊") && !shops(search, s).contains("鲜果时光水果店"));
        assertTrue(shops(search, s).indexOf("街角咖啡馆") < shops(search, s).indexOf("社区烘焙坊"));

        // The sales sort puts 社区烘焙坊 ahead of 街角咖啡馆.
        s.sellCount.performClick();
        await(() -> shops(search, s).indexOf("社区烘焙坊") < shops(search, s).indexOf("街角咖啡馆"));
        // Distance next, in place of sales.
        s.price.performClick();
        await(() -> shops(search, s).indexOf("街角咖啡馆") < shops(search, s).indexOf("社区烘焙坊"));

        // The sort tab asks again as it opens the categories: its answer is awaited before the
        // category is picked, as a user would, since the later of two answers wins the list.
        s.zonghe.performClick();
        waitOutTheAnswers();
        layout(search);
        // Tapping 生鲜超市 in the sort tab's category list narrows the result to 鲜果时光水果店 and shows
        // that name as the tab's label.
        tap(search.getWindow().getDecorView(), "生鲜超市");
        await(() -> shops(search, s).equals(Collections.singletonList("鲜果时光水果店")));
        assertEquals("生鲜超市", s.zonghedesc.getText().toString());

        // With 生鲜超市 still picked, the keyword 咖啡 matches no store.
        s.editor.setText("咖啡");
        await(() -> s.listView.getAdapter().getCount() == 0);
    }

    @Test
    public void searchBoxFindsTheStoresGoods() {
        open();
        // The tab's search box leads through the search entry to goods results. For 咖啡 the only
        // result is 美式咖啡.
        b.search.performClick();
        ActHomeBeforeSearchAct entry = start(ActHomeBeforeSearchAct.class, next(act));
        ActHomeSearchBeforeBinding e = binding(entry);
        e.editor.setText("咖啡");
        e.searchResult.performClick();
        ActHomeSearchAct results = start(ActHomeSearchAct.class, next(entry));
        ActHomeSearchBinding r = binding(results);
        await(() -> r.listView.getAdapter().getCount() > 0);
        layout(results);
        assertEquals(Collections.singletonList("美式咖啡"), rows(r.listView, R.id.product_name));
    }

    /**
     * Lays the screen out before each read, because await loops call this again as answers change
     * the adapter.
     */
    private static List<String> shops(ActSearchShopAct act, ActSearchShopBinding s) {
        layout(act);
        return rows(s.listView, R.id.shop_name);
    }
}
