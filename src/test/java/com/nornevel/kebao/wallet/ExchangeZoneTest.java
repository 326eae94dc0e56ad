/*
 * Exercises the points exchange area: sorting and searching the product list, the exchange cart, a
 * points product taken from detail through to submit with the pay password, address picking on the
 * submit screen, and confirming receipt in exchange orders. Tests with a new account from
 * register("") check screen behaviour only. Tests as MERCHANT first give the account an address
 * and points through the Api and wallet. That lets an exchange go through and the integral balance
 * be compared before and after.
 */
package com.nornevel.kebao.wallet;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nornevel.kebao.R;
import com.google.gson.Gson;
import com.nornevel.kebao.act.ActAddressManagerAct;
import com.nornevel.kebao.act.ActConfrimOrderAct;
import com.nornevel.kebao.act.ActExChangeOrderAct;
import com.nornevel.kebao.act.ActExChangeProductDetailAct;
import com.nornevel.kebao.act.ActExchangeAreaAct;
import com.nornevel.kebao.act.ActExchangeCartAct;
import com.nornevel.kebao.act.ActExchangeProductAct;
import com.nornevel.kebao.act.ActSubmitOrderAct;
import com.nornevel.kebao.model.MyAddressModel;
import com.nornevel.kebao.model.PreConfirmOrderModel;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.widget.dialog.BindingDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ExchangeZoneTest extends WalletSteps {

    @Test
    public void areaSortsSearchesAddsToCartAndBindsCentre() {
        logIn(register(""));
        ActExchangeAreaAct act = open(ActExchangeAreaAct.class);
        // The same ListView is kept; each sort or search reloads its adapter and is awaited by the
        // first row's name.
        ListView list = loadedList(act);
        // From the default order, 价格 sorts high to low (as the default happens to be), then low to high.
        act.findViewById(R.id.price).performClick();
        // The first price tap only needs the reload to finish; its order equals the default, so
        // nothing is asserted.
        loadedList(act);
        act.findViewById(R.id.price).performClick();
        await(() -> rowText(list, 0, R.id.product_name).equals("可宝帆布袋"));
        act.findViewById(R.id.price).performClick();
        await(() -> rowText(list, 0, R.id.product_name).equals("可宝定制保温杯"));
        // Sorting by sales count also puts the canvas bag first.
        act.findViewById(R.id.sell_count).performClick();
        await(() -> rowText(list, 0, R.id.product_name).equals("可宝帆布袋"));
        type(act, R.id.editor, "帆布");
        act.findViewById(R.id.search_result).performClick();
        // Searching for the canvas keyword leaves exactly one row.
        await(() -> list.getAdapter().getCount() == 1);
        assertEquals("可宝帆布袋", rowText(list, 0, R.id.product_name));

        assertEquals("加入购物车成功", tapForToast(shownRow(list, 0).findViewById(R.id.join_cart)));
        // The cart badge counts the one product just added.
        await(() -> text(act, R.id.cart_count).equals("1"));

        // The binding dialog is found among all shown dialogs, not the latest; a code must be
        // entered, and a successful bind finishes the area screen.
        Dialog bind = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof BindingDialog).findFirst().get();
        View confirm = bind.findViewById(R.id.confirm_button);
        assertEquals("请输入运营中心编码", tapForToast(confirm));
        ((EditText) bind.findViewById(R.id.editor)).setText("YY0001");
        assertEquals("绑定成功", tapForToast(confirm));
        assertTrue(act.isFinishing());
    }

    @Test
    public void cartAddsTicksAllChecksOutAndDeletes() {
        logIn(register(""));
        // One of product 402 is put in the exchange cart through the Api before the screen opens,
        // giving one shop with one line.
        api().getJoinToCart("", 402, 0, 1).toBlocking().first();
        ActExchangeCartAct act = open(ActExchangeCartAct.class);
        ListView shops = loadedList(act);
        // Each shop row holds its own list of cart lines.
        ListView lines = shownRow(shops, 0).findViewById(R.id.list_view);
        shownRow(lines, 0).findViewById(R.id.add).performClick();
        await(() -> text(act, R.id.count).equals("2"));
        View login = act.findViewById(R.id.login);
        // Adding raised the count to 2 but nothing is ticked yet, so checkout is refused.
        assertEquals("请选择要结算的购物车", tapForToast(login));
        act.findViewById(R.id.all_select).performClick();
        // Ticking all totals both items: 2 × 80.00 = 160.00.
        assertEquals("160.00", ((TextView) act.findViewById(R.id.gotopay).findViewById(R.id.price)).getText().toString());
        login.performClick();
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(ActConfrimOrderAct.class.getName(), next.getComponent().getClassName());
        PreConfirmOrderModel bean = (PreConfirmOrderModel) next.getSerializableExtra("bean");
        // The bean passed to the confirm screen carries isconvert 1.
        assertEquals(1, bean.getIsconvert());

        // The title bar's right button brings up delete_all, which empties the cart.
        act.findViewById(R.id.tv_right).performClick();
        assertEquals("删除成功", tapForToast(act.findViewById(R.id.delete_all)));
        await(() -> shows(act, "购物车空空如也"));
    }

    @Test
    public void pointsProductOpensDetailAndExchangesForPoints() {
        logIn(MERCHANT);
        api().getAddressDoEdit("", "", "可宝优选", MERCHANT, "330000", "330100", "330106", "文三路100号", "1")
                .toBlocking().first();
        pointsFromWallet("30");
        // Points are read after pointsFromWallet so the later deduction is measured from this
        // value.
        double points = num(balances().getIntegral());
        ActExchangeProductAct act = open(ActExchangeProductAct.class);
        ListView list = loadedList(act);
        assertEquals(points, num(text(act, R.id.doallor)), 0.001);
        shownRow(list, 1).findViewById(R.id.root).performClick();

        Intent toDetail = shadowOf(act).getNextStartedActivity();
        ActExChangeProductDetailAct detail = Robolectric.buildActivity(ActExChangeProductDetailAct.class, toDetail).setup().get();
        await(() -> text(detail, R.id.product_name).equals("洗碗布 5片装"));
        // One unit costs 150 points; add makes 2, so the total is 300.0, and that is what leaves
        // the integral balance.
        assertEquals("150", text(detail, R.id.price));
        detail.findViewById(R.id.subit_order).performClick();

        Intent toSubmit = shadowOf(detail).getNextStartedActivity();
        ActSubmitOrderAct submit = Robolectric.buildActivity(ActSubmitOrderAct.class, toSubmit).setup().get();
        await(() -> text(submit, R.id.username).startsWith("可宝优选"));
        submit.findViewById(R.id.add).performClick();
        assertEquals("300.0", text(submit, R.id.totalamount));
        submit.findViewById(R.id.submit).performClick();
        assertEquals("兑换成功", payWith("123456"));
        // A successful exchange opens the exchange orders screen.
        assertEquals(ActExChangeOrderAct.class.getName(), shadowOf(submit).getNextStartedActivity().getComponent().getClassName());
        assertEquals(points - 300, num(balances().getIntegral()), 0.001);
    }

    @Test
    public void submitAsksForAddressAndTakesTheChosenOne() {
        logIn(register(""));
        // The submit screen opened directly with product id 502 has a count but no address yet.
        Intent intent = new Intent(context, ActSubmitOrderAct.class).putExtra("id", 502);
        ActSubmitOrderAct act = Robolectric.buildActivity(ActSubmitOrderAct.class, intent).setup().get();
        await(() -> text(act, R.id.product_name).length() > 0);
        // At a count of 1, reduce refuses and the count stays 1.
        assertEquals("亲,不能再少了~", tapForToast(act.findViewById(R.id.reduce)));
        assertEquals("1", text(act, R.id.count));
        assertEquals("请选择收货地址", tapForToast(act.findViewById(R.id.submit)));
        act.findViewById(R.id.with_out_address).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(ActAddressManagerAct.class.getName(), pick.intent.getComponent().getClassName());
        // The address list is opened for a result with type 1.
        assertEquals(1, pick.intent.getIntExtra("type", 0));
        MyAddressModel.ListsBean home = new Gson().fromJson("{\"id\":7,\"user\":\"张三\",\"phone\":\"13900001111\","
                + "\"mergearea\":\"浙江省杭州市西湖区\",\"address\":\"文三路1号\"}", MyAddressModel.ListsBean.class);
        // Returning result code 2 with an address bean fills the address line as mergearea
        // followed by address.
        shadowOf(act).receiveResult(pick.intent, 2, new Intent().putExtra("bean", home));
        assertEquals("浙江省杭州市西湖区文三路1号", text(act, R.id.address_desc));
    }

    @Test
    public void exchangeOrderConfirmsReceipt() {
        logIn(MERCHANT);
        api().getAddressDoEdit("", "", "可宝优选", MERCHANT, "330000", "330100", "330106", "文三路100号", "1").toBlocking().first();
        pointsFromWallet("15");
        // An exchange of product 502 is submitted through the Api with the hashed pay password, so
        // it waits for shipment.
        api().submitConvert(502, 1, 0, AESUtils.md5(PASSWORD)).toBlocking().first();
        ActExChangeOrderAct act = open(ActExChangeOrderAct.class);
        // Fragment index 1 is the tab whose first row shows the awaiting-shipment status.
        Fragment waiting = act.getSupportFragmentManager().getFragments().get(1);
        ListView list = loadedList(waiting.getView());
        // The count is taken before the tap so that the row's leaving the tab shows as count - 1.
        int count = list.getAdapter().getCount();
        assertEquals("待发货", rowText(list, 0, R.id.status));
        shownRow(list, 0).findViewById(R.id.join_cart).performClick();
        await(() -> list.getAdapter().getCount() == count - 1);
    }
}
