/*
 * Drives the app's Me tab from a new MtyAct for each check. openMeTab builds the activity, clears
 * the starts recorded during setup, taps the fifth bottom tab and returns the MyFrag view. Each
 * test first logs in, or stays logged out, through the inherited helpers. It then awaits the user
 * centre's fields, taps menus, and reads the screen each tap started through opened(). Every
 * openMeTab call replaces act, so opened() sees only the latest activity's starts.
 */
package com.nornevel.kebao.me;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActHelpCenterAct;
import com.nornevel.kebao.act.ActInviteFriendsAct;
import com.nornevel.kebao.act.ActLoginAct;
import com.nornevel.kebao.act.ActMessageAct;
import com.nornevel.kebao.act.ActMyCollectV2Act;
import com.nornevel.kebao.act.ActMyRecommendAct;
import com.nornevel.kebao.act.ActOrderMangerAct;
import com.nornevel.kebao.act.ActVipManagerAct;
import com.nornevel.kebao.act.ActYouHuiQuanAct;
import com.nornevel.kebao.act.ActZiXunCenterAct;
import com.nornevel.kebao.act.MtyAct;
import com.nornevel.kebao.feature.frag.MyFrag;
import com.nornevel.kebao.model.UserModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MyFragTest extends MeTest {

    private MtyAct act;

    /** Starts the app and taps its fifth tab, as a user does. */
    private View openMeTab() {
        act = Robolectric.buildActivity(MtyAct.class).setup().get();
        // Drops any start made while the activity was set up, so opened() reports only what the
        // tab tap or a later menu tap started.
        shadowOf(act).clearNextStartedActivities();
        ((ViewGroup) act.findViewById(R.id.tab_layout_bottom)).getChildAt(4).performClick();
        // Runs the fragment work queued by the tab tap, so MyFrag is among the fragments before
        // they are searched.
        ShadowLooper.idleMainLooper();
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyFrag) {
                return f.getView();
            }
        }
        throw new AssertionError("no Me tab");
    }

    private String opened() {
        Intent next = shadowOf(act).getNextStartedActivity();
        // getNextStartedActivity takes one intent off the queue per call, so each call reports the
        // next start in order; null means nothing was started.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void meTabShowsTheUserCentreAndOpensItsMenus() {
        UserModel user = logIn(register(""));
        View me = openMeTab();
        TextView name = me.findViewById(R.id.username);
        // Both fields are filled from a request answered on the main looper, so both are awaited
        // before anything is read.
        await(() -> name.getText().length() > 0 && ((TextView) me.findViewById(R.id.msg)).getText().length() > 0);
        assertEquals(user.getUdata().getUser(), name.getText().toString());
        assertEquals("1", ((TextView) me.findViewById(R.id.msg)).getText().toString());
        // Paired with screens by index: tapping menus[i] must start screens[i], so the two arrays
        // stay the same length (seven each).
        int[] menus = {R.id.message, R.id.all_order_d_fk_v6, R.id.all_order_ing_v6, R.id.all_order_comment_v6,
                R.id.all_order_d_fk_v7, R.id.all_order_comment_v5, R.id.all_order_a_finished_v5};
        Class<?>[] screens = {ActMessageAct.class, ActMyCollectV2Act.class, ActYouHuiQuanAct.class, ActHelpCenterAct.class,
                ActZiXunCenterAct.class, ActInviteFriendsAct.class, ActMyRecommendAct.class};
        for (int i = 0; i < menus.length; i++) {
            me.findViewById(menus[i]).performClick();
            assertEquals(screens[i].getName(), opened());
        }
    }

    @Test
    public void inviteCodeGoesInThroughTheDialog() {
        logIn(MERCHANT);
        // The merchant's invite code is read first; a freshly registered user then enters it.
        String code = api().getInvitePoster("").toBlocking().first().getData().getCode();
        logIn(register(""));
        View me = openMeTab();
        await(() -> me.findViewById(R.id.tianxie).getVisibility() == View.VISIBLE);
        me.findViewById(R.id.tianxie).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.update).performClick();
        // Read right after the click with no wait, so the empty-field toast must come without a
        // request.
        assertEquals("请输入推荐码", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.editor)).setText(" " + code + " ");
        dialog.findViewById(R.id.update).performClick();
        await(() -> "填写成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void merchantAndOpsCentreMenusFollowTheRole() {
        logIn(register(""));
        View me = openMeTab();
        await(() -> ((TextView) me.findViewById(R.id.username)).getText().length() > 0);
        assertEquals(View.GONE, me.findViewById(R.id.issettle).getVisibility());
        assertEquals(View.GONE, me.findViewById(R.id.yunyingcenter).getVisibility());
        assertEquals(View.VISIBLE, me.findViewById(R.id.all_order_ing_v127).getVisibility());

        // A second login followed by a new MtyAct shows the same tab for a user with both roles.
        logIn(MERCHANT);
        View merchant = openMeTab();
        await(() -> ((TextView) merchant.findViewById(R.id.username)).getText().length() > 0);
        assertEquals(View.VISIBLE, merchant.findViewById(R.id.issettle).getVisibility());
        assertEquals(View.VISIBLE, merchant.findViewById(R.id.yunyingcenter).getVisibility());
        assertEquals(View.VISIBLE, merchant.findViewById(R.id.all_order_comment_v17).getVisibility());
        // The balance starts hidden; the eye shows it, and hides it again.
        TextView balance = merchant.findViewById(R.id.yuer_desc);
        // "*" is the masked text shown before the eye is tapped.
        assertEquals("*", balance.getText().toString());
        merchant.findViewById(R.id.buxianshi).performClick();
        // The unmasked text must equal the amount the user index returns for this user.
        assertEquals(api().getUserIndex("").toBlocking().first().getData().getUdata().getAmount(), balance.getText().toString());
        merchant.findViewById(R.id.buxianshi).performClick();
        assertEquals("*", balance.getText().toString());
        merchant.findViewById(R.id.all_order_ing_v1).performClick();
        assertEquals(ActOrderMangerAct.class.getName(), opened());
        merchant.findViewById(R.id.all_order_ing_v2).performClick();
        assertEquals(ActVipManagerAct.class.getName(), opened());
    }

    @Test
    public void loggedOutTheMeTabGoesToLogin() {
        // Nobody has logged in, so the tap on the tab itself starts the login screen.
        openMeTab();
        assertEquals(ActLoginAct.class.getName(), opened());
    }
}
