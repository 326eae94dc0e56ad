/*
 * Tests the news screens. A list row opens H5Act at the server's "h5/news/2" page, and the article
 * screen for id 2 shows its title and loads its body into a WebView.
 */
package com.nornevel.kebao.me;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActZiXunCenterAct;
import com.nornevel.kebao.act.H5Act;
import com.nornevel.kebao.act.ZiXunDetailAct;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NewsTest extends MeTest {

    @Test
    public void newsListOpensAnItemsPage() {
        logIn(register(""));
        ActZiXunCenterAct act = Robolectric.buildActivity(ActZiXunCenterAct.class).setup().get();
        View root = act.findViewById(android.R.id.content);
        await(() -> texts(root).contains("积分兑换规则说明"));
        assertTrue(texts(root).contains("可宝商城春季上新"));
        // The click is bound to the root view inside the row, not to the row itself, so that view
        // is the one tapped.
        row(root, "积分兑换规则说明").findViewById(R.id.root).performClick();
        Intent page = shadowOf(act).getNextStartedActivity();
        assertEquals(H5Act.class.getName(), page.getComponent().getClassName());
        assertEquals(server.apiUrl().replace("api/", "h5/news/2"), page.getStringExtra("url"));
    }

    @Test
    public void articleShowsItsTopicAndText() {
        logIn(register(""));
        Intent intent = new Intent(context, ZiXunDetailAct.class).putExtra("id", 2);
        ZiXunDetailAct act = Robolectric.buildActivity(ZiXunDetailAct.class, intent).setup().get();
        View root = act.findViewById(android.R.id.content);
        await(() -> texts(root).contains("积分兑换规则说明"));
        WebView desc = act.findViewById(R.id.desc);
        // WebView content is not visible to texts, so the test reads the HTML from the shadow's
        // last loadDataWithBaseURL call.
        assertTrue(shadowOf(desc).getLastLoadDataWithBaseURL().data.contains("购物每消费1元得1积分"));
    }
}
