/*
 * Tests the home tab of the main screen. open() starts the app, takes the home fragment's binding
 * and waits until both its product name and title have text, then lays out the activity. Each
 * click is checked through assertOpens, which takes the next started intent and compares its class
 * and "id" extra, so each assertOpens call takes exactly one intent in click order. Other tests
 * cover cart adds, paging, the unread badge and the scanner's one-time prompt.
 */
package com.nornevel.kebao.browse;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActProductDetailAct;
import com.nornevel.kebao.act.ActShopProductDetailAct;
import com.nornevel.kebao.act.CaptureActivity;
import com.nornevel.kebao.act.MtyAct;
import com.nornevel.kebao.databinding.ActCateV3FragBinding;
import com.nornevel.kebao.databinding.ActHomeFragBinding;
import com.nornevel.kebao.feature.frag.CatePageFragment;
import com.nornevel.kebao.feature.frag.CateV3Frag;
import com.nornevel.kebao.feature.frag.HomeFrag;
import com.nornevel.kebao.widget.dialog.LocationCameraV3Dialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class HomeTabTest extends BrowseTest {
    private MtyAct act;
    private HomeFrag home;
    private ActHomeFragBinding b;

    private void open() {
        act = startApp();
        home = find(act.getSupportFragmentManager(), HomeFrag.class);
        b = DataBindingUtil.getBinding(home.getView());
        // Both texts are filled by asynchronous loads, and clicks on banner or list rows before
        // then would find no data.
        await(() -> b.productName.length() > 0 && b.title.length() > 0);
        layout(act);
    }

    private void assertOpens(Class<?> cls, int id) {
        Intent next = next(act);
        assertEquals(cls.getName(), next.getComponent().getClassName());
        // An intent without an "id" extra yields 0 here.
        assertEquals(id, next.getIntExtra("id", 0));
    }

    @Test
    public void bannerOpensItsTarget() {
        open();
        // The banner's first child is its ViewPager. Page 0 opens a product and page 1 opens a
        // shop product, each with its own id.
        ViewPager pager = (ViewPager) b.banner.getChildAt(0);
        pager.getChildAt(0).performClick();
        assertOpens(ActProductDetailAct.class, 101);
        pager.getChildAt(1).performClick();
        assertOpens(ActShopProductDetailAct.class, 2);
    }

    @Test
    public void categoryTileSwitchesToThatCategory() {
        open();
        tap(find(home.getChildFragmentManager(), CatePageFragment.class).getView(), "酒水茶饮");
        CateV3Frag cate = find(act.getSupportFragmentManager(), CateV3Frag.class);
        ActCateV3FragBinding c = DataBindingUtil.getBinding(cate.getView());
        // The tile switches the activity to the category tab, which must be visible with page 1
        // selected.
        await(() -> !cate.isHidden() && c.viewpager.getCurrentItem() == 1);
    }

    @Test
    public void recommendationsOpenTheirProducts() {
        open();
        // The recommendation at position 1 and the right-hand product open different products, 102
        // and 101.
        b.recyclerView.getChildAt(1).findViewById(R.id.root).performClick();
        assertOpens(ActProductDetailAct.class, 102);
        b.rightProductv.performClick();
        assertOpens(ActProductDetailAct.class, 101);
    }

    @Test
    public void feedRowsOpenAddToCartAndPage() {
        newUser();
        open();
        int rows = b.listView.getAdapter().getCount();
        // A null view and position 0 stand for a click on the first feed row.
        b.listView.performItemClick(null, 0, 0);
        assertOpens(ActProductDetailAct.class, 102);
        b.listView.getChildAt(0).findViewById(R.id.join_cart).performClick();
        await(() -> "加入购物车成功".equals(toast()));
        assertEquals(Collections.singletonList("云南高山蓝莓 125g×4盒 4盒装 x1"), cart());
        // A pull-up asks for the next page. The reply that nothing more exists must leave the row
        // count as before.
        pullUp(b.rotateHeaderWebViewFrame);
        await(() -> "无更多相关内容".equals(toast()));
        assertEquals(rows, b.listView.getAdapter().getCount());
    }

    @Test
    public void unreadLettersShowOnTheBadge() {
        newUser();
        open();
        // The new account's single unread letter shows as 1 on the badge once the count arrives.
        await(() -> b.msg.getVisibility() == View.VISIBLE);
        assertEquals("1", b.msg.getText().toString());
    }

    @Test
    public void scanAsksOnceThenOpensTheScanner() {
        // With the camera permission already granted, only the app's own prompt dialog stands
        // between the first tap and the scanner. The second tap opens the scanner without it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        act = startApp();
        b = DataBindingUtil.getBinding(find(act.getSupportFragmentManager(), HomeFrag.class).getView());
        b.scanner.performClick();
        shown(LocationCameraV3Dialog.class).findViewById(R.id.yes).performClick();
        assertEquals(CaptureActivity.class.getName(), next(act).getComponent().getClassName());
        b.scanner.performClick();
        assertEquals(CaptureActivity.class.getName(), next(act).getComponent().getClassName());
    }
}
