/*
 * Checks the options (期权) screens as MERCHANT: the options value in the centre, buying options
 * with points, and the performance page's totals and links. Points are first bought from the
 * wallet with pointsFromWallet so that spending them does not depend on what other tests left. The
 * expected values come from the server through the Api, not from fixed numbers.
 */
package com.nornevel.kebao.wallet;

import android.view.View;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActGongXianValueAct;
import com.nornevel.kebao.act.ActKeBaoAct;
import com.nornevel.kebao.act.ActQiQuanCenterAct;
import com.nornevel.kebao.act.ActQiQuanScoreAct;
import com.nornevel.kebao.act.ActYeJiCommentAct;
import com.nornevel.kebao.model.WalletModel;
import com.nornevel.kebao.utils.AESUtils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class QiQuanTest extends WalletSteps {

    @Test
    public void optionsCentreShowsOptionsValue() {
        logIn(MERCHANT);
        pointsFromWallet("10");
        // One conversion is submitted first, so the options value has something to show.
        api().submitQiQuanConvert("1", AESUtils.md5(PASSWORD)).toBlocking().first();
        // The expected text is the server's own string for the options value, so the screen must
        // show it unchanged.
        String served = api().qiquan(1, 20, 0).toBlocking().first().getData().getQiquan();
        ActQiQuanCenterAct act = open(ActQiQuanCenterAct.class);
        await(() -> text(act, R.id.qiquan).equals(served));
    }

    @Test
    public void pointsBuyOptionsWhenEnough() {
        logIn(MERCHANT);
        // 10 yuan give 100 points, enough for the one option bought below.
        pointsFromWallet("10");
        double points = num(balances().getIntegral());
        ActQiQuanScoreAct act = open(ActQiQuanScoreAct.class);
        await(() -> text(act, R.id.tips).length() > 0);
        assertEquals(points, num(text(act, R.id.mykebao)), 0.001);
        View login = act.findViewById(R.id.login);
        assertEquals("请输入兑换数量", tapForToast(login));
        // 1000 options cost more than the points held, so the purchase is refused with 积分不足.
        type(act, R.id.editor, "1000");
        login.performClick();
        assertEquals("积分不足", payWith("123456"));
        type(act, R.id.editor, "1");
        login.performClick();
        assertEquals("兑换成功", payWith("123456"));
        assertTrue(act.isFinishing());
        // One option costs 100 points.
        assertEquals(points - 100, num(balances().getIntegral()), 0.001);
    }

    @Test
    public void performanceShowsTotalsAndOpensDetails() {
        logIn(MERCHANT);
        WalletModel.DataBean served = balances();
        ActYeJiCommentAct act = open(ActYeJiCommentAct.class);
        // The kebao text being filled marks that the totals have loaded.
        await(() -> text(act, R.id.kebao).length() > 0);
        assertEquals(served.getKebaocoin(), text(act, R.id.kebao));
        assertEquals(served.getGongxianamount(), text(act, R.id.gong_xian_value));
        act.findViewById(R.id.ke_bao_data).performClick();
        assertEquals(ActKeBaoAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        act.findViewById(R.id.gong_xian_data).performClick();
        assertEquals(ActGongXianValueAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
        act.findViewById(R.id.qiquan_data).performClick();
        assertEquals(ActQiQuanScoreAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }
}
