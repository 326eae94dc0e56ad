/*
 * Tests the merchant's payment code screen, the receipts tabs, and the receipt orders list with
 * its refund and date filter. Receipts are created with paidAtCounter as the buyer before the
 * merchant logs in, and buyer wallets are compared around a refund.
 */
package com.nornevel.kebao.merchant;

import android.Manifest;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;

import com.nornevel.kebao.R;
import com.nornevel.kebao.databinding.ActShouKuanOrderBinding;
import com.nornevel.kebao.act.ActShangJiaShouKuanAct;
import com.nornevel.kebao.act.ActShouKuanDetailAct;
import com.nornevel.kebao.act.ActShouKuanOrderAct;
import com.nornevel.kebao.databinding.ActShouKuanDetailItemBinding;
import com.nornevel.kebao.model.ShouKuanDetailModel;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class PaymentTest extends MerchantSteps {

    @Test
    public void paymentCodeShowsRefreshesAndSaves() {
        logIn(MERCHANT);
        ActShangJiaShouKuanAct act = Robolectric.buildActivity(ActShangJiaShouKuanAct.class).setup().get();
        await(() -> text(act, R.id.tips).equals("顾客扫码即可向本店付款"));
        ImageView qr = act.findViewById(R.id.qrcode);
        await(() -> qr.getDrawable() != null);
        qr.performClick();
        // Tapping gaode in the code's dialog must close it. Only the close is checked.
        dialog().findViewById(R.id.gaode).performClick();
        await(() -> !dialog().isShowing());
        // Storage permission is granted only before the second tap, so the save action can write
        // the picture.
        shadowOf(act.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        qr.performClick();
        // The save is triggered from the baidu item of the same dialog.
        assertEquals("图片已保存到相册", tapForToast(dialog().findViewById(R.id.baidu)));
    }

    @Test
    public void receiptsShowInTheirTabs() {
        String sn = paidAtCounter("6.60");
        logIn(MERCHANT);
        ActShouKuanDetailAct act = Robolectric.buildActivity(ActShouKuanDetailAct.class).setup().get();
        // Tabs 0, 1 and 2 are looked up by their type argument.
        ListView all = receipts(act, 0), unsettled = receipts(act, 1), settled = receipts(act, 2);
        // The counter payment must appear in tabs 0 and 2.
        await(() -> has(all, sn) && has(settled, sn));
        // The first row of tab 0 shows the new receipt as ￥ followed by 6.60.
        assertEquals("￥6.60", text(row(all, 0), R.id.dallor));
        // Tab 1 must not contain the counter payment.
        assertFalse(has(unsettled, sn));
    }

    @Test
    public void receiptOrdersFollowTheDatesAndRefundOne() {
        String sn = paidAtCounter("3.30");
        // The buyer's wallet after paying 3.30 at the counter. The refund must add exactly that
        // back.
        double paid = wallet();
        logIn(MERCHANT);
        ActShouKuanOrderAct act = Robolectric.buildActivity(ActShouKuanOrderAct.class).setup().get();
        ListView list = binding(act, ActShouKuanOrderBinding.class).listView;
        await(() -> list.getAdapter().getCount() > 0);
        assertEquals("订单号:" + sn, text(row(list, 0), R.id.sn));
        row(list, 0).findViewById(R.id.pay).performClick();
        assertEquals("退款成功", tapForToast(dialog().findViewById(R.id.cache_positive)));
        await(() -> text(row(list, 0), R.id.status).equals("已退款"));
        logIn(BUYER);
        assertEquals(paid + 3.3, wallet(), 0.001);
        logIn(MERCHANT);

        // Moving the start date one day ahead leaves no receipt in range, so the list must empty.
        act.findViewById(R.id.sdate).performClick();
        pickDay(daysFromNow(1));
        await(() -> list.getAdapter().getCount() == 0);
    }

    private static ListView receipts(ActShouKuanDetailAct act, int type) {
        // The tab's fragment is found by its type argument, and its list is read from the bound
        // item layout.
        return DataBindingUtil.<ActShouKuanDetailItemBinding>getBinding(page(act, "type", type).getView()).listView;
    }

    private static boolean has(ListView list, String sn) {
        return position(list, o -> sn.equals(((ShouKuanDetailModel.ListsBean) o).getOrdersn())) >= 0;
    }
}
