/*
 * Launches the main activity as the launcher would and checks the privacy consent, the bottom
 * tabs, EventBus messages that switch tabs, and the two-press back exit. Every launch is recorded
 * so the @After method can pause, stop and destroy each one, and no activity stays alive into the
 * next test. Within one test, consent given on one launch carries over to the next launch. The
 * visible tab is worked out by idling the main looper and then finding the single unhidden
 * fragment in the container.
 */
package com.nornevel.kebao.start;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.nornevel.kebao.AppTest;
import com.nornevel.kebao.R;
import com.nornevel.kebao.act.MtyAct;
import com.nornevel.kebao.databinding.ActMtyBinding;
import com.nornevel.kebao.event.EventMessage;
import com.nornevel.kebao.feature.frag.CartFrag;
import com.nornevel.kebao.feature.frag.CateV3Frag;
import com.nornevel.kebao.feature.frag.HomeFrag;
import com.nornevel.kebao.feature.frag.MyFrag;
import com.nornevel.kebao.feature.frag.ShiTiFrag;
import com.nornevel.kebao.utils.GuildUtil;
import com.nornevel.kebao.widget.PrivateV2Dialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** MtyAct at start: the privacy consent, the five tabs and their events, and back (the socket: chat/NoticeTest). */
public class MtyActTest extends AppTest {
    /**
     * Holds the controller of each start() call, in launch order.
     */
    private final List<ActivityController<MtyAct>> started = new ArrayList<>();

    private MtyAct start() {
        ActivityController<MtyAct> c = Robolectric.buildActivity(MtyAct.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        started.add(c);
        return c.get();
    }

    @After
    public void leave() {
        for (ActivityController<MtyAct> c : started) {
            c.pause().stop().destroy();
        }
    }

    private static PrivateV2Dialog privacyShown() {
        // Scans every shown dialog, not only the latest, and returns a PrivateV2Dialog only while
        // it is still showing, else null.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof PrivateV2Dialog && dialog.isShowing()) {
                return (PrivateV2Dialog) dialog;
            }
        }
        return null;
    }

    private static Fragment shown(MtyAct act) {
        // Runs pending main-thread work so fragment transactions from a tab click are applied
        // before the fragments are read.
        ShadowLooper.idleMainLooper();
        Fragment visible = null;
        for (Fragment fragment : act.getSupportFragmentManager().getFragments()) {
            // Only unhidden fragments in the container count; finding a second one fails, so
            // switching tabs must hide the previous one.
            if (fragment.getId() == R.id.container && !fragment.isHidden()) {
                assertNull("two tabs shown", visible);
                visible = fragment;
            }
        }
        return visible;
    }

    private static void back(MtyAct act) {
        // A full press is sent as key down then up, so the activity sees whichever one it handles.
        act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        act.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void privacyIsAskedUntilAgreedAndAgreeingStartsTheSpeechEngine() {
        MtyAct first = start();
        // Refusing consent finishes the activity at once.
        privacyShown().findViewById(R.id.not).performClick();
        assertTrue(first.isFinishing());

        start();
        privacyShown().findViewById(R.id.agree).performClick();
        // Agreeing starts the speech engine, seen as its "print" log reporting successful
        // initialisation.
        await(() -> ShadowLog.getLogsForTag("print").stream().anyMatch(l -> l.msg.equals("初始化成功")));

        MtyAct again = start();
        // The consent given above is remembered, so the third launch shows no dialog and keeps
        // running.
        assertNull(privacyShown());
        assertFalse(again.isFinishing());
    }

    @Test
    public void tabsAndEventsShowTheirFragments() {
        GuildUtil.setIsNotFirst(context);
        MtyAct act = start();
        ActMtyBinding main = DataBindingUtil.findBinding(act.findViewById(R.id.container));
        Class<?>[] tabs = {HomeFrag.class, CateV3Frag.class, ShiTiFrag.class, CartFrag.class, MyFrag.class};
        // Going from the last tab to the first means each click switches away from the previous
        // tab, and the home tab is only reached at the end.
        for (int i = tabs.length - 1; i >= 0; i--) {
            main.tabLayoutBottom.getChildAt(i).performClick();
            assertEquals(tabs[i], shown(act).getClass());
        }

        // MtyAct.action switches to the category tab and cartaction to the cart tab, even from the
        // home tab where the loop ended.
        EventBus.getDefault().post(new EventMessage(MtyAct.action, ""));
        assertEquals(CateV3Frag.class, shown(act).getClass());
        EventBus.getDefault().post(new EventMessage(MtyAct.cartaction, ""));
        assertEquals(CartFrag.class, shown(act).getClass());
    }

    @Test
    public void backGoesHomeFirstThenLeavesOnTheSecondPress() {
        GuildUtil.setIsNotFirst(context);
        MtyAct act = start();
        ActMtyBinding main = DataBindingUtil.findBinding(act.findViewById(R.id.container));
        // Index 2 is ShiTiFrag in the tab order above.
        main.tabLayoutBottom.getChildAt(2).performClick();
        // From a non-home tab the first back only returns home; the assertNotEquals proves no exit
        // hint was shown.
        back(act);
        assertEquals(HomeFrag.class, shown(act).getClass());
        assertNotEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());

        back(act);
        // On the home tab, the first back shows the hint and keeps the activity; the next press
        // finishes it.
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(act.isFinishing());
        back(act);
        assertTrue(act.isFinishing());
    }
}
