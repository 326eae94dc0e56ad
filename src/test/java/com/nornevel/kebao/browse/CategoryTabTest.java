/*
 * Tests the category tab of the main screen against products served by the test backend. open()
 * switches to the tab and finds the page of the top category with id 1 among the tab's child
 * fragments. It then waits until that page lists products. products() lays the activity out before
 * reading product names from the list rows, so the sort and sub-category checks can compare row
 * orders. A second test adds a chosen spec through the picker dialog and reads the cart back from
 * the API.
 */
package com.nornevel.kebao.browse;

import android.app.Dialog;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.MtyAct;
import com.nornevel.kebao.databinding.ActCateV4FragBinding;
import com.nornevel.kebao.databinding.ActMtyBinding;
import com.nornevel.kebao.feature.frag.CateV3Frag;
import com.nornevel.kebao.model.CateClassModel;
import com.nornevel.kebao.widget.dialog.ApplyJoinV3Dialog;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class CategoryTabTest extends BrowseTest {
    private MtyAct act;
    private ActCateV4FragBinding b;

    /** The category tab's page of the first top category (生鲜水果), once its products are in. */
    private void open() {
        act = startApp();
        ((ActMtyBinding) binding(act)).tabLayoutBottom.getChildAt(1).performClick();
        CateV3Frag cate = find(act.getSupportFragmentManager(), CateV3Frag.class);
        // The tab's child pages exist only once the top categories have loaded.
        await(() -> !cate.getChildFragmentManager().getFragments().isEmpty());
        for (Fragment f : cate.getChildFragmentManager().getFragments()) {
            // Each page carries its category as the serializable "bean" argument. If no page has
            // id 1, b stays null and the final wait fails.
            if (((CateClassModel.ListsBean) f.getArguments().getSerializable("bean")).getId() == 1) {
                b = DataBindingUtil.getBinding(f.getView());
            }
        }
        await(() -> b.listView02.getAdapter().getCount() > 0);
    }

    private List<String> products() {
        // ListView children exist only after a layout pass, so rows are read from a freshly
        // laid-out activity.
        layout(act);
        return rows(b.listView02, R.id.product_name);
    }

    @Test
    public void subCategoriesAndSortingReachTheStandIn() {
        open();
        b.price.performClick();
        await(() -> Arrays.asList("云南高山蓝莓 125g×4盒", "海南金钻凤梨", "有机小番茄 500g").equals(products()));
        // A second click on price reverses the order that the first click produced.
        b.price.performClick();
        await(() -> Arrays.asList("有机小番茄 500g", "海南金钻凤梨", "云南高山蓝莓 125g×4盒").equals(products()));
        b.sellCount.performClick();
        await(() -> Arrays.asList("有机小番茄 500g", "海南金钻凤梨", "云南高山蓝莓 125g×4盒").equals(products()));

        // Tapping a sub-category in the left list narrows the products to that sub-category.
        tap(b.listView, "蔬菜");
        await(() -> Collections.singletonList("有机小番茄 500g").equals(products()));
    }

    @Test
    public void specPickerChoiceReachesTheCart() {
        newUser();
        open();
        // The row's position comes from the laid-out names, so the add button belongs to the
        // wanted product.
        b.listView02.getChildAt(products().indexOf("海南金钻凤梨")).findViewById(R.id.join_cart).performClick();
        await(() -> shown(ApplyJoinV3Dialog.class) != null);
        Dialog picker = shown(ApplyJoinV3Dialog.class);
        layout(picker.getWindow().getDecorView());
        tap(picker.findViewById(R.id.list_view), "4个装");
        // Choosing the 4-piece spec changes the picker's price to that spec's 55.00.
        assertEquals("55.00", ((TextView) picker.findViewById(R.id.web_price)).getText().toString());
        // add raises the count from 1 to 2 before joining, so the cart line ends in x2.
        picker.findViewById(R.id.add).performClick();
        picker.findViewById(R.id.join_cart).performClick();
        await(() -> "加入购物车成功".equals(toast()));
        assertEquals(Collections.singletonList("海南金钻凤梨 4个装 x2"), cart());
    }
}
