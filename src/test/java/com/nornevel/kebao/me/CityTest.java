/*
 * Drives the work-city picker under Robolectric. The test waits for the city list to load, then
 * touches the side bar and checks that the list scrolls to the row for the touched band. It then
 * picks a city and checks the result the screen returns and that the screen closes.
 */
package com.nornevel.kebao.me;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActSelectWorkCityV2Act;
import com.nornevel.kebao.model.SelectCityModel;
import com.nornevel.kebao.utils.LogcationUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CityTest extends MeTest {

    @Test
    public void cityPickerJumpsByLetterAndReturnsTheChoice() {
        ActSelectWorkCityV2Act act = Robolectric.buildActivity(ActSelectWorkCityV2Act.class).setup().get();
        // The list fills after an asynchronous load, so the test polls until the view exists and
        // shows a city that appears further down.
        await(() -> act.findViewById(R.id.list_view) != null && texts(act.findViewById(R.id.list_view)).contains("宁波市"));
        ListView list = act.findViewById(R.id.list_view);
        assertTrue(texts(list.getChildAt(0)).contains("深圳市"));

        View bar = act.findViewById(R.id.slide_bar);
        // The touch lands at y = height × 1.5 / 26, the middle of the second of 26 equal bands of
        // the bar, with x fixed at 5.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, bar.getHeight() * 1.5f / 26, 0));
        View b = list.getChildAt(1);
        assertTrue(texts(b).contains("北京市"));
        // The jump scrolls the enclosing scroll view so that the second row's top sits exactly at
        // its scroll offset.
        assertEquals(b.getTop(), act.findViewById(R.id.scroll_view).getScrollY());

        row(list, "宁波市").performClick();
        assertEquals(ActSelectWorkCityV2Act.resultCode, shadowOf(act).getResultCode());
        // The chosen city comes back as a SelectCityModel under the extra "bean", and its id must
        // be 330200.
        assertEquals("330200", ((SelectCityModel) shadowOf(act).getResultIntent().getSerializableExtra("bean")).getId());
        assertTrue(LogcationUtil.isLogin(context));
        assertTrue(act.isFinishing());
    }
}
