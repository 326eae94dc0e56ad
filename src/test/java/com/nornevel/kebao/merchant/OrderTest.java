/*
 * Covers a merchant handling orders: shipping from the order list, cancelling a shipment and
 * opening logistics from the detail screen, confirming a pickup, refusing or agreeing to an
 * after-sale request, and the statistics screen. Orders are paid through paidOrder while the buyer
 * is logged in. The merchant or café owner then logs in and drives the screens. Results are
 * checked afterwards as the buyer through the API. The package-level static helpers find one tab's
 * list in the order manager, and one order's row in that list by its number.
 */
package com.nornevel.kebao.merchant;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActOrderMangerAct;
import com.nornevel.kebao.act.ActOrderTotalAct;
import com.nornevel.kebao.act.ActOrderV2DetailAct;
import com.nornevel.kebao.act.ActShopReturnProgressAct;
import com.nornevel.kebao.act.ActWuLiuV2Act;
import com.nornevel.kebao.databinding.ActOrderFragBinding;
import com.nornevel.kebao.databinding.ActOrderTotalBinding;
import com.nornevel.kebao.model.AfterSaleModel;
import com.nornevel.kebao.model.OrderDetailModel;
import com.nornevel.kebao.model.OrderTotalModel;
import com.nornevel.kebao.model.ShopOrderModel;
import com.nornevel.kebao.model.ShopProductItemModel;
import com.nornevel.kebao.model.WuLiuModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class OrderTest extends MerchantSteps {
    /** The seeded owner of shop 2, a café whose buyers pick up. */
    static final String CAFE = "13800000002";

    /** The merchant's list of one tab, once it shows the order. */
    static ListView orders(ActOrderMangerAct act, int status, String sn) {
        // The tab's page loads its rows asynchronously, so the helper waits until the order's
        // number appears.
        ListView list = list(page(act, status));
        await(() -> at(list, sn) >= 0);
        return list;
    }

    static ListView list(Fragment page) {
        return DataBindingUtil.<ActOrderFragBinding>getBinding(page.getView()).listView;
    }

    /**
     * Index of the order with this number, or a negative value when it is absent. The tests use <
     * 0 to mean the order has left the list.
     */
    static int at(ListView list, String sn) {
        return position(list, o -> sn.equals(((ShopProductItemModel.ListsBean) o).getOrdersn()));
    }

    static ActOrderMangerAct orderManager() {
        ActOrderMangerAct act = Robolectric.buildActivity(ActOrderMangerAct.class).setup().get();
        // Waits for more than seven fragments before returning, because the tests open pages up to
        // index 8.
        await(() -> act.getSupportFragmentManager().getFragments().size() > 7);
        return act;
    }

    @Test
    public void shipsAnOrderAndItsBuyerSeesItShipped() {
        String sn = paidOrder(103, 1031, 2);
        logIn(MERCHANT);
        ActOrderMangerAct act = orderManager();
        // Tab 2 lists orders that are waiting to ship. The row is found by number because other
        // orders can share the tab.
        ListView toShip = orders(act, 2, sn);
        View row = row(toShip, at(toShip, sn));
        assertEquals("发货", text(row, R.id.kuncun));
        row.findViewById(R.id.kuncun).performClick();
        Dialog send = dialog();
        // The ship dialog checks the carrier first and then the waybill number, each with its own
        // toast.
        assertEquals("请选择物流公司", tapForToast(send.findViewById(R.id.fa)));
        send.findViewById(R.id.select_wuliu).performClick();
        ListView carriers = dialog().findViewById(R.id.list_view);
        // The first carrier in the picker, which the dialog's label then shows as 顺丰速运.
        row(carriers, 0).findViewById(R.id.item).performClick();
        assertEquals("顺丰速运", text(send.getWindow().getDecorView(), R.id.please_select));
        assertEquals("请填写快递单号", tapForToast(send.findViewById(R.id.fa)));
        type(send.getWindow().getDecorView(), R.id.kuaidi_dan, "SF1001");
        assertEquals("发货成功", tapForToast(send.findViewById(R.id.fa)));
        // Once shipped, the order leaves tab 2. A new order manager shows it in tab 0 with a
        // cancel-shipping button.
        await(() -> at(toShip, sn) < 0);
        ListView shipped = orders(orderManager(), 0, sn);
        assertEquals("取消发货", text(row(shipped, at(shipped, sn)), R.id.look_up));

        logIn(BUYER);
        OrderDetailModel.OdataBean seen = api().getOrderItem("", sn).toBlocking().first().getData().getOdata();
        assertEquals("待收货", seen.getStatustxt());
        // The buyer's detail marks logistics as viewable. The tracking API returns the carrier and
        // number entered in the dialog.
        assertEquals(1, seen.getLooklogistics());
        WuLiuModel.DataBean track = api().queryLogistics("", sn).toBlocking().first().getData().getData();
        assertEquals("顺丰速运", track.getKdName());
        assertEquals("SF1001", track.getLogisticsNum());
    }

    @Test
    public void detailCancelsAShipmentAndShowsItsLogistics() {
        String sn = paidOrder(103, 1031, 2);
        logIn(MERCHANT);
        // Shipping through the API with carrier 2 and waybill ZT2002 opens the detail screen
        // already waiting for receipt. The logistics screen later names that carrier 中通快递.
        api().doDelivery("", sn, 2, "ZT2002").toBlocking().first();
        ActOrderV2DetailAct act = Robolectric.buildActivity(ActOrderV2DetailAct.class,
                new Intent(context, ActOrderV2DetailAct.class).putExtra("sn", sn)).setup().get();
        await(() -> text(act, R.id.title).equals("待收货"));
        assertEquals(sn, text(act, R.id.sn));
        assertEquals("查看物流", text(act, R.id.look_up_v2));
        act.findViewById(R.id.look_up_v2).performClick();
        // The logistics screen is built from the intent the detail screen started, so it gets the
        // same order.
        Intent next = shadowOf(act).getNextStartedActivity();
        ActWuLiuV2Act track = Robolectric.buildActivity(ActWuLiuV2Act.class, next).setup().get();
        await(() -> text(track, R.id.ono).equals("ZT2002"));
        assertEquals("中通快递", text(track, R.id.kd_name));

        // Cancelling the shipment returns the order to waiting for shipment.
        act.findViewById(R.id.look_up).performClick();
        assertEquals("已取消发货", tapForToast(dialog().findViewById(R.id.cache_positive)));
        // The same detail screen refreshes its title and shows the ship button again.
        await(() -> text(act, R.id.title).equals("待发货"));
        assertEquals("发货", text(act, R.id.kuncun));
    }

    @Test
    public void confirmsAPickup() {
        // An order of shop 2, which CAFE's owner confirms from tab 3.
        String sn = paidOrder(201, 2011, 1);
        logIn(CAFE);
        ActOrderMangerAct act = orderManager();
        ListView toPick = orders(act, 3, sn);
        View row = row(toPick, at(toPick, sn));
        assertEquals("确认取货", text(row, R.id.kuncun));
        row.findViewById(R.id.kuncun).performClick();
        assertEquals("已确认取货", tapForToast(dialog().findViewById(R.id.cache_positive)));
        await(() -> at(toPick, sn) < 0);
    }

    @Test
    public void refusedAfterSaleKeepsItsReason() {
        String sn = refundAsked();
        logIn(MERCHANT);
        // Tab 8 holds after-sale requests. Its rows are ShopOrderModel items, so afterSale rather
        // than at finds them.
        ListView list = list(page(orderManager(), 8));
        await(() -> afterSale(list, sn) >= 0);
        row(list, afterSale(list, sn)).findViewById(R.id.refuse).performClick();
        Dialog reason = dialog();
        // An empty reason is rejected before the refusal is sent.
        assertEquals("请输入拒绝原因", tapForToast(reason.findViewById(R.id.update)));
        type(reason.getWindow().getDecorView(), R.id.editor, "商品已打包发出");
        assertEquals("已拒绝", tapForToast(reason.findViewById(R.id.update)));
        // The row is looked up by number again because the list reloads after the refusal.
        await(() -> text(row(list, afterSale(list, sn)), R.id.fail_reason).equals("拒绝原因:商品已打包发出"));

        logIn(BUYER);
        // Only the first 50 requests are searched. get fails the test if the order is not among
        // them.
        AfterSaleModel.ListsBean seen = api().afterSaleOrder("", 1, 50).toBlocking().first().getData().getLists().stream()
                .filter(o -> sn.equals(o.getOrdersn())).findFirst().get();
        assertEquals("退款被拒绝", seen.getStatustxt());
        assertEquals("商品已打包发出", seen.getFail_reason());
    }

    @Test
    public void agreedRefundFromItsProgressPaysTheBuyerBack() {
        String sn = refundAsked();
        // The buyer's wallet before the refund, read while refundAsked leaves the buyer logged in.
        double before = wallet();
        logIn(MERCHANT);
        ActOrderV2DetailAct detail = Robolectric.buildActivity(ActOrderV2DetailAct.class,
                new Intent(context, ActOrderV2DetailAct.class).putExtra("sn", sn)).setup().get();
        // For an order under refund, look_up reads 退款详情 and opens the progress screen.
        await(() -> text(detail, R.id.look_up).equals("退款详情"));
        detail.findViewById(R.id.look_up).performClick();
        ActShopReturnProgressAct act = Robolectric.buildActivity(ActShopReturnProgressAct.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        await(() -> text(act, R.id.applying_v2).equals("等待商家处理"));
        assertEquals("不想要了", text(act, R.id.return_reason));
        act.findViewById(R.id.agreen).performClick();
        assertEquals("已同意", tapForToast(dialog().findViewById(R.id.cache_positive)));
        await(() -> text(act, R.id.applying_v2).equals("商家已同意"));
        // After agreeing, the ar view is gone.
        assertEquals(View.GONE, act.findViewById(R.id.ar).getVisibility());

        logIn(BUYER);
        // The wallet rises by exactly the refund amount the progress screen shows in tkamount.
        assertEquals(before + Double.parseDouble(text(act, R.id.tkamount)), wallet(), 0.001);
    }

    @Test
    public void statisticsShowWhatTheShopSold() {
        String sn = paidOrder(103, 1031, 2);
        logIn(MERCHANT);
        // The expected totals come from the API's first page of 20, fetched before the screen
        // opens. The screen must show the same strings.
        OrderTotalModel.DataBean served = api().orderStatistics("", 1, 20).toBlocking().first().getData().getData();
        ActOrderTotalAct act = Robolectric.buildActivity(ActOrderTotalAct.class).setup().get();
        await(() -> text(act, R.id.total_count).equals(served.getTotalCount()));
        assertEquals(served.getTotalAmount(), text(act, R.id.total_amount));
        assertEquals(served.getMonthCount(), text(act, R.id.month_count));
        ListView list = binding(act, ActOrderTotalBinding.class).listView;
        // The order just paid is expected in the first row.
        assertEquals("订单号:" + sn, text(row(list, 0), R.id.sn));
    }

    /** A paid order of shop 1 whose buyer asked for a refund; the buyer stays logged in. */
    private String refundAsked() {
        String sn = paidOrder(103, 1031, 2);
        // The refund request must report success 1 before the order number is returned.
        assertEquals(1, api().getdoRefund("", sn, "不想要了", "", "买错了").toBlocking().first().getSuccess());
        return sn;
    }

    /**
     * The after-sale tab's counterpart of at, matching ShopOrderModel rows by order number.
     */
    private static int afterSale(ListView list, String sn) {
        return position(list, o -> sn.equals(((ShopOrderModel.ListsBean) o).getOrdersn()));
    }
}
