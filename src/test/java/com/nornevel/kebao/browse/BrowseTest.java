package com.nornevel.kebao.browse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.nornevel.kebao.AppTest;
import com.nornevel.kebao.act.MtyAct;
import com.nornevel.kebao.model.ShopCartModel;
import com.nornevel.kebao.model.UserModel;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** What the browse tests share: starting screens, finding tabs, gestures and a fresh account. */
abstract class BrowseTest extends AppTest {
    /** A new account of its own (with the stand-in's welcome letter), logged in. */
    protected UserModel newUser() {
        return logIn(register(null));
    }

    /**
     * Every controller made by start is kept here so closeScreens can end it.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    protected <A extends Activity> A start(Class<A> cls, Intent intent) {
        // setClass changes the given intent itself, so an intent captured from next() can be
        // passed in as is, and its extras are kept.
        ActivityController<A> c = Robolectric.buildActivity(cls, intent.setClass(context, cls)).setup();
        started.add(c);
        return c.get();
    }

    /** Ends the screens a test started, so that none of them still answers EventBus posts of the next test. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : started) {
            // Lifecycle order: each screen is paused and stopped before it is destroyed.
            c.pause().stop().destroy();
        }
    }

    protected MtyAct startApp() {
        return start(MtyAct.class, new Intent());
    }

    @SuppressWarnings("unchecked")
    protected static <F extends Fragment> F find(FragmentManager fm, Class<F> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) {
                return (F) f;
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    protected static void layout(Activity act) {
        layout(act.getWindow().getDecorView());
    }

    /** Scrolls a pull-to-refresh frame's content to its end and draws a finger upwards: asks for the next page. */
    protected static void pullUp(ViewGroup frame) {
        frame.getChildAt(2).scrollBy(0, 100000);
        // Every event shares one timestamp, so the gesture takes no time at all.
        long t = SystemClock.uptimeMillis();
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 600, 0));
        // Moves run from y 560 down to 0 in steps of 40, which is 15 moves, after a down at 600.
        for (int y = 560; y >= 0; y -= 40) {
            frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 0, 0));
    }

    /** The first view under root whose text starts with this. */
    protected static View withText(View root, String text) {
        // Matching is by prefix and depth first, so a longer label still matches and the earliest
        // one in the tree wins.
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Taps the text as a finger would: the click goes to the nearest clickable view holding it. */
    protected static void tap(View root, String text) {
        View v = withText(root, text);
        // Climbs from the text to its nearest clickable ancestor. If the text is absent, v is null
        // and this fails.
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** The texts of one view of each row of a list, in order. */
    protected static List<String> rows(ViewGroup list, int textId) {
        List<String> texts = new ArrayList<>();
        // Only rows that exist as child views are read, so callers lay out first. Rows that are
        // not laid out are left out.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** The logged-in user's cart as "product spec x count" lines. */
    protected List<String> cart() {
        List<String> lines = new ArrayList<>();
        // The cart is read from the server for TOKEN, not from any screen.
        for (ShopCartModel.ListsBean shop : api().myCartList(TOKEN, 0, 0).toBlocking().first().getData().getLists()) {
            for (ShopCartModel.ListsBean.ProductBean p : shop.getProduct()) {
                lines.add(p.getProname() + " " + p.getAttrname() + " x" + p.getCount());
            }
        }
        return lines;
    }

    /** The last dialog of this class shown so far. */
    protected static Dialog shown(Class<? extends Dialog> cls) {
        Dialog found = null;
        // A later match replaces an earlier one. The result is null if no dialog of the class was
        // shown.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (cls.isInstance(d)) {
                found = d;
            }
        }
        return found;
    }

    protected static Intent next(Activity act) {
        // Each call removes the intent it returns, so a second call gives the screen started after
        // it, or null.
        return shadowOf(act).getNextStartedActivity();
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
