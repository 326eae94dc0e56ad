/*
 * Checks that delisting a product removes it from the on-sale tab, lowers the count in that tab's
 * title and removes it from the buyer catalogue search. It also checks that listing the product
 * again from the not-listed tab brings it back. The keyword typed in the editor filters both tabs.
 */
package com.nornevel.kebao.merchant;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActProductManagerAct;
import com.nornevel.kebao.databinding.ActComeInBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ProductTest extends MerchantSteps {

    @Test
    public void delistedProductLeavesTheOnSaleListAndTheCatalogueUntilListedAgain() {
        logIn(MERCHANT);
        ActProductManagerAct act = Robolectric.buildActivity(ActProductManagerAct.class).setup().get();
        // Tabs are found by their scene argument: 1 for on sale and 2 for not listed.
        ListView onSale = list(page(act, "scene", 1));
        ListView notListed = list(page(act, "scene", 2));
        ViewPager pager = act.findViewById(R.id.viewpager);
        // The test waits for more than one row before filtering, so the drop to one row shows the
        // keyword filter took effect.
        await(() -> rows(onSale) > 1);
        type(act, R.id.editor, "炒锅");
        await(() -> rows(onSale) == 1);
        View row = row(onSale, 0);
        assertEquals("不锈钢炒锅 32cm", text(row, R.id.productname));
        // The first page's title carries the on-sale count, which is kept as the baseline.
        String listed = pager.getAdapter().getPageTitle(0).toString();

        row.findViewById(R.id.xiajia).performClick();
        assertEquals("已下架", tapForToast(dialog().findViewById(R.id.cache_positive)));
        await(() -> rows(onSale) == 0);
        // Delisting lowers the number in that title by one, for example from 12 to 11.
        assertEquals(count(listed) - 1, count(pager.getAdapter().getPageTitle(0).toString()));
        assertTrue(catalogue("炒锅").isEmpty());

        // The longer keyword narrows the not-listed tab to this one product.
        type(act, R.id.editor, "不锈钢炒锅");
        await(() -> rows(notListed) == 1);
        View delisted = row(notListed, 0);
        assertEquals("上架", text(delisted, R.id.xiajia));
        delisted.findViewById(R.id.xiajia).performClick();
        assertEquals("已上架", tapForToast(dialog().findViewById(R.id.cache_positive)));
        await(() -> rows(notListed) == 0);
        assertEquals(1, catalogue("炒锅").size());
    }

    /** Rows the list holds (its own count lags once the empty view has taken its place). */
    private static int rows(ListView list) {
        return list.getAdapter().getCount();
    }

    private static ListView list(Fragment page) {
        return DataBindingUtil.<ActComeInBinding>getBinding(page.getView()).listView;
    }

    /**
     * Drops every non-digit and parses the rest, so a title containing 12 gives 12. A title with
     * no digits makes parseInt throw.
     */
    private static int count(String title) {
        return Integer.parseInt(title.replaceAll("\\D", ""));
    }

    /**
     * The buyer-side product search for the keyword, first page of 20 results.
     */
    private List<?> catalogue(String kwd) {
        return api().getUsergetProList("", 1, 20, 0, 0, kwd, 0).toBlocking().first().getData().getLists();
    }
}
