/*
 * Resolves the app's launcher activity through the package manager, builds it with Robolectric,
 * and reaches into its fragments to read their data bindings. Waiting goes through AppTest.await,
 * which idles the main looper until a condition holds or 30 seconds pass. Drawing and text
 * printing both walk the laid-out decor view. The activity controller is kept in a field, so the
 * @After method can tear the activity down whether or not the assertions pass.
 */
package com.nornevel.kebao;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.nornevel.kebao.act.MtyAct;
import com.nornevel.kebao.databinding.ActCateV3FragBinding;
import com.nornevel.kebao.databinding.ActHomeFragBinding;
import com.nornevel.kebao.databinding.ActMtyBinding;
import com.nornevel.kebao.feature.frag.CateV3Frag;
import com.nornevel.kebao.feature.frag.HomeFrag;
import com.nornevel.kebao.widget.PrivateV2Dialog;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

/**
 * The README's start command (mvn -B test -Dtest=StartTest): starts the app as the launcher does, against the API
 * stand-in, agrees to the privacy notice as a new user, prints the texts of the home screen and draws it into
 * target/start.png; then checks the home tab shows the stand-in's banner and products, the category tab its
 * categories.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
public class StartTest extends AppTest {
    /**
     * Null until the launcher activity is built; leave checks for this, since a failure before
     * then leaves nothing to tear down.
     */
    private ActivityController<? extends Activity> app;

    @Test
    public void startShowsTheShopOfTheStandIn() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Takes the first activity in this package that answers the launcher intent; the cast
        // below needs it to be MtyAct.
        ActivityInfo info = context.getPackageManager().queryIntentActivities(launcher, 0).get(0).activityInfo;
        launcher.setClassName(info.packageName, info.name);
        // setup runs the activity through create, start and resume and makes it visible, as a
        // launch would.
        app = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launcher).setup();
        MtyAct act = (MtyAct) app.get();
        // Clicks agree on every privacy dialog shown so far; if none is shown, the loop does
        // nothing and the test goes on.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof PrivateV2Dialog) {
                dialog.findViewById(R.id.agree).performClick();
            }
        }

        // The home fragment must already be added with its view created, or binding throws.
        ActHomeFragBinding home = binding(act, HomeFrag.class);
        // The list, the recycler and the logo fill from separate answers, so the test waits for
        // all three together.
        await(() -> home.listView.getCount() > 0 && home.recyclerView.getChildCount() > 0
                && home.logo.getHierarchy().hasImage());
        View screen = act.getWindow().getDecorView();
        draw(screen); // starts the fade-in of the images, which the main looper's clock then runs to its end
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        printTexts(screen);
        // The target directory has to exist already, because FileOutputStream does not create it.
        try (OutputStream out = new FileOutputStream(new File("target/start.png"))) {
            draw(screen).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen drawn into " + new File("target/start.png").getAbsolutePath());

        // The banner keeps its pager as child 0, and the pager adapter's count is the number of
        // banner pages.
        assertEquals(2, ((ViewPager) home.banner.getChildAt(0)).getAdapter().getCount());
        assertEquals("可宝商城", home.title.getText().toString());
        assertEquals("海南金钻凤梨", home.productName.getText().toString());

        // findBinding looks at the container and its parents for the view that holds MtyAct's own
        // binding.
        ActMtyBinding main = DataBindingUtil.findBinding(act.findViewById(R.id.container));
        // Child 1 of the bottom tab bar is the category tab; binding below finds CateV3Frag only
        // once this tap has added it.
        main.tabLayoutBottom.getChildAt(1).performClick();
        ActCateV3FragBinding cate = binding(act, CateV3Frag.class);
        await(() -> cate.tablayout.getTabCount() > 0);
        // Each tab has a custom view, and the text of its R.id.item view is the category name,
        // compared in tab order.
        String[] topics = new String[cate.tablayout.getTabCount()];
        for (int i = 0; i < topics.length; i++) {
            topics[i] = ((TextView) cate.tablayout.getTabAt(i).getCustomView().findViewById(R.id.item)).getText().toString();
        }
        assertEquals(Arrays.asList("生鲜水果", "酒水茶饮", "日用百货", "家用电器"), Arrays.asList(topics));
    }

    @After
    public void leave() {
        if (app != null) {
            // Runs the rest of the lifecycle, so the activity and its dialogs do not outlive the
            // test.
            app.pause().stop().destroy();
        }
    }

    /**
     * Returns the binding of the first fragment of the given class, which needs a non-null view; a
     * missing fragment fails with an AssertionError naming the class.
     */
    private static <B extends ViewDataBinding> B binding(MtyAct act, Class<? extends Fragment> type) {
        for (Fragment fragment : act.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return DataBindingUtil.getBinding(fragment.getView());
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not added");
    }

    private static Bitmap draw(View screen) {
        // Sized from the laid-out view; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Depth-first: a view that is not shown, or has no part on screen, is skipped along with all
     * its children, so only visible text prints, in tree order.
     */
    private static void printTexts(View view) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
