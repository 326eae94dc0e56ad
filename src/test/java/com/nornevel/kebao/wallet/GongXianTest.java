/*
 * Exercises the contribution-value (贡献值) screens under Robolectric, checking them against balances
 * read back through the app's own Api. Each test first builds its state with Api calls made
 * synchronous by toBlocking().first(). It then opens or builds an activity, waits for data with
 * await or loadedList, clicks views, and checks texts, toasts, started intents and balances.
 * logInMember is the shared setup. Its logIn switches decide which account each step is made
 * under, so the order of its calls matters.
 */
package com.nornevel.kebao.wallet;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.NumberPicker;

import androidx.fragment.app.Fragment;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActGongXianValueAct;
import com.nornevel.kebao.act.ActGongXianValueOutAct;
import com.nornevel.kebao.act.ActGongXianZhiChongZhiAct;
import com.nornevel.kebao.act.ActVipManagerDetailAct;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.utils.LoginUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GongXianTest extends WalletSteps {
    /** The seeded account of the second centre, 广州天河 (YY0002). */
    private static final String TIANHE = "13800000016";

    /** A new member of the seeded ops centre with a pay password and contribution topped up by the centre. */
    private String logInMember(String gongxian) {
        String phone = register("");
        logIn(phone);
        api().bindOperatCenter("", "YY0001").toBlocking().first();
        api().getPayPwdCode("").toBlocking().first();
        // The setkey comes from the SMS code last sent to this phone, so getPayPwdCode must run
        // before this check, and setPayPass cannot run without its result.
        String setkey = api().checkRestPayMsgCode(server.lastSmsCode(phone)).toBlocking().first().getData().getSetkey();
        api().setPayPass(setkey, AESUtils.md5(PASSWORD)).toBlocking().first();
        // The member's id is read while the member is still logged in, because the recharge below
        // is made as MERCHANT and needs this id.
        String id = LoginUtil.getInfo(context).getUdata().getId();
        logIn(MERCHANT);
        // With gongxian "20", the member starts with 20, which the first test expects as 20.00 on
        // screen and +20.00 as the top ledger row.
        api().doRecharge("", id, gongxian).toBlocking().first();
        // Logging back in as the member makes the caller's screens and balances() the member's.
        logIn(phone);
        return phone;
    }

    @Test
    public void contributionShowsBalanceAndLedgerAndOpensTransfer() {
        logInMember("20");
        ActGongXianValueAct act = open(ActGongXianValueAct.class);
        ListView list = loadedList(act);
        assertEquals("20.00", text(act, R.id.amount));
        assertEquals("+20.00", rowText(list, 0, R.id.amount));
        // The cash button must hand the shown balance on as the "amount" extra of the transfer
        // screen.
        act.findViewById(R.id.cash).performClick();
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(ActGongXianValueOutAct.class.getName(), next.getComponent().getClassName());
        assertEquals("20.00", next.getStringExtra("amount"));
        act.findViewById(R.id.exchange).performClick();
        assertEquals(ActGongXianZhiChongZhiAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void transferGoesToChosenCentreWithPayPassword() {
        String member = logInMember("20");
        // The centre's balance is read before the transfer, so the last assertion can check a rise
        // of exactly 5 whatever earlier tests left there.
        logIn(TIANHE);
        double centre = num(balances().getGongxianamount());
        logIn(member);
        // The transfer screen is built directly with the "amount" extra that the value screen
        // would pass.
        Intent intent = new Intent(context, ActGongXianValueOutAct.class).putExtra("amount", "20.00");
        ActGongXianValueOutAct act = Robolectric.buildActivity(ActGongXianValueOutAct.class, intent).setup().get();
        View login = act.findViewById(R.id.login);
        assertEquals("请选择运营中心", tapForToast(login));
        // The click is repeated inside await until a popup window shows, since the centre list may
        // not have loaded at the first tap.
        await(() -> {
            act.findViewById(R.id.yy).performClick();
            return shadowOf((Application) context).getLatestPopupWindow() != null;
        });
        View centres = shadowOf((Application) context).getLatestPopupWindow().getContentView();
        ((NumberPicker) centres.findViewById(R.id.wheel_parent)).setValue(1);
        centres.findViewById(R.id.wheel_ok).performClick();
        assertEquals("广州天河运营中心", text(act, R.id.yy));
        assertEquals("请输入转出贡献值", tapForToast(login));
        // 30 is more than the member's 20, so the transfer is refused with 贡献值不足 and the screen
        // stays open.
        type(act, R.id.input_amount, "30");
        login.performClick();
        assertEquals("贡献值不足", payWith("123456"));
        // 5 succeeds: the member goes from 20 to 15 and 广州天河 gains 5.
        type(act, R.id.input_amount, "5");
        login.performClick();
        assertEquals("转出成功", payWith("123456"));
        assertTrue(act.isFinishing());
        assertEquals(15, num(balances().getGongxianamount()), 0.001);
        logIn(TIANHE);
        assertEquals(centre + 5, num(balances().getGongxianamount()), 0.001);
    }

    @Test
    public void centreRecordsListTopUpsAsSpending() {
        logInMember("7");
        logIn(MERCHANT);
        Intent intent = new Intent(context, ActVipManagerDetailAct.class);
        ActVipManagerDetailAct act = Robolectric.buildActivity(ActVipManagerDetailAct.class, intent).setup().get();
        // Fragment 2 is the spending tab, where the merchant's recharge of 7 to the member is
        // listed as -7.00.
        Fragment spending = act.getSupportFragmentManager().getFragments().get(2);
        ListView list = loadedList(spending.getView());
        assertEquals("-7.00", rowText(list, 0, R.id.price));
    }

    @Test
    public void topUpWithWeChatOrAlipayStaysUnpaid() {
        logInMember("1");
        ActGongXianZhiChongZhiAct act = open(ActGongXianZhiChongZhiAct.class);
        ListView ways = loadedList(act);
        View login = act.findViewById(R.id.login);
        assertEquals("请输入充值金额", tapForToast(login));
        type(act, R.id.editor, "10");
        login.performClick();
        // The first payment way opens a dialog that closes by itself; the test waits for that
        // before trying the second way.
        Dialog wechat = ShadowDialog.getLatestDialog();
        await(() -> !wechat.isShowing());
        // Row 1 is the Alipay row, and its zfb view only answers clicks once the row is laid out,
        // hence shownRow rather than rowText.
        shownRow(ways, 1).findViewById(R.id.zfb).performClick();
        assertEquals("支付失败", tapForToast(login));
        // Neither way pays here: the screen stays open and the balance keeps the 1.00 the member
        // was given.
        assertFalse(act.isFinishing());
        assertEquals("1.00", balances().getGongxianamount());
    }
}
