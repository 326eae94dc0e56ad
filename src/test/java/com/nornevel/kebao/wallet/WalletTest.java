/*
 * Checks the wallet screens as MERCHANT: the balances and the withdrawal link, exchanging wallet
 * money into points, and how a refused exchange leaves the balance alone. Expected figures are
 * read with balances() before the screen acts. Afterwards they are compared with the new balances
 * and with the spending tab of the account detail screen.
 */
package com.nornevel.kebao.wallet;

import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActAccountDetailAct;
import com.nornevel.kebao.act.ActMyWalletAct;
import com.nornevel.kebao.act.ActWalletExchangeAct;
import com.nornevel.kebao.act.CashTipsActivity;
import com.nornevel.kebao.model.WalletModel;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WalletTest extends WalletSteps {

    @Test
    public void walletShowsBalancesAndOpensWithdrawal() {
        logIn(MERCHANT);
        WalletModel.DataBean served = balances();
        ActMyWalletAct act = open(ActMyWalletAct.class);
        // The kebaocoin text being filled marks that the wallet has loaded before the other fields
        // are compared.
        await(() -> text(act, R.id.kebaocoin).length() > 0);
        assertEquals(served.getAmount(), text(act, R.id.amount));
        assertEquals(served.getIntegral(), text(act, R.id.integral));
        act.findViewById(R.id.cash).performClick();
        Intent next = shadowOf(act).getNextStartedActivity();
        assertEquals(CashTipsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("sty", 0));
    }

    @Test
    public void exchangeMovesBalanceToPointsAndShowsInDetail() {
        logIn(MERCHANT);
        WalletModel.DataBean before = balances();
        ActWalletExchangeAct act = open(ActWalletExchangeAct.class);
        // Typing waits until the screen shows the served balance, so its data has arrived.
        await(() -> text(act, R.id.amount).equals(before.getAmount()));
        type(act, R.id.editor, "3");
        act.findViewById(R.id.login).performClick();
        assertEquals("兑换成功", payWith("123456"));
        assertTrue(act.isFinishing());
        WalletModel.DataBean after = balances();
        assertEquals(num(before.getAmount()) - 3, num(after.getAmount()), 0.001);
        // 3 yuan become 30 points, 10 a yuan.
        assertEquals(num(before.getIntegral()) + 30, num(after.getIntegral()), 0.001);

        ActAccountDetailAct detail = open(ActAccountDetailAct.class);
        // Fragment 2 is the spending tab, where the exchange of 3 heads the list as -3.00.
        Fragment spending = detail.getSupportFragmentManager().getFragments().get(2);
        ListView list = loadedList(spending.getView());
        assertEquals("-3.00", rowText(list, 0, R.id.price));
    }

    @Test
    public void exchangeRefusesWrongPasswordAndTooLittleBalance() {
        logIn(MERCHANT);
        WalletModel.DataBean before = balances();
        ActWalletExchangeAct act = open(ActWalletExchangeAct.class);
        assertEquals("请输入兑换金额", tapForToast(act.findViewById(R.id.login)));
        type(act, R.id.editor, "1");
        act.findViewById(R.id.login).performClick();
        assertEquals("支付密码错误", payWith("654321"));
        // One yuan more than the balance, e.g. "51.0" for 50.0, so the exchange is refused with
        // 余额不足.
        type(act, R.id.editor, String.valueOf(num(before.getAmount()) + 1));
        act.findViewById(R.id.login).performClick();
        assertEquals("余额不足", payWith("123456"));
        // Neither refused attempt changed the balance.
        assertEquals(before.getAmount(), balances().getAmount());
    }
}
