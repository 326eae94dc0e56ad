/*
 * Tests the screens a merchant uses for ops-centre members: withdrawal requests, member search and
 * top-up, and member order totals by day. Each test first binds the seeded buyer to centre YY0001
 * through logInMember and prepares data through the API as the buyer. It then logs in as the
 * merchant and checks the Robolectric screens against that data. Buyer balances are read with
 * wallet after switching the login back.
 */
package com.nornevel.kebao.merchant;

import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.databinding.ActCashManagerBinding;
import com.nornevel.kebao.databinding.ActVipManagerBinding;
import com.nornevel.kebao.act.ActCashManagerAct;
import com.nornevel.kebao.act.ActOrderDetailVipAct;
import com.nornevel.kebao.act.ActVipManagerAct;
import com.nornevel.kebao.act.ActVipManagerDetailAct;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.CashManagerModel;
import com.nornevel.kebao.model.OrderComeModel;
import com.nornevel.kebao.utils.AESUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The seeded merchant runs ops centre YY0001; the seeded buyer is made one of its members. */
public class OpsCentreTest extends MerchantSteps {

    /**
     * Leaves the buyer logged in so that the caller's following API calls run as the buyer.
     */
    private void logInMember() {
        logIn(BUYER);
        api().bindOperatCenter("", "YY0001").toBlocking().first();
    }

    @Test
    public void withdrawalsAreRefusedWithTheMoneyBackOrAgreed() {
        logInMember();
        // Two requests with different amounts, so the list order and each outcome can be told
        // apart.
        for (String amount : new String[]{"1.00", "2.00"}) {
            BaseModel<?> asked = api().doTakeCash("", 2, amount, "林小满", BUYER, AESUtils.md5(PASSWORD)).toBlocking().first();
            // getMsg is the assertion message, so a failed request reports the server's reason.
            assertEquals(asked.getMsg(), 1, asked.getSuccess());
        }
        // The wallet is read after both requests and before either is handled, which gives the
        // baseline for the final check.
        double before = wallet();
        logIn(MERCHANT);
        ActCashManagerAct act = Robolectric.buildActivity(ActCashManagerAct.class).setup().get();
        ListView list = binding(act, ActCashManagerBinding.class).listView;
        await(() -> list.getAdapter().getCount() >= 2);
        // The list shows the later request, 2.00, first.
        assertEquals("2.00", text(row(list, 0), R.id.amount));
        String refused = ((CashManagerModel.ListsBean) list.getAdapter().getItem(0)).getTxsn();
        row(list, 0).findViewById(R.id.refuse).performClick();
        assertEquals("已拒绝", tapForToast(dialog().findViewById(R.id.cache_positive)));
        // The wait matches the refused request by its txsn rather than by position, so it cannot
        // pass on a stale row.
        await(() -> position(list, o -> refused.equals(((CashManagerModel.ListsBean) o).getTxsn())) < 0);
        assertEquals("1.00", text(row(list, 0), R.id.amount));
        row(list, 0).findViewById(R.id.agreen).performClick();
        assertEquals("已同意", tapForToast(dialog().findViewById(R.id.cache_positive)));
        logIn(BUYER);
        // Refusing 2.00 returns that amount to the buyer, and agreeing to 1.00 pays out the other.
        // The wallet therefore ends 2 above the baseline.
        assertEquals(before + 2, wallet(), 0.001);

        act.findViewById(R.id.exchange).performClick();
        // Only the class of the started intent is checked; the member detail screen is not built.
        assertEquals(ActVipManagerDetailAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memberIsFoundByPhoneAndToppedUp() {
        logInMember();
        logIn(MERCHANT);
        ActVipManagerAct act = Robolectric.buildActivity(ActVipManagerAct.class).setup().get();
        // The screen's start-up requests are waited out before the search is typed.
        waitOutTheAnswers();
        type(act, R.id.editor_phone, BUYER);
        act.findViewById(R.id.search).performClick();
        ListView list = binding(act, ActVipManagerBinding.class).listView;
        await(() -> list.getAdapter().getCount() == 1);
        assertEquals(BUYER, text(row(list, 0), R.id.phone));
        // The centre balance shown before the top-up.
        double centre = Double.parseDouble(text(act, R.id.amount));
        row(list, 0).findViewById(R.id.chong).performClick();
        AlertDialog amount = (AlertDialog) dialog();
        ((EditText) ((FrameLayout) amount.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText("3");
        assertEquals("充值成功", tapForToast(amount.getButton(DialogInterface.BUTTON_POSITIVE)));
        // The comparison uses == with no tolerance, so the shown amount must parse to exactly
        // centre - 3, for example 100.0 to 97.0.
        await(() -> Double.parseDouble(text(act, R.id.amount)) == centre - 3);
    }

    @Test
    public void membersOrdersShowByDayInTheirTabs() {
        logInMember();
        // One online order and one counter payment give each of the two checked tabs a row for
        // today.
        paidOrder(103, 1031, 2);
        paidAtCounter("5.50");
        logIn(MERCHANT);
        // The expected rows come from the daily totals API for scenes 1 and 3, fetched before the
        // screen opens.
        OrderComeModel.DataBean.ListsBean online = today(1), offline = today(3);
        ActOrderDetailVipAct act = Robolectric.buildActivity(ActOrderDetailVipAct.class).setup().get();
        for (int tab : new int[]{1, 3}) {
            OrderComeModel.DataBean.ListsBean served = tab == 1 ? online : offline;
            // Tab 1 is compared with scene 1 and tab 3 with scene 3. Only the first day row of
            // each tab is checked.
            RecyclerView days = page(act, tab).getView().findViewById(R.id.rv);
            await(() -> days.getChildCount() > 0);
            assertEquals(served.getDate(), text(days.getChildAt(0), R.id.time));
            assertEquals(served.getCount(), text(days.getChildAt(0), R.id.count));
            assertEquals("￥" + served.getAmount(), text(days.getChildAt(0), R.id.doallor));
        }
    }

    /**
     * First day of the daily totals the API returns for a scene.
     */
    private OrderComeModel.DataBean.ListsBean today(int scene) {
        return api().dailyamount(scene).toBlocking().first().getData().getLists().get(0);
    }
}
