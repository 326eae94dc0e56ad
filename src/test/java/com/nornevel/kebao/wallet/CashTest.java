/*
 * Walks through withdrawal on two screens: CashTipsActivity, which is opened with a "sty" extra,
 * and ActCashTipsAct. A freshly registered, unverified account is sent to a real-name screen
 * chosen by sty. A merchant account that has been verified through the Api enters amounts that are
 * checked for blank, malformed and too-large values, and each attempt is confirmed with the pay
 * password through payWith. The wallet amount read from balances() before and after must differ by
 * the amount withdrawn.
 */
package com.nornevel.kebao.wallet;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActCashTipsAct;
import com.nornevel.kebao.act.ActRealNameAct;
import com.nornevel.kebao.act.CashTipsActivity;
import com.nornevel.kebao.act.RealNameBusinessActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CashTest extends WalletSteps {

    /**
     * Identity number sent with the merchant's verification in both verified tests.
     */
    private static final String ID_CARD = "330106199001011234";

    private CashTipsActivity withdrawal(int sty) {
        Intent intent = new Intent(context, CashTipsActivity.class).putExtra("sty", sty);
        CashTipsActivity act = Robolectric.buildActivity(CashTipsActivity.class, intent).setup().get();
        // The tips container gets rows only after loading, so clicks wait for it.
        await(() -> act.findViewById(R.id.ll_tips) != null && ((ViewGroup) act.findViewById(R.id.ll_tips)).getChildCount() > 0);
        return act;
    }

    @Test
    public void withdrawalSendsUnverifiedUserAndMerchantToRealName() {
        // A new account from register("") has no real-name record, which is what sends it to
        // verification.
        logIn(register(""));
        CashTipsActivity user = withdrawal(1);
        user.findViewById(R.id.login).performClick();
        Intent next = shadowOf(user).getNextStartedActivity();
        assertEquals(ActRealNameAct.class.getName(), next.getComponent().getClassName());
        // sty 1 opens personal verification and sty 2 opens business verification, and the value
        // is passed on unchanged.
        assertEquals(1, next.getIntExtra("sty", 0));

        CashTipsActivity merchant = withdrawal(2);
        merchant.findViewById(R.id.login).performClick();
        next = shadowOf(merchant).getNextStartedActivity();
        assertEquals(RealNameBusinessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("sty", 0));
    }

    @Test
    public void verifiedUserWithdrawsFromWallet() {
        logIn(MERCHANT);
        // Verifying through the Api first lets the screen go straight to the amount instead of
        // real-name.
        api().personalAuth("可宝优选", ID_CARD, 1, "2020-01-01", "2040-01-01", MERCHANT).toBlocking().first();
        api().perfectBusiness("可宝优选", "6222020000000000001", "330000", "330100", MERCHANT).toBlocking().first();
        double before = num(balances().getAmount());
        CashTipsActivity act = withdrawal(1);
        View login = act.findViewById(R.id.login);
        assertEquals("请输入金额", tapForToast(login));
        // A lone "." gets past the button and the password prompt opens, but the submit still
        // reports no amount, so the amount is only parsed after the password.
        type(act, R.id.editor, ".");
        login.performClick();
        assertEquals("请输入金额", payWith("123456"));
        // One more than the whole balance, for example 51.0 against 50.0, must be refused as
        // insufficient.
        type(act, R.id.editor, String.valueOf(before + 1));
        login.performClick();
        assertEquals("余额不足", payWith("123456"));
        type(act, R.id.editor, "2");
        login.performClick();
        assertEquals("提现申请已提交", payWith("123456"));
        assertTrue(act.isFinishing());
        // A tolerance of 0.001 absorbs double rounding in the balance arithmetic.
        assertEquals(before - 2, num(balances().getAmount()), 0.001);
    }

    @Test
    public void cashTipsTakesNameAndAccountThenPassword() {
        logIn(MERCHANT);
        api().doRealNameAuth(ID_CARD, "可宝优选").toBlocking().first();
        String amount = balances().getAmount();
        double before = num(amount);
        ActCashTipsAct act = open(ActCashTipsAct.class);
        // The amount label ends with the balance string once the wallet has loaded.
        await(() -> text(act, R.id.amount).endsWith(amount));
        type(act, R.id.editor, "1");
        act.findViewById(R.id.login).performClick();
        // Withdrawing on this screen first opens a dialog for name and Alipay account, checked in
        // that order, before the password.
        Dialog input = ShadowDialog.getLatestDialog();
        View update = input.findViewById(R.id.update);
        assertEquals("请输入您的真实姓名", tapForToast(update));
        ((EditText) input.findViewById(R.id.editorName)).setText("可宝优选");
        assertEquals("请输入支付宝帐号", tapForToast(update));
        ((EditText) input.findViewById(R.id.editorAccount)).setText("kebao@example.com");
        update.performClick();
        assertEquals("提现申请已提交", payWith("123456"));
        assertTrue(act.isFinishing());
        assertEquals(before - 1, num(balances().getAmount()), 0.001);
    }
}
