package com.nornevel.kebao.account;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nornevel.kebao.AppTest;
import com.nornevel.kebao.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What the account tests share: opening started screens, typing codes and tapping. */
abstract class AccountTest extends AppTest {

    /** Opens the screen that the given one started, with the Intent it started it with. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity() removes the intent it returns, so a second call sees the next
        // one or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built from the same Intent, so the extras the first screen put in reach the second.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void assertStarted(Class<?> screen, Activity from) {
        // This also removes the started intent it checks.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    /** Types six digits into the PhoneCode boxes of the pay-password screens. */
    static void enterCode(Activity activity, String digits) {
        ((TextView) ((ViewGroup) activity.findViewById(R.id.phone_code)).getChildAt(1)).setText(digits);
    }

    static void awaitToast(String message) {
        // Only the latest toast is compared, and it must match exactly.
        await(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }
}
