/*
 * Robolectric tests of the buyer's after-sale screens: a refund on a paid order and a goods return
 * on a received one. Both screens are reached from the order detail screen, as the app opens them.
 * Orders are made through the inherited order helper, then the form is filled and submitted. The
 * outcome (reason, photos, amount, status code) is read back through the Api. The third test
 * walks, in order, the validation messages each screen shows before anything is sent.
 */
package com.nornevel.kebao.orders;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActApplyReturnAct;
import com.nornevel.kebao.act.ActApplyV2ReturnAct;
import com.nornevel.kebao.databinding.ActApplyReturnMoneyBinding;
import com.nornevel.kebao.model.ReturnProgressModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AfterSaleTest extends OrdersTest {

    @Test
    public void refundWithReasonNoteAndPhotosIsSent() {
        String sn = order(2);
        ActApplyV2ReturnAct act = next(detailScreen(sn, "待发货"), R.id.reason_return, ActApplyV2ReturnAct.class);
        // Reason row 1 is the one the server reports back as 商品信息拍错 at the end.
        pick(dialog(act, R.id.pay_reson), 1);
        ((EditText) act.findViewById(R.id.explain)).setText("拍错了规格");

        RecyclerView photos = act.findViewById(R.id.recyclerView);
        // Each pass adds one photo. The grid is measured and laid out again so the tile at index
        // picked exists as a child. The first source in the list is chosen and the file is handed
        // back, and the test waits for the upload dialog to close before the next pick.
        for (int picked = 0; picked < 2; picked++) {
            photos.measure(0, 0);
            photos.layout(0, 0, 600, 600);
            photos.getChildAt(picked).performClick();
            ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.select_list)).performItemClick(null, 0, 0);
            returnPicked(act, shadowOf(act).getNextStartedActivity(), photo());
            Dialog uploading = ShadowDialog.getLatestDialog();
            await(() -> !uploading.isShowing());
        }
        // The first photo is taken out again in the preview.
        photos.getChildAt(0).performClick();
        // Tile 0 now holds the first photo, so the tap opens the preview rather than the picker.
        Intent preview = shadowOf(act).getNextStartedActivity();
        // In the preview, the third child of the nested top layouts is tapped and the alert is
        // confirmed, which takes the photo out.
        ImagePreviewDelActivity viewer = Robolectric.buildActivity(ImagePreviewDelActivity.class, preview).setup().get();
        ((LinearLayout) ((LinearLayout) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getChildAt(2).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted to the main looper, so the removal is applied before the viewer
        // reports its result.
        ShadowLooper.idleMainLooper();
        viewer.onBackPressed();
        // Hands the viewer's result to the form as the system would; the test then waits for the
        // latest dialog to close before submitting.
        shadowOf(act).receiveResult(preview, shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
        Dialog uploading = ShadowDialog.getLatestDialog();
        await(() -> !uploading.isShowing());

        act.findViewById(R.id.submit).performClick();
        await(act::isFinishing);
        assertEquals("退款申请已提交", ShadowToast.getTextOfLatestToast());
        ReturnProgressModel.OdataBean refund = api().refundProgress(TOKEN, detail(sn).getAftersalesn()).toBlocking().first().getData().getOdata();
        assertEquals("商品信息拍错", refund.getTk_reason());
        // Of the two photos uploaded, only one remains after the removal.
        assertEquals(1, refund.getTk_pics().size());
        assertTrue(refund.getTk_pics().get(0).endsWith(".jpg"));
    }

    @Test
    public void returnOfTheTickedGoodsIsSent() {
        // Status 7 with these cart ids gives a received order of blueberries and detergent, so the
        // goods list has two rows.
        String sn = order(7, blueberriesAndDetergent());
        ActApplyReturnAct act = next(detailScreen(sn, "已收货"), R.id.wuliu, ActApplyReturnAct.class);
        ListView goods = act.findViewById(R.id.listview);
        await(() -> goods.getAdapter().getCount() == 2);
        item(goods, 0).performClick();
        item(goods, 1).performClick();
        // Each ticked row counts its own price times its own count: 49.00 x 1 + 35.90 x 2.
        ActApplyReturnMoneyBinding form = DataBindingUtil.findBinding(act.findViewById(R.id.submit));
        assertEquals("￥120.8", form.price.getText().toString());
        pick(dialog(act, R.id.pay_reson), 2);
        ((EditText) act.findViewById(R.id.explain)).setText("包装破了");
        act.findViewById(R.id.submit).performClick();
        await(act::isFinishing);
        assertEquals("退货申请已提交", ShadowToast.getTextOfLatestToast());
        // 8 is the return-asked status in the list on OrdersTest.order.
        assertEquals(8, detail(sn).getStatuscode());
        // The server keeps the amount with two decimals, 120.80, while the screen showed ￥120.8.
        assertEquals("120.80", api().returnGoodsProgress(TOKEN, detail(sn).getAftersalesn()).toBlocking().first().getData().getOdata().getRealtkamount());
    }

    @Test
    public void refundAndReturnAreCheckedBeforeSending() {
        String paid = order(2);
        ActApplyV2ReturnAct refund = next(detailScreen(paid, "待发货"), R.id.reason_return, ActApplyV2ReturnAct.class);
        // With nothing filled in, the reason check is the first one to stop the submit.
        submitShows(refund, "请选择退款原因");
        Dialog reasons = dialog(refund, R.id.pay_reson);
        // Confirming the reason dialog with no row ticked gives the same message, and the dialog
        // stays usable for the pick below.
        reasons.findViewById(R.id.submit).performClick();
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        pick(reasons, 0);
        ((EditText) refund.findViewById(R.id.explain)).setText("   ");
        // The note above is only spaces, which counts as no note, so the note check is the one
        // hit.
        submitShows(refund, "请输入退款补充说明");
        // A refund is filed through the Api first, so the screen's own request is refused and the
        // form must stay open.
        ok(api().getdoRefund(TOKEN, paid, "不想要了", "", "已在别处申请"));
        ((EditText) refund.findViewById(R.id.explain)).setText("不想要了");
        refund.findViewById(R.id.submit).performClick();
        await(() -> "该订单不能申请退款".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(refund.isFinishing());

        String received = order(7);
        ActApplyReturnAct goodsBack = next(detailScreen(received, "已收货"), R.id.wuliu, ActApplyReturnAct.class);
        ListView goods = goodsBack.findViewById(R.id.listview);
        await(() -> goods.getAdapter().getCount() == 1);
        submitShows(goodsBack, "请选择退货的商品");
        item(goods, 0).performClick();
        // A second tap unticks the row, so the goods check fails again.
        item(goods, 0).performClick();
        submitShows(goodsBack, "请选择退货的商品");
        item(goods, 0).performClick();
        submitShows(goodsBack, "请选择退货原因");
        pick(dialog(goodsBack, R.id.pay_reson), 0);
        submitShows(goodsBack, "请输入退货补充说明");
        // Nothing was sent, so the order is still at 7, received.
        assertEquals(7, detail(received).getStatuscode());
    }

    /** Ticks reason i of a reason dialog and confirms it. */
    private static void pick(Dialog reasons, int i) {
        item(reasons.findViewById(R.id.listview), i).performClick();
        reasons.findViewById(R.id.submit).performClick();
        // The dialog must close on confirm, so a pick that did not take fails here.
        assertFalse(reasons.isShowing());
    }
}
