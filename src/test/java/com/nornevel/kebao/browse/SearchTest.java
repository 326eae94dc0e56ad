/*
 * Tests the home search flow from its entry screen to its results. entry() taps the search box on
 * the home tab, then starts the entry screen from the intent that tap recorded. search() types a
 * keyword, taps the search button and returns the intent that tap started. One test covers keyword
 * checks and the history list. The other covers the results list, tapping a result and paging.
 */
package com.nornevel.kebao.browse;


import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActHomeBeforeSearchAct;
import com.nornevel.kebao.act.ActHomeSearchAct;
import com.nornevel.kebao.act.MtyAct;
import com.nornevel.kebao.databinding.ActHomeSearchBeforeBinding;
import com.nornevel.kebao.databinding.ActHomeFragBinding;
import com.nornevel.kebao.databinding.ActHomeSearchBinding;
import com.nornevel.kebao.feature.frag.HomeFrag;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SearchTest extends BrowseTest {

    /** The search entry as the home tab's search box opens it. */
    private ActHomeBeforeSearchAct entry() {
        MtyAct app = startApp();
        ((ActHomeFragBinding) DataBindingUtil.getBinding(find(app.getSupportFragmentManager(), HomeFrag.class).getView())).search.performClick();
        // Robolectric only records an activity start, so the entry screen is built here from the
        // intent the app recorded.
        return start(ActHomeBeforeSearchAct.class, next(app));
    }

    private Intent search(ActHomeBeforeSearchAct act, String keyword) {
        ActHomeSearchBeforeBinding b = binding(act);
        b.editor.setText(keyword);
        b.searchResult.performClick();
        return next(act);
    }

    @Test
    public void historyKeepsEachKeywordOnce() {
        ActHomeBeforeSearchAct act = entry();
        // Clears the intents already recorded for the entry screen. The assertNull below then sees
        // only what the empty search started.
        shadowOf(act).clearNextStartedActivities();
        // An empty keyword starts nothing and asks for a keyword in a toast instead.
        assertNull(search(act, ""));
        assertEquals("请输入搜索关键字", toast());
        Intent result = search(act, "凤梨");
        assertEquals(ActHomeSearchAct.class.getName(), result.getComponent().getClassName());
        assertEquals("凤梨", result.getStringExtra("kwd"));
        assertEquals(1, result.getIntExtra("search_type", 0));
        search(act, "龙井");
        // Searching 凤梨 a second time must not add a second history row.
        search(act, "凤梨");

        act = entry();
        ActHomeSearchBeforeBinding b = binding(act);
        layout(act);
        // The reopened entry shows two rows for three searches, with 凤梨 first, so the repeated
        // keyword was kept once.
        assertEquals(Arrays.asList("凤梨", "龙井"), rows(b.flow, R.id.item));
        // Tapping a history chip runs a search again with that keyword.
        withText(b.flow, "龙井").performClick();
        assertEquals("龙井", next(act).getStringExtra("kwd"));
        // Delete empties the history. The screen is laid out again before the rows are read.
        b.delete.performClick();
        layout(act);
        assertEquals(Collections.emptyList(), rows(b.flow, R.id.item));
    }

    @Test
    public void resultsShowTheMatchesAndPage() {
        ActHomeSearchAct act = start(ActHomeSearchAct.class, search(entry(), "凤梨"));
        ActHomeSearchBinding b = binding(act);
        await(() -> b.listView.getAdapter().getCount() > 0);
        // The screen asks for page 1 twice as it opens (the keyword's watcher, then getList): the
        // second answer must be in before paging, or it lands as page 2.
        waitOutTheAnswers();
        layout(act);
        assertEquals(Collections.singletonList("海南金钻凤梨"), rows(b.listView, R.id.product_name));
        // Tapping row 0 opens the product with id 101.
        b.listView.performItemClick(null, 0, 0);
        assertEquals(101, next(act).getIntExtra("id", 0));

        // There is only one match, so pulling up finds no second page: a toast appears and the
        // list stays the same.
        pullUp(b.rotateHeaderWebViewFrame);
        await(() -> "无更多相关内容".equals(toast()));
        layout(act);
        assertEquals(Collections.singletonList("海南金钻凤梨"), rows(b.listView, R.id.product_name));
    }
}
