/*
 * Drives the order detail screen for orders that OrdersTest.order has already moved to a given
 * status through the Api, tapping each action the screen offers. Every test opens the screen with
 * detailScreen, which waits until the title shows the expected status, so no click lands before
 * the detail has loaded. Asynchronous results are awaited through the title or isFinishing. They
 * are then checked twice: on screen through toasts, titles and visibility, and on the server
 * through api() or detail(). The kuncun and reason_return buttons change meaning with the status,
 * for example pay versus confirm receipt, or cancel versus delete.
 */
package com.nornevel.kebao.orders;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActJieSuanAct;
import com.nornevel.kebao.act.ActOrderDetailAct;
import com.nornevel.kebao.act.ActWuLiuAct;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class OrderDetailTest extends OrdersTest {

    @Test
    public void payOpensTheCashierForTheOrder() {
        // Status 1 is unpaid, so kuncun acts as the pay button here.
        String sn = order(1);
        ActOrderDetailAct act = detailScreen(sn, "待付款");
        act.findViewById(R.id.kuncun).performClick();
        // getNextStartedActivity only returns the intent the click asked for; nothing is launched,
        // so only the target class and the "sn" extra are checked.
        Intent started = shadowOf(act).getNextStartedActivity();
        assertEquals(ActJieSuanAct.class.getName(), started.getComponent().getClassName());
        assertEquals(sn, started.getStringExtra("sn"));
    }

    @Test
    public void cancelAsksAReasonAndLeavesTheOrderToDelete() {
        String sn = order(1);
        ActOrderDetailAct act = detailScreen(sn, "待付款");
        act.findViewById(R.id.reason_return).performClick();
        Dialog reasons = ShadowDialog.getLatestDialog();
        // Confirming with no reason picked must refuse with a toast and keep the dialog open,
        // which is why the same dialog is used again below.
        reasons.findViewById(R.id.confirm).performClick();
        assertEquals("请选择原因", ShadowToast.getTextOfLatestToast());
        ListView options = reasons.findViewById(R.id.listview);
        // Any reason will do; only that one is selected matters.
        item(options, 1).performClick();
        reasons.findViewById(R.id.confirm).performClick();
        // Cancelling answers asynchronously, and the title switching to cancelled is the sign the
        // server replied; the same reason_return button then reads as delete order.
        await(() -> "已取消".equals(text(act, R.id.title)));
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        assertEquals("删除订单", text(act, R.id.reason_return));
    }

    @Test
    public void deleteRemovesTheCancelledOrder() {
        // order(13) places the order and then cancels it through doCancel.
        String sn = order(13);
        ActOrderDetailAct act = detailScreen(sn, "已取消");
        act.findViewById(R.id.reason_return).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cache_positive).performClick();
        await(act::isFinishing);
        assertEquals("订单已删除", ShadowToast.getTextOfLatestToast());
        // Searching the list for this order number (page 1, 20 rows) and getting nothing proves
        // the server dropped the order, not just that the screen closed.
        assertTrue(api().getOrderList(TOKEN, 0, sn, 1, 20).toBlocking().first().getData().getLists().isEmpty());
    }

    @Test
    public void confirmReceiptOfAShippedOrder() {
        // Status 3 means the merchant shipped it with waybill "SF100" + sn.
        String sn = order(3);
        ActOrderDetailAct act = detailScreen(sn, "待收货");
        act.findViewById(R.id.kuncun).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cache_positive).performClick();
        await(act::isFinishing);
        assertEquals("已确认收货", ShadowToast.getTextOfLatestToast());
        // 7 is the received status in OrdersTest.order, so the order moved on the server from 3 to
        // 7.
        assertEquals(7, detail(sn).getStatuscode());
    }

    @Test
    public void logisticsShowTheCarrierAndTrack() {
        String sn = order(3);
        // next taps wuliu_v2, asserts the intent targets ActWuLiuAct and builds that screen from
        // the same intent.
        ActWuLiuAct act = next(detailScreen(sn, "待收货"), R.id.wuliu_v2, ActWuLiuAct.class);
        await(() -> !text(act, R.id.kd_name).isEmpty());
        assertEquals("顺丰速运", text(act, R.id.kd_name));
        assertEquals("SF100" + sn, text(act, R.id.ono));
        assertEquals("待收货", text(act, R.id.status));
        ListView track = act.findViewById(R.id.list_view);
        // Track rows are the adapter count minus header views; the single shipment gives one
        // entry.
        assertEquals(1, track.getAdapter().getCount() - track.getHeaderViewsCount());
    }

    @Test
    public void returnWaybillIsSentWithCarrierAndNumber() {
        String sn = order(9);
        ActOrderDetailAct act = detailScreen(sn, "待寄回商品");
        act.findViewById(R.id.t_yun_dan_hao).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        // Submitting empty complains about the carrier first, and after a carrier is picked it
        // complains about the number, so the form checks in that order.
        form.findViewById(R.id.fa).performClick();
        assertEquals("请选择物流公司", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.select_wuliu).performClick();
        ListView carriers = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        // Tapping the second carrier row in the picker dialog writes its name into please_select
        // on the still-open form.
        item(carriers, 1).findViewById(R.id.item).performClick();
        assertEquals("中通快递", ((TextView) form.findViewById(R.id.please_select)).getText().toString());
        form.findViewById(R.id.fa).performClick();
        assertEquals("请填写快递单号", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.kuaidi_dan)).setText(" ZT2024 ");
        form.findViewById(R.id.fa).performClick();
        await(() -> "退货寄回中".equals(text(act, R.id.title)));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isShowing());
        // On success the form closes and the fill-waybill button is hidden, so a second waybill
        // can't be sent from this screen.
        assertEquals(View.GONE, act.findViewById(R.id.t_yun_dan_hao).getVisibility());
        // The stored return waybill is looked up by the after-sale number taken from the order
        // detail.
        assertEquals("ZT2024", api().returnGoodsProgress(TOKEN, detail(sn).getAftersalesn()).toBlocking().first().getData().getOdata()
                .getRefund_expressnumber());
    }
}
