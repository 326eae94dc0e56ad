/*
 * Tests the merchant's money screens on top of MerchantSteps. Each test first creates income
 * through the API, either a counter payment by the buyer or a delivery order the merchant ships
 * and the buyer receives. It then logs in as the merchant, reads the expected figures from the API
 * and checks that the screens show them. Withdrawals are confirmed with the payment password
 * through payWith, and the online balance read back must drop by exactly the amount requested.
 */
package com.nornevel.kebao.merchant;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActCaiWuLiuShuiAct;
import com.nornevel.kebao.act.ActJieSuanRecordAct;
import com.nornevel.kebao.act.ActOnLinePackAgeAct;
import com.nornevel.kebao.act.ActShopCashAct;
import com.nornevel.kebao.act.ActShopWalletAct;
import com.nornevel.kebao.act.CashTipsActivity;
import com.nornevel.kebao.databinding.ActCaiWuLiuShuiBinding;
import com.nornevel.kebao.databinding.ActJieSuanRecordBinding;
import com.nornevel.kebao.databinding.ActShopWalletBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MoneyTest extends MerchantSteps {

    @Test
    public void offlineWalletOpensItsMoneyFlowAndSettlements() {
        // A 4.40 counter payment must appear as the first flow line "+4.40" with desc 线下收款 and as
        // a 4.40 settlement record.
        paidAtCounter("4.40");
        logIn(MERCHANT);
        String served = api().merOfflineWallet().toBlocking().first().getData().getAmount();
        ActOnLinePackAgeAct act = Robolectric.buildActivity(ActOnLinePackAgeAct.class).setup().get();
        // The amount shown must equal the offline wallet figure the API returned just before the
        // screen opened.
        await(() -> text(act, R.id.amount).equals(served));

        act.findViewById(R.id.gong_xian_value).performClick();
        // The intent the wallet screen started is replayed into a new activity, so any extras it
        // set reach the flow screen.
        ActCaiWuLiuShuiAct flow = Robolectric.buildActivity(ActCaiWuLiuShuiAct.class, shadowOf(act).getNextStartedActivity()).setup().get();
        ListView lines = binding(flow, ActCaiWuLiuShuiBinding.class).listView;
        await(() -> lines.getAdapter().getCount() > 0);
        // row waits until position 0 is laid out, since only laid-out rows have working bound
        // views.
        assertEquals("线下收款", text(row(lines, 0), R.id.desc));
        assertEquals("+4.40", text(row(lines, 0), R.id.amount));

        act.findViewById(R.id.kebao).performClick();
        ActJieSuanRecordAct settled = Robolectric.buildActivity(ActJieSuanRecordAct.class, shadowOf(act).getNextStartedActivity()).setup().get();
        ListView records = binding(settled, ActJieSuanRecordBinding.class).listView;
        await(() -> records.getAdapter().getCount() > 0);
        assertEquals("4.40", text(row(records, 0), R.id.jiner));
        assertEquals("线下收款", text(row(records, 0), R.id.fangshi));
    }

    @Test
    public void shopWalletShowsIncomeAndWithdrawsIt() {
        String income = incomeReceived();
        // Company details and a bank account for shop 1 are submitted through the API, blocking on
        // each, before the withdrawal is attempted.
        api().entAuth("可宝科技有限公司", "91330106MA2B000000", 1, "2020-01-01", "2040-01-01", "330000", "330100", "330106", "文三路100号",
                "可宝优选", "330106199001011234", "1", "2020-01-01", "2040-01-01", "可宝优选", MERCHANT, "kebao@example.com", 1).toBlocking().first();
        api().perfectEntBusiness(1, "可宝科技有限公司", "6222020000000000001", "330000", "330100", "102331000123", MERCHANT).toBlocking().first();
        // The online balance is read after the order income has landed, so the screen's figure and
        // the later drop are measured from it.
        String before = online();

        ActShopWalletAct act = Robolectric.buildActivity(ActShopWalletAct.class).setup().get();
        await(() -> text(act, R.id.online_balance).equals(before));
        ListView lines = binding(act, ActShopWalletBinding.class).listView;
        await(() -> lines.getAdapter().getCount() > 0);
        assertEquals("订单收入", text(row(lines, 0), R.id.product_name));
        assertEquals("+" + income, text(row(lines, 0), R.id.price));

        act.findViewById(R.id.cash).performClick();
        Intent next = shadowOf(act).getNextStartedActivity();
        // The wallet's cash button launches the withdrawal screen with sty 2.
        assertEquals(2, next.getIntExtra("sty", 0));
        CashTipsActivity cash = Robolectric.buildActivity(CashTipsActivity.class, next).setup().get();
        // The test waits until the tips container has child views, meaning its content has loaded,
        // before typing the amount.
        await(() -> cash.findViewById(R.id.ll_tips) != null && ((ViewGroup) cash.findViewById(R.id.ll_tips)).getChildCount() > 0);
        type(cash, R.id.editor, "1");
        cash.findViewById(R.id.login).performClick();
        assertEquals("提现申请已提交", payWith(PASSWORD));
        assertTrue(cash.isFinishing());
        // Withdrawing 1 must lower the online balance by 1, e.g. from 10.50 to 9.50; the 0.001
        // tolerance absorbs double rounding of the parsed strings.
        assertEquals(Double.parseDouble(before) - 1, Double.parseDouble(online()), 0.001);
    }

    @Test
    public void shopCashChecksTheCompanyAccountThenWithdraws() {
        incomeReceived();
        String before = online();
        ActShopCashAct act = Robolectric.buildActivity(ActShopCashAct.class).setup().get();
        // The label combines the withdrawable online balance with a fixed merchant fee of 0.6.
        await(() -> text(act, R.id.amount).equals("可提现金额 ￥" + before + ",商家提现手续费0.6"));
        View login = act.findViewById(R.id.login);
        // Each missing field is reported in order (amount, company name, tax number), so every
        // field is filled just after the toast that names it.
        assertEquals("请输入金额", tapForToast(login));
        type(act, R.id.editor, "1");
        assertEquals("请输入开户企业名称", tapForToast(login));
        type(act, R.id.realname, "可宝科技有限公司");
        type(act, R.id.account, "6222020000000000001");
        assertEquals("请输入税号", tapForToast(login));
        type(act, R.id.shuihao, "91330106MA2B000000");
        // With every field filled the click passes validation and leads to the password prompt.
        login.performClick();
        assertEquals("提现申请已提交", payWith(PASSWORD));
        assertEquals(Double.parseDouble(before) - 1, Double.parseDouble(online()), 0.001);
    }

    /**
     * An order of shop 1 shipped and received, which pays its amount into the merchant's online balance; returns the
     * amount, with the merchant logged in.
     */
    private String incomeReceived() {
        // Buys product 103, SKU 1031, with shipping mode 2 (delivery), so that the merchant can
        // ship the order.
        String sn = paidOrder(103, 1031, 2);
        logIn(MERCHANT);
        api().doDelivery("", sn, 1, "SF3003").toBlocking().first();
        logIn(BUYER);
        api().doReceipt("", sn).toBlocking().first();
        // The payment amount is read from the order while the buyer is still logged in, then
        // returned as the expected income.
        String paid = api().getOrderItem("", sn).toBlocking().first().getData().getOdata().getPayment();
        logIn(MERCHANT);
        return paid;
    }

    /**
     * This reads the online balance from the shop wallet API for whoever is logged in, so callers
     * must have the merchant logged in first.
     */
    private String online() {
        return api().shopWallet("", 1, "", 1, 20).toBlocking().first().getData().getOnlineBalance();
    }
}
