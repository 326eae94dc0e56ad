/*
 * Tests the cashier ActJieSuanAct on an order left unpaid, and the wallet-app round trip that
 * starts at ActConfrimV2OrderAct. openCashier creates a pickup order through doSubmitOrder and
 * keeps its sn, and payStatus reads that order's status from the server: 1 while unpaid and 2 once
 * paid, in these asserts. Row 0 of the method list pays by pay password, while rows 1 and 2 go out
 * to wallet apps and leave the order unpaid.
 */
package com.nornevel.kebao.checkout;

import android.content.Intent;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActAllOrderAct;
import com.nornevel.kebao.act.ActConfrimV2OrderAct;
import com.nornevel.kebao.act.ActJieSuanAct;
import com.nornevel.kebao.databinding.ActConfrimOrderV2Binding;
import com.nornevel.kebao.databinding.ActShouYinAccountBinding;
import com.nornevel.kebao.utils.AESUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PayTest extends CheckoutBase {

    private ActJieSuanAct act;
    private ActShouYinAccountBinding b;
    /**
     * Set by openCashier, which each test calls first, from the ordersn key of the submit answer.
     */
    private String sn;

    /** An unpaid pickup order of one coffee (18.00) for the seeded buyer with a balance, opened in the cashier. */
    private void openCashier() {
        logIn(MERCHANT);
        // The submit answer's data is read as an untyped map, so the order number is taken out by
        // key and cast.
        sn = (String) ((Map<?, ?>) api().doSubmitOrder(TOKEN, "", 2, 201, 2011, 1, 0, 2, 0, "", "", "1", "")
                .toBlocking().first().getData()).get("ordersn");
        act = Robolectric.buildActivity(ActJieSuanAct.class, new Intent(context, ActJieSuanAct.class).putExtra("sn", sn)).setup().get();
        b = binding(act);
        await(() -> b.listView02.getAdapter().getCount() > 0);
    }

    private int payStatus() {
        return api().queryPayStatus(sn).toBlocking().first().getData().getStatus();
    }

    @Test
    public void balancePaysAndOpensTheOrders() {
        openCashier();
        // The goods amount is the single 18.00 coffee, shown as 18.0.
        assertEquals("18.0", b.goodsamount.getText().toString());
        click(item(b.listView02, 0), R.id.zfb);
        b.submit.performClick();
        enterPayPassword("123456");
        await(act::isFinishing);
        assertEquals("支付成功", toast());
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(ActAllOrderAct.class.getName(), next.getComponent().getClassName());
        assertEquals(2, payStatus());
    }

    @Test
    public void refusesWithoutMethodOrWithWrongPassword() {
        openCashier();
        b.submit.performClick();
        // Submitting with no method chosen is refused before any password is asked.
        assertEquals("请选择支付方式", toast());
        click(item(b.listView02, 0), R.id.zfb);
        b.submit.performClick();
        enterPayPassword("654321");
        // The wrong password is refused: the cashier stays open and the order stays at status 1.
        await(() -> "支付密码错误".equals(toast()));
        assertFalse(act.isFinishing());
        assertEquals(1, payStatus());
    }

    @Test
    public void walletAppsLeaveTheOrderUnpaid() {
        openCashier();
        // Row 2 reports 支付失败; row 1 then answers behind a progress dialog, and neither one pays
        // the order.
        click(item(b.listView02, 2), R.id.zfb);
        b.submit.performClick();
        await(() -> "支付失败".equals(toast()));
        click(item(b.listView02, 1), R.id.zfb);
        b.submit.performClick();
        awaitAnswer();
        assertFalse(act.isFinishing());
        assertEquals(1, payStatus());
    }

    /** The fruit shop takes Alipay by its link and WeChat by the mini program, so the screens ask for the paid status on return. */
    @Test
    public void pollsThePaidStatusAfterTheWalletApp() {
        logIn(MERCHANT);
        ActivityController<ActConfrimV2OrderAct> confirm = buyNow(301, 3011);
        ActConfrimOrderV2Binding order = binding(confirm.get());
        click(item(order.listView02, 2), R.id.zfb);
        order.submit.performClick();
        await(() -> shadowOf(confirm.get()).peekNextStartedActivity() != null);
        assertTrue(shadowOf(confirm.get()).getNextStartedActivity().getDataString().startsWith("alipays://"));

        // Coming back from the wallet (pause, resume) makes the screen ask for the status; still
        // unpaid, it finishes and opens the cashier with the order's sn.
        confirm.pause().resume();
        await(() -> confirm.get().isFinishing());
        Intent cashier = shadowOf(confirm.get()).getNextStartedActivity();
        assertEquals(ActJieSuanAct.class.getName(), cashier.getComponent().getClassName());
        ActivityController<ActJieSuanAct> pay = Robolectric.buildActivity(ActJieSuanAct.class, cashier).setup();
        ActShouYinAccountBinding ways = binding(pay.get());
        await(() -> ways.listView02.getAdapter().getCount() > 0);
        click(item(ways.listView02, 1), R.id.zfb);
        ways.submit.performClick();
        // The WeChat row is also checked on resume and reports 支付失败 while unpaid.
        pay.pause().resume();
        await(() -> "支付失败".equals(toast()));

        // Pays the same sn through the api with the md5 of the password, so the next resume finds
        // it paid and the cashier finishes.
        api().dopay(TOKEN, cashier.getStringExtra("sn"), 1, AESUtils.md5(PASSWORD)).toBlocking().first();
        pay.pause().resume();
        await(() -> pay.get().isFinishing());
        assertEquals("支付成功", toast());
    }
}
