/*
 * Tests the invite screens. The first test reads the invite code from the API and checks that the
 * screen shows it once the QR image has loaded. It then copies the code to the clipboard and
 * drives the poster save through a confirm dialog and the runtime permission answer: a denial
 * shows a toast and a grant saves. The second test registers another user with the first user's
 * code and checks the first user's team page.
 */
package com.nornevel.kebao.me;

import android.content.ClipboardManager;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nornevel.kebao.R;
import com.nornevel.kebao.act.ActInviteFriendsAct;
import com.nornevel.kebao.act.ActMyRecommendAct;
import com.nornevel.kebao.model.UserModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class InviteTest extends MeTest {

    @Test
    public void invitePageShowsTheCodeCopiesItAndSavesThePoster() {
        logIn(register(""));
        String served = api().getInvitePoster("").toBlocking().first().getData().getCode();
        ActInviteFriendsAct act = Robolectric.buildActivity(ActInviteFriendsAct.class).setup().get();
        // The code text is checked only after the QR drawable is present, by which time the poster
        // data has been applied.
        await(() -> act.findViewById(R.id.erweima) != null && ((ImageView) act.findViewById(R.id.erweima)).getDrawable() != null);
        assertEquals(served, ((TextView) act.findViewById(R.id.qrcode)).getText().toString());

        act.findViewById(R.id.copy).performClick();
        assertEquals(served, context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("邀请码已复制", ShadowToast.getTextOfLatestToast());

        act.findViewById(R.id.save).performClick();
        // The save button first opens a dialog; confirming it is what triggers the permission
        // request.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(act).getLastRequestedPermission();
        assertEquals(ActInviteFriendsAct.PERMISSON_LOC, asked.requestCode);
        // Refused at the prompt: nothing is saved.
        act.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // The base class's wait runs before the latest toast is read, so the screen has answered
        // the denial.
        waitOutTheAnswers();
        assertEquals("权限被禁止", ShadowToast.getTextOfLatestToast());
        // The shadow application is granted the permissions too, so any permission check the
        // screen makes agrees with the grant result passed next.
        shadowOf(act.getApplication()).grantPermissions(asked.requestedPermissions);
        act.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Saving completes asynchronously, so the test polls for the saved toast instead of
        // asserting at once.
        await(() -> "图片已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void teamListsWhoJoinedWithTheCode() {
        // The inviter registers with no code; its data is kept so the test can log back in by
        // phone later.
        UserModel.UdataBean inviter = logIn(register("")).getUdata();
        String code = api().getInvitePoster("").toBlocking().first().getData().getCode();
        // Registering with the served code attaches the new user to the inviter's team.
        String joined = logIn(register(code)).getUdata().getPhone();
        logIn(inviter.getPhone());
        ActMyRecommendAct act = Robolectric.buildActivity(ActMyRecommendAct.class).setup().get();
        View root = act.findViewById(android.R.id.content);
        // The phone is masked as its first three digits, four stars and everything from index 7,
        // e.g. 13800001234 becomes 138****1234.
        String masked = joined.substring(0, 3) + "****" + joined.substring(7);
        await(() -> texts(root).contains(masked));
        // Exactly one user joined, during this test, so both the team total and today's count are
        // 1, and no share earnings appear.
        assertEquals("1", ((TextView) act.findViewById(R.id.teamcount)).getText().toString());
        assertEquals("1", ((TextView) act.findViewById(R.id.today)).getText().toString());
        assertEquals("0.00可宝", ((TextView) act.findViewById(R.id.sharekbcoin)).getText().toString());
        act.findViewById(R.id.invite).performClick();
        assertEquals(ActInviteFriendsAct.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());
    }
}
