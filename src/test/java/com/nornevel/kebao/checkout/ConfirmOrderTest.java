/*
 * Covers the two order screens. ActConfrimOrderAct is opened with mode 1 and cart ids, and
 * ActConfrimV2OrderAct is opened by buyNow for a direct buy. Each test seeds addresses and cart
 * lines through api(), taps the screen's controls, and checks either the screen or orders(status)
 * on the server. Address picks go through ActAddressManagerAct, whose result is handed to the
 * order screen with receiveResult because the two activities are built separately.
 */
package com.nornevel.kebao.checkout;

import android.app.Dialog;
import android.content.Intent;
import android.widget.ListView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActAddressManagerAct;
import com.nornevel.kebao.act.ActAllOrderAct;
import com.nornevel.kebao.act.ActConfrimOrderAct;
import com.nornevel.kebao.act.ActConfrimV2OrderAct;
import com.nornevel.kebao.databinding.ActAddressManagerBinding;
import com.nornevel.kebao.databinding.ActConfrimOrderBinding;
import com.nornevel.kebao.databinding.ActConfrimOrderV2Binding;
import com.nornevel.kebao.model.MyOrdersModel;
import com.nornevel.kebao.model.PreConfirmOrderModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ConfirmOrderTest extends CheckoutBase {

    private List<MyOrdersModel.ListsBean> orders(int status) {
        // Reads the lists of the first getOrderList answer for one status: in these tests, 1 after
        // a submit left unpaid and 2 after paying by balance.
        return api().getOrderList(TOKEN, status, "", 1, 20).toBlocking().first().getData().getLists();
    }

    @Test
    public void fromCartWithCouponCreatesTheOrder() {
        logIn(register(""));
        api().getAddressDoEdit(TOKEN, "", "张三", "13900001111", "330000", "330100", "330106", "文三路1号", "1").toBlocking().first();
        api().getJoinToCart(TOKEN, 101, 1011, 2).toBlocking().first();
        PreConfirmOrderModel bean = new PreConfirmOrderModel();
        bean.setMode(1);
        // The cart id of the first product in the first shop is the value a cart checkout passes
        // in cartids.
        bean.setCartids(String.valueOf(api().myCartList(TOKEN, 1, 0).toBlocking().first().getData().getLists().get(0).getProduct().get(0).getCartid()));
        ActConfrimOrderAct act = Robolectric.buildActivity(ActConfrimOrderAct.class, new Intent(context, ActConfrimOrderAct.class).putExtra("bean", bean)).setup().get();
        ActConfrimOrderBinding b = binding(act);
        await(() -> b.listView02.getAdapter().getCount() > 0);
        assertEquals("张三 13900001111", b.username.getText().toString());

        // Picks the first coupon and confirms; the goods-amount label then shows its 10.0 off.
        b.youHuiQuan.performClick();
        Dialog coupons = ShadowDialog.getLatestDialog();
        item((ListView) coupons.findViewById(R.id.list_view), 0).performClick();
        coupons.findViewById(R.id.login).performClick();
        assertEquals("-￥10.0", b.totalgoodsamount.getText().toString());
        // The payment row is chosen and submit creates the order unpaid, so it appears under
        // status 1.
        click(item(b.listView02, 1), R.id.zfb);
        b.submit.performClick();

        await(() -> !orders(1).isEmpty());
        // Two items at 29.90 make 59.80, and minus the 10.0 coupon that is 49.80, so the 57.8
        // total is 8.0 above the discounted goods; realpay is stored with two decimals.
        assertEquals("￥57.8", b.totalamount.getText().toString());
        assertEquals("57.80", orders(1).get(0).getRealpay());
        // Submitting from the cart removes the ordered line from it.
        assertTrue(api().myCartList(TOKEN, 1, 0).toBlocking().first().getData().getLists().isEmpty());
    }

    @Test
    public void pickedAddressStaysWhenDeliveryIsChosen() {
        logIn(register(""));
        api().getAddressDoEdit(TOKEN, "", "张三", "13900001111", "330000", "330100", "330106", "文三路1号", "1").toBlocking().first();
        api().getAddressDoEdit(TOKEN, "", "赵六", "13900004444", "330000", "330100", "330106", "文二路2号", "0").toBlocking().first();
        api().getJoinToCart(TOKEN, 202, 2021, 1).toBlocking().first();
        PreConfirmOrderModel bean = new PreConfirmOrderModel();
        bean.setMode(1);
        bean.setCartids(String.valueOf(api().myCartList(TOKEN, 2, 2).toBlocking().first().getData().getLists().get(0).getProduct().get(0).getCartid()));
        ActConfrimOrderAct act = Robolectric.buildActivity(ActConfrimOrderAct.class, new Intent(context, ActConfrimOrderAct.class).putExtra("bean", bean)).setup().get();
        ActConfrimOrderBinding b = binding(act);
        await(() -> b.listView02.getAdapter().getCount() > 0);
        // Choosing delivery fills in the address seeded as default with "1".
        b.songHuoShangMen.performClick();
        assertEquals("张三 13900001111", b.username.getText().toString());

        b.addressSong.performClick();
        Intent pick = shadowOf(act).getNextStartedActivity();
        ActAddressManagerAct manager = Robolectric.buildActivity(ActAddressManagerAct.class, pick).setup().get();
        ListView addresses = ((ActAddressManagerBinding) binding(manager)).listView;
        await(() -> addresses.getAdapter().getCount() == 2);
        // The row order is not relied on: the row whose name starts with 赵六 is found by its text.
        item(addresses, text(item(addresses, 0), R.id.name).startsWith("赵六") ? 0 : 1).performClick();
        shadowOf(act).receiveResult(pick, shadowOf(manager).getResultCode(), shadowOf(manager).getResultIntent());
        // Switching to pickup and back to delivery must keep the picked address rather than fall
        // back to the default.
        b.daoDianZiQu01.performClick();
        b.songHuoShangMen.performClick();
        assertEquals("赵六 13900004444", b.username.getText().toString());
    }

    /** Confirms the first slot of the visit-time wheel. */
    private static void pickTime(ActConfrimOrderV2Binding b) {
        b.dateUpDesc.performClick();
        // The time wheel sits in a popup window found through the application shadow; wheel_ok
        // confirms the slot showing first.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.wheel_ok).performClick();
    }

    @Test
    public void storeDeliveryPaidByBalance() {
        logIn(MERCHANT);
        api().getAddressDoEdit(TOKEN, "", "李四", "13900002222", "330000", "330100", "330106", "天目山路1号", "1").toBlocking().first();
        // Product 202 comes to 22.0 as a pickup; delivery adds 5.0 for 27.0, the realpay the order
        // records.
        ActConfrimV2OrderAct act = buyNow(202, 2021).get();
        ActConfrimOrderV2Binding b = binding(act);
        assertEquals("街角咖啡馆", b.shopAddressDesc.getText().toString());
        assertEquals("￥22.0", b.totalamount.getText().toString());
        b.songHuoShangMen.performClick();
        assertEquals("￥27.0", b.totalamount.getText().toString());
        pickTime(b);
        // Row 0, the balance, asks for the pay password, and 123456 is accepted.
        click(item(b.listView02, 0), R.id.zfb);
        b.submit.performClick();
        enterPayPassword("123456");

        await(act::isFinishing);
        assertEquals(ActAllOrderAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        MyOrdersModel.ListsBean order = orders(2).get(0);
        assertEquals("27.00", order.getRealpay());
        assertEquals(1, order.getOrdertype());
    }

    @Test
    public void checksCountAddressTimeAndMethodBeforeSubmit() {
        logIn(register(""));
        ActConfrimV2OrderAct act = buyNow(202, 2021).get();
        ActConfrimOrderV2Binding b = binding(act);
        // Reducing the single item below 1 is refused with a toast; awaitAnswer then waits out the
        // request that tap started.
        click(item(item(b.listView, 0).findViewById(R.id.listview), 0), R.id.reduce);
        assertEquals("亲，不能再减了，再减没有了", toast());
        awaitAnswer();
        b.songHuoShangMen.performClick();
        b.submit.performClick();
        // The submit checks run in order: address first, then visit time, then payment method,
        // each toast showing only once the earlier check passes.
        assertEquals("请选择收货地址", toast());

        // This address is created after the screen has loaded, so it reaches the screen only
        // through the manager's pick.
        api().getAddressDoEdit(TOKEN, "", "王五", "13900003333", "330000", "330100", "330106", "学院路1号", "1").toBlocking().first();
        b.withOutAddress.performClick();
        Intent pick = shadowOf(act).getNextStartedActivity();
        ActAddressManagerAct manager = Robolectric.buildActivity(ActAddressManagerAct.class, pick).setup().get();
        ListView addresses = ((ActAddressManagerBinding) binding(manager)).listView;
        await(() -> addresses.getAdapter().getCount() == 1);
        item(addresses, 0).performClick();
        shadowOf(act).receiveResult(pick, shadowOf(manager).getResultCode(), shadowOf(manager).getResultIntent());
        assertEquals("王五 13900003333", b.username.getText().toString());
        b.submit.performClick();
        assertEquals("请选择上门时间", toast());

        pickTime(b);
        b.submit.performClick();
        assertEquals("请选择付款方式", toast());
    }
}
