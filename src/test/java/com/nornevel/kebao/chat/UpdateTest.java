/*
 * Checks the update prompt MtyAct shows at launch. server.release sets the version on offer, and
 * start fakes the installed versionCode through the shadowed package manager before it launches
 * MtyAct. updates() reads the AlertDialogs Robolectric recorded as shown. Each launched controller
 * is kept in started so leave() can tear it down, and leave() also restores release(1, "1.0", 0)
 * for the tests that follow.
 */
package com.nornevel.kebao.chat;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.nornevel.kebao.AppTest;
import com.nornevel.kebao.act.MtyAct;
import com.nornevel.kebao.utils.GuildUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** MtyAct's update check against the version the stand-in puts out. */
public class UpdateTest extends AppTest {
    /**
     * Holds the controllers start() built, in launch order; started.get(0) is the first launch,
     * whose started intents the forced-update test inspects.
     */
    private final List<ActivityController<MtyAct>> started = new ArrayList<>();

    @Before
    public void agreed() {
        // Runs before every test, so each launch begins with GuildUtil's not-first flag already
        // set.
        GuildUtil.setIsNotFirst(context);
    }

    /** Back to the stand-in's own version, which the other tests start with. */
    @After
    public void leave() {
        server.release(1, "1.0", 0);
        for (ActivityController<MtyAct> c : started) {
            // Ends every activity the test launched (pause, stop, destroy) so none stays alive
            // into the next test.
            c.pause().stop().destroy();
        }
    }

    @Test
    public void aForcedUpdateCannotBePutOff() {
        // A third argument of 1 is paired with the checks below: the dialog has no negative button
        // and cannot be cancelled.
        server.release(2, "2.0", 1);
        start(1);
        await(() -> !updates().isEmpty());
        AlertDialog update = updates().get(0);
        assertEquals("发现新版本 2.0", ((TextView) update.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(View.GONE, update.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        assertFalse(shadowOf(update).isCancelable());

        // The positive label turns to 安装 once the package is ready, and by then the activity has
        // started an intent typed as an Android package archive.
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> "安装".contentEquals(update.getButton(DialogInterface.BUTTON_POSITIVE).getText()));
        Intent install = shadowOf(started.get(0).get()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void onlyAHigherVersionIsOffered() {
        server.release(2, "2.0", 0);
        start(2);
        start(3);
        // Installed versions 2 and 3 are not below the offered 2, so no dialog may appear; end is
        // fixed before the lambda, giving a late answer a full second to show one.
        long end = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > end);
        assertTrue(updates().isEmpty());

        // Version 1 is below 2, so this launch is offered 2.0; with a third argument of 0 the
        // dialog keeps its 以后再说 button and stays cancelable.
        start(1);
        await(() -> !updates().isEmpty());
        AlertDialog update = updates().get(0);
        assertEquals("以后再说", update.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertTrue(shadowOf(update).isCancelable());
    }

    /** Starts MtyAct from the launcher with the app at the given version code. */
    private void start(int versionCode) {
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionCode = versionCode;
        started.add(Robolectric.buildActivity(MtyAct.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup());
    }

    /**
     * Keeps only AlertDialogs, so other dialogs the screens put up are not taken for an update
     * prompt.
     */
    private static List<AlertDialog> updates() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog).map(d -> (AlertDialog) d)
                .collect(Collectors.toList());
    }
}
