/*
 * Checks the all-orders screen, which is opened on the tab named by the "tab" extra. Rows are
 * found by matching each adapter item's order number, and their buttons are reached through the
 * row's data binding. One test cancels an unpaid order from the to-pay tab, then waits for its row
 * to disappear and checks that the server shows status 13. The other test creates one order per
 * status, records the visible buttons of each row in a fixed order, and taps those that open a
 * screen, checking the target activity and the order number passed to it.
 */
package com.nornevel.kebao.orders;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActAllOrderAct;
import com.nornevel.kebao.act.ActApplyReturnAct;
import com.nornevel.kebao.act.ActApplyV2ReturnAct;
import com.nornevel.kebao.act.ActCommentV2Act;
import com.nornevel.kebao.act.ActJieSuanAct;
import com.nornevel.kebao.act.ActReturnProgressAct;
import com.nornevel.kebao.act.ActWuLiuAct;
import com.nornevel.kebao.databinding.ActOrderItemBinding;
import com.nornevel.kebao.model.MyOrdersModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class OrderListTest extends OrdersTest {

    @Test
    public void toPayTabListsTheOrderAndCancelsIt() {
        String sn = order(1);
        // Tab 1 lists this unpaid order, as the status label below confirms.
        ActAllOrderAct act = open(1);
        await(() -> row(act, sn) != null);
        assertEquals("待付款", row(act, sn).status.getText().toString());

        row(act, sn).reasonReturn.performClick();
        Dialog reasons = ShadowDialog.getLatestDialog();
        ListView options = reasons.findViewById(R.id.listview);
        item(options, 0).performClick();
        reasons.findViewById(R.id.confirm).performClick();
        // The cancel reply arrives asynchronously, so the toast is awaited instead of asserted at
        // once.
        await(() -> "订单已取消".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // row returns null once the refreshed list no longer holds the order.
        await(() -> row(act, sn) == null);
        assertEquals(13, detail(sn).getStatuscode());
    }

    @Test
    public void eachStatusOffersItsActionsAndEachOpensItsScreen() {
        // Each value is the space-joined labels of the visible buttons, in the order buttons()
        // checks them.
        Map<Integer, String> expected = new LinkedHashMap<>();
        expected.put(1, "取消订单 立即支付");
        expected.put(2, "申请退款");
        expected.put(3, "查看物流 确认收货");
        expected.put(7, "立即评价 查看物流 申请退货 确认订单");
        expected.put(4, "取消退款 退款进度");
        expected.put(8, "立即评价 查看物流 取消退货 退货进度");
        expected.put(9, "立即评价 填写运单号 查看物流 退货进度");
        expected.put(13, "删除订单");
        Map<Integer, String> sns = new LinkedHashMap<>();
        // All orders belong to the same buyer, so tab 0 must show every one of them.
        for (int status : expected.keySet()) {
            sns.put(status, order(status));
        }
        // Labels missing from this map, such as cancel, confirm or delete, are recorded but not
        // tapped.
        Map<String, Class<?>> screens = new LinkedHashMap<>();
        screens.put("立即支付", ActJieSuanAct.class);
        screens.put("申请退款", ActApplyV2ReturnAct.class);
        screens.put("申请退货", ActApplyReturnAct.class);
        screens.put("查看物流", ActWuLiuAct.class);
        screens.put("立即评价", ActCommentV2Act.class);
        screens.put("退款进度", ActReturnProgressAct.class);
        screens.put("退货进度", ActReturnProgressAct.class);

        ActAllOrderAct act = open(0);
        // The list loads asynchronously; rows are read only once every order is present.
        await(() -> sns.values().stream().allMatch(sn -> row(act, sn) != null));
        Map<Integer, String> shown = new LinkedHashMap<>();
        for (int status : expected.keySet()) {
            List<String> labels = new ArrayList<>();
            for (TextView button : buttons(row(act, sns.get(status)))) {
                labels.add(button.getText().toString());
                Class<?> screen = screens.get(button.getText().toString());
                if (screen != null) {
                    button.performClick();
                    // The intent is taken right after each tap, so each button's target is checked
                    // on its own.
                    Intent started = shadowOf(act).getNextStartedActivity();
                    assertEquals(button.getText().toString(), screen.getName(), started.getComponent().getClassName());
                    // Screens get the order either as an "sn" string or as the whole list bean
                    // under "bean"; either way it must be this row's order.
                    assertEquals(sns.get(status), started.hasExtra("sn") ? started.getStringExtra("sn")
                            : ((MyOrdersModel.ListsBean) started.getSerializableExtra("bean")).getOrdersn());
                }
            }
            shown.put(status, String.join(" ", labels));
        }
        // Comparing the whole map means a wrong, missing or extra button for any status fails with
        // every status shown.
        assertEquals(expected, shown);
    }

    private ActAllOrderAct open(int tab) {
        // setup() runs create, start and resume, so the list starts loading before this returns.
        return Robolectric.buildActivity(ActAllOrderAct.class, new Intent(context, ActAllOrderAct.class).putExtra("tab", tab))
                .setup().get();
    }

    private static ActOrderItemBinding row(ActAllOrderAct act, String sn) {
        ListView list = act.findViewById(R.id.list_view);
        // The list==null check lets callers await the row before the list view exists; null also
        // means no row has this order number.
        for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
            if (sn.equals(((MyOrdersModel.ListsBean) list.getAdapter().getItem(i)).getOrdersn())) {
                // The row view comes from item(list, i), and its binding gives named access to the
                // buttons.
                return DataBindingUtil.getBinding(item(list, i));
            }
        }
        return null;
    }

    private static List<TextView> buttons(ActOrderItemBinding row) {
        List<TextView> shown = new ArrayList<>();
        // This fixed order of the six buttons decides the label order in the expected strings;
        // only VISIBLE ones count, so GONE and INVISIBLE are skipped.
        for (TextView button : new TextView[]{row.rightComment, row.tYunDanHao, row.wuliuV2, row.wuliu, row.reasonReturn, row.kuncun}) {
            if (button.getVisibility() == View.VISIBLE) {
                shown.add(button);
            }
        }
        return shown;
    }
}
