/*
 * Opens the coupon screen for a newly registered user. The tab titles must carry per-state counts
 * (two unused, none used), and the unused page must list the coupons with their spending
 * threshold.
 */
package com.nornevel.kebao.me;

import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActYouHuiQuanAct;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;

public class CouponTest extends MeTest {

    @Test
    public void couponsShowByStateWithTheirCounts() {
        logIn(register(""));
        ActYouHuiQuanAct act = Robolectric.buildActivity(ActYouHuiQuanAct.class).setup().get();
        View tabs = act.findViewById(R.id.tablayout), pages = act.findViewById(R.id.viewpager);
        // Both the tab counts and the list come from loads, so the test waits on both before
        // asserting.
        await(() -> texts(tabs).contains("未使用(2)") && texts(pages).contains("新人满减券"));
        assertTrue(texts(tabs).contains("已使用(0)"));
        assertTrue(texts(row(pages, "新人满减券")).contains("满50.00元可用"));
        assertTrue(texts(pages).contains("生鲜专享券"));
    }
}
