/*
 * Checks the 可宝 screens as MERCHANT: the balance and monthly ledger, selling coins into the
 * wallet, exchanging coins against a name and wallet address, and the points screen. Each test
 * changes balances through the Api or the screen, then compares what the screen or balances()
 * shows with the amounts it moved. Form tests check the order in which the submit button asks for
 * missing input before the pay step. Wrong password and too-large amounts are tried before the one
 * successful payment, which ends the screen.
 */
package com.nornevel.kebao.wallet;

import android.view.View;
import android.widget.ListView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActExchangeKeBaoAct;
import com.nornevel.kebao.act.ActExchangeProductAct;
import com.nornevel.kebao.act.ActKeBaoAct;
import com.nornevel.kebao.act.ActMyScoreAct;
import com.nornevel.kebao.act.ActSaleKeBaoAct;
import com.nornevel.kebao.model.WalletModel;
import com.nornevel.kebao.utils.AESUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class KeBaoTest extends WalletSteps {

    @Test
    public void keBaoShowsBalanceAndLedgerOfPickedMonth() {
        logIn(MERCHANT);
        // Selling 1 coin first ensures the ledger's top row is -1.00, whatever the merchant's
        // history.
        api().doSaleKebao("", "1", AESUtils.md5(PASSWORD)).toBlocking().first();
        String coin = balances().getKebaocoin();
        ActKeBaoAct act = open(ActKeBaoAct.class);
        ListView list = loadedList(act);
        assertEquals(coin, text(act, R.id.coin));
        assertEquals("-1.00", rowText(list, 0, R.id.amount));
        act.findViewById(R.id.date).performClick();
        // January 2000 has no entries, so the list empties and the date label changes to 2000年1月.
        pickMonth(2000, 1);
        await(() -> list.getAdapter().getCount() == 0);
        assertEquals("2000年1月", text(act, R.id.date));
    }

    @Test
    public void saleMovesKeBaoToWalletAndRefusesWrongPasswordOrTooMany() {
        logIn(MERCHANT);
        WalletModel.DataBean before = balances();
        ActSaleKeBaoAct act = open(ActSaleKeBaoAct.class);
        // The tips text being filled is the sign that the screen has loaded before typing starts.
        await(() -> text(act, R.id.tips).length() > 0);
        View login = act.findViewById(R.id.login);
        assertEquals("请输入出售数量", tapForToast(login));
        type(act, R.id.editor, "2");
        login.performClick();
        assertEquals("支付密码错误", payWith("000000"));
        // One coin more than owned, e.g. "11.0" when 10.0 are held, so the sale is refused with
        // 可宝不足.
        type(act, R.id.editor, String.valueOf(num(before.getKebaocoin()) + 1));
        login.performClick();
        assertEquals("可宝不足", payWith("123456"));
        type(act, R.id.editor, "2");
        login.performClick();
        assertEquals("出售成功", payWith("123456"));
        assertTrue(act.isFinishing());
        WalletModel.DataBean after = balances();
        assertEquals(num(before.getKebaocoin()) - 2, num(after.getKebaocoin()), 0.001);
        // Selling 2 coins adds 5 to the wallet amount, i.e. 2.5 a coin.
        assertEquals(num(before.getAmount()) + 5, num(after.getAmount()), 0.001);
    }

    @Test
    public void exchangeKeBaoNeedsCountNameAndAddress() {
        logIn(MERCHANT);
        double before = num(balances().getKebaocoin());
        ActExchangeKeBaoAct act = open(ActExchangeKeBaoAct.class);
        await(() -> text(act, R.id.tips).length() > 0);
        View login = act.findViewById(R.id.login);
        assertEquals("请输入兑换数量", tapForToast(login));
        // With only a count typed, the next refusal is for the name, and then for the address: the
        // checks run in that order.
        type(act, R.id.editor, "1");
        assertEquals("请输入真实姓名", tapForToast(login));
        type(act, R.id.input_name, "可宝优选");
        assertEquals("请输入钱包地址", tapForToast(login));
        type(act, R.id.address, "0x5a1c0ffee");
        login.performClick();
        assertEquals("兑换已提交", payWith("123456"));
        assertTrue(act.isFinishing());
        assertEquals(before - 1, num(balances().getKebaocoin()), 0.001);
    }

    @Test
    public void scoreShowsPointsAndOpensExchange() {
        logIn(MERCHANT);
        // Converting 1 yuan gives 10 points, which appear as the +10.00 at the top of the points
        // ledger.
        pointsFromWallet("1");
        String integral = balances().getIntegral();
        ActMyScoreAct act = open(ActMyScoreAct.class);
        ListView list = loadedList(act);
        assertEquals(integral, text(act, R.id.coin));
        assertEquals("+10.00", rowText(list, 0, R.id.amount));
        act.findViewById(R.id.exchange_product).performClick();
        assertEquals(ActExchangeProductAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }
}
