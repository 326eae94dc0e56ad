/*
 * Covers the buyer's after-sale screens. These are refund and return progress, cancelling a
 * request, request photos in the picture pager with saving behind a permission prompt, and the
 * after-sale list. Each test gets an order number from order(n) and opens its detail with
 * detailScreen, giving the expected title: order 4 reads 退款中, 8 reads 退货审核中 and 14 reads 退货完成.
 * next follows a button on that screen into the activity it starts.
 */
package com.nornevel.kebao.orders;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActOrderDetailAct;
import com.nornevel.kebao.act.ActReturnProgressAct;
import com.nornevel.kebao.act.ActTuiKuanShouHouAct;
import com.nornevel.kebao.act.PagerActivity;
import com.nornevel.kebao.databinding.ActOrderItemVBinding;
import com.nornevel.kebao.model.AfterSaleModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class AfterSaleProgressTest extends OrdersTest {

    @Test
    public void refundProgressShowsTheTimelineAndCancels() {
        String sn = order(4);
        ActReturnProgressAct act = next(detailScreen(sn, "退款中"), R.id.reason_return, ActReturnProgressAct.class);
        // The test waits for the timeline's first label, then reads all three labels in order.
        await(() -> !text(act, R.id.applying).isEmpty());
        assertEquals("提交申请 等待商家处理 退款成功", text(act, R.id.applying) + " " + text(act, R.id.applying_v2)
                + " " + text(act, R.id.applying_v));
        // The refund amount of order 4 as the progress screen shows it.
        assertEquals("20.80", text(act, R.id.tkamount));
        assertEquals("不想要了", text(act, R.id.return_reason));

        act.findViewById(R.id.wuliu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cache_positive).performClick();
        // Confirming the cancel finishes the progress screen. The toast is read only after that.
        await(act::isFinishing);
        assertEquals("已取消退款", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void finishedReturnShowsReturnLabelsAndWaybill() {
        String sn = order(14);
        ActReturnProgressAct act = next(detailScreen(sn, "退货完成"), R.id.reason_return, ActReturnProgressAct.class);
        await(() -> !text(act, R.id.kudi_danhao).isEmpty());
        // The return waybill is ZT followed by the order number.
        assertEquals("退货原因 ZT" + sn, text(act, R.id.tuikuanreason) + " " + text(act, R.id.kudi_danhao));
    }

    @Test
    public void cancelledRequestLeavesTheOrderAsItWas() {
        String refunding = order(4), returning = order(8);
        for (String sn : new String[]{refunding, returning}) {
            // Each order opens under its own after-sale title, and its request is cancelled the
            // same way.
            ActOrderDetailAct act = detailScreen(sn, sn.equals(refunding) ? "退款中" : "退货审核中");
            act.findViewById(R.id.wuliu).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.cache_positive).performClick();
            await(act::isFinishing);
        }
        // After cancelling, the refunding order reads 待发货 again with its refund button, and the
        // returning order reads 已收货 with its return button.
        ActOrderDetailAct paid = detailScreen(refunding, "待发货");
        assertEquals("申请退款", text(paid, R.id.reason_return));
        ActOrderDetailAct received = detailScreen(returning, "已收货");
        assertEquals("申请退货", text(received, R.id.wuliu));
        // The returned item's tk_status is back to 0.
        assertEquals(0, detail(returning).getGoodslist().get(0).getTk_status());
        // Neither order may remain in the first 100 after-sale rows.
        for (AfterSaleModel.ListsBean row : api().afterSaleOrder(TOKEN, 1, 100).toBlocking().first().getData().getLists()) {
            assertFalse(row.getOrdersn().equals(refunding) || row.getOrdersn().equals(returning));
        }
    }

    @Test
    public void requestPhotosOpenInThePager() {
        String sn = order(2);
        // Two picture URLs are built from the test server's address by replacing api/ with the
        // image paths, then joined with |.
        String pics = server.apiUrl().replace("api/", "img/a.png") + "|" + server.apiUrl().replace("api/", "img/b.png");
        ok(api().getdoRefund(TOKEN, sn, "不想要了", pics, "见图"));
        ActReturnProgressAct act = next(detailScreen(sn, "退款中"), R.id.reason_return, ActReturnProgressAct.class);
        await(() -> act.findViewById(R.id.grid_view) != null && ((GridView) act.findViewById(R.id.grid_view)).getCount() == 2);
        // Tapping the second photo opens the pager at 2/2.
        item(act.findViewById(R.id.grid_view), 1).findViewById(R.id.root).performClick();
        Intent started = shadowOf(act).getNextStartedActivity();
        PagerActivity pager = Robolectric.buildActivity(PagerActivity.class, started).setup().get();
        assertEquals("2/2", text(pager, R.id.index));

        // A long press saves the picture once the storage permission is granted at the prompt, not when refused.
        for (int answer : new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            ((ViewGroup) pager.findViewById(R.id.pager)).getChildAt(0).performLongClick();
            // The long press shows a dialog, and its confirm starts the save. On the denied pass,
            // a further dialog's yes is tapped before the permission answer is given.
            ShadowDialog.getLatestDialog().findViewById(R.id.confirm).performClick();
            if (answer == PackageManager.PERMISSION_DENIED) {
                ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
            }
            // The result is delivered by hand with the request code and permissions the pager
            // asked for, and each permission gets the same answer.
            ShadowActivity.PermissionsRequest asked = shadowOf(pager).getLastRequestedPermission();
            pager.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{answer, answer});
            // Pending work is waited out before the latest toast is read.
            waitOutTheAnswers();
            assertEquals(answer == PackageManager.PERMISSION_DENIED ? "权限被禁止" : "图片已保存到相册", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void afterSaleListShowsTheRequestAndOpensItsOrder() {
        String sn = order(4);
        ActTuiKuanShouHouAct act = Robolectric.buildActivity(ActTuiKuanShouHouAct.class,
                new Intent(context, ActTuiKuanShouHouAct.class)).setup().get();
        // The list loads asynchronously, so row returns null until the order appears.
        await(() -> row(act, sn) != null);
        assertEquals("退款中", row(act, sn).orderStatus.getText().toString());
        row(act, sn).root.performClick();
        Intent started = shadowOf(act).getNextStartedActivity();
        assertEquals(ActOrderDetailAct.class.getName(), started.getComponent().getClassName());
        // The row opens the order detail and passes the order number as the sn extra.
        assertEquals(sn, started.getStringExtra("sn"));
    }

    /**
     * Scans the adapter for the order and returns the binding of its row view. Returns null while
     * the list view is absent or the order has not loaded.
     */
    private static ActOrderItemVBinding row(ActTuiKuanShouHouAct act, String sn) {
        ListView list = act.findViewById(R.id.listview);
        for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
            if (sn.equals(((AfterSaleModel.ListsBean) list.getAdapter().getItem(i)).getOrdersn())) {
                return DataBindingUtil.getBinding(item(list, i));
            }
        }
        return null;
    }
}
