/*
 * Exercises the cart tab inside MtyAct. Items are put in the cart through api(). openCart finds
 * CartFrag's data binding and waits for the shop rows, while lines and line reach a product row
 * nested inside a shop row. act and cart are set only by openCart, so every helper needs it called
 * first. The asserted prices are sums over the selected lines, as the worked totals below show.
 */
package com.nornevel.kebao.checkout;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActConfrimOrderAct;
import com.nornevel.kebao.act.MtyAct;
import com.nornevel.kebao.databinding.ActCartFragBinding;
import com.nornevel.kebao.feature.frag.CartFrag;
import com.nornevel.kebao.model.PreConfirmOrderModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class CartTest extends CheckoutBase {

    private MtyAct act;
    private ActCartFragBinding cart;

    /** Opens the cart tab the way the app does (MtyAct with type 3) and waits for the shops. */
    private void openCart(int shops) {
        // The type 3 extra opens MtyAct on its cart tab; the fragment's binding is found from its
        // root view, since the activity holds the fragment.
        act = Robolectric.buildActivity(MtyAct.class, new Intent(context, MtyAct.class).putExtra("type", 3)).setup().get();
        cart = DataBindingUtil.getBinding(act.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CartFrag).findFirst().get().getView());
        // Counts shop groups, not product lines.
        await(() -> cart.listView.getAdapter().getCount() == shops);
    }

    private ListView lines(int shop) {
        return item(cart.listView, shop).findViewById(R.id.list_view);
    }

    private View line(int shop, int line) {
        return item(lines(shop), line);
    }

    @Test
    public void selectsChangesDeletesAndChecksOut() {
        logIn(register(""));
        api().getJoinToCart(TOKEN, 101, 1011, 2).toBlocking().first();
        api().getJoinToCart(TOKEN, 103, 1031, 1).toBlocking().first();
        openCart(1);

        click(line(0, 0), R.id.item_select);
        // Two units of the first line come to 59.80, so one unit costs 29.90; add makes it 3 ×
        // 29.90 = 89.70, which shows only after the server answers, hence the wait.
        assertEquals("59.80", cart.price.getText().toString());
        click(line(0, 0), R.id.add);
        await(() -> cart.price.getText().toString().equals("89.70"));
        assertEquals("3", text(line(0, 0), R.id.count));

        cart.login.performClick();
        // With a line selected, checkout starts ActConfrimOrderAct with mode 1, the mode
        // ConfirmOrderTest also uses for cart orders with cart ids.
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(ActConfrimOrderAct.class.getName(), next.getComponent().getClassName());
        assertEquals(1, ((PreConfirmOrderModel) next.getSerializableExtra("bean")).getMode());

        // tvRight switches the cart to editing, so deleteAll removes the selected line and leaves
        // the tomato line.
        cart.tvRight.performClick();
        cart.deleteAll.performClick();
        await(() -> lines(0).getAdapter().getCount() == 1);
        assertEquals("有机小番茄 500g", text(line(0, 0), R.id.product_name));

        // The last line deleted too: nothing is left to check out.
        click(line(0, 0), R.id.item_select);
        cart.deleteAll.performClick();
        await(() -> cart.listView.getAdapter().getCount() == 0);
        assertEquals("去结算(0)", cart.login.getText().toString());
        // With nothing selected, checkout only toasts and starts no activity.
        assertEquals("请选择要结算的购物车", tapForToast(cart.login));
        assertNull(shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void totalCountsOnlySelectedLines() {
        logIn(register(""));
        api().getJoinToCart(TOKEN, 101, 1011, 2).toBlocking().first();
        api().getJoinToCart(TOKEN, 103, 1031, 1).toBlocking().first();
        api().getJoinToCart(TOKEN, 106, 1061, 1).toBlocking().first();
        api().getJoinToCart(TOKEN, 108, 1081, 1).toBlocking().first();
        // Four lines fall into two shops: the first shop has at least three, since line(0, 2)
        // exists, so the second has one.
        openCart(2);
        assertEquals("可宝优选旗舰店", text(item(cart.listView, 0), R.id.shop_name));
        assertEquals("社区烘焙坊", text(item(cart.listView, 1), R.id.shop_name));
        assertEquals("伯爵红茶 50g", text(line(1, 0), R.id.product_name));

        click(line(0, 0), R.id.item_select);
        click(line(0, 2), R.id.item_select);
        assertEquals("138.80", cart.price.getText().toString());
        assertEquals("去结算(2)", cart.login.getText().toString());

        click(item(cart.listView, 0), R.id.shop_product_all_select);
        assertEquals("151.60", cart.price.getText().toString());
        click(item(cart.listView, 0), R.id.shop_product_all_select);
        assertEquals("0.00", cart.price.getText().toString());

        // The bottom select-all covers both shops: 151.60 plus the second shop's 36.00 gives
        // 187.60 over four lines.
        cart.allSelect.performClick();
        assertEquals("去结算(4)", cart.login.getText().toString());
        assertEquals("187.60", cart.price.getText().toString());
        cart.allSelect.performClick();
        assertEquals("去结算(0)", cart.login.getText().toString());
    }
}
