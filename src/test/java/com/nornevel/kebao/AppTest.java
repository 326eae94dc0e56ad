package com.nornevel.kebao;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.nornevel.kebao.model.BaseModel;
import com.nornevel.kebao.model.UserModel;
import com.nornevel.kebao.network.Api;
import com.nornevel.kebao.network.HttpService;
import com.nornevel.kebao.stub.ShopServer;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.utils.LoginUtil;
import com.nornevel.kebao.widget.dialog.PayPwdDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's Robolectric tests: one API stand-in for the whole run, started before the
 * app's HttpService first loads, so that every request of the app goes to it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /** A seeded buyer who is also a merchant and an ops centre (stubs/.../shop-data.json). */
    protected static final String MERCHANT = "13800000001";
    protected static final String PASSWORD = "123456";
    /** A seeded buyer with money in the wallet. */
    protected static final String BUYER = "13800000015";
    protected static final String TOKEN = "API_TOKEN_PLACEHOLDER";
    private static final AtomicInteger PHONES = new AtomicInteger();

    protected static ShopServer server;
    protected Context context;

    @Before
    public void pointAppAtServer() throws Exception {
        if (server == null) {
            server = ShopServer.startAndPointApp();
            // Loads Robolectric's native runtime here on the test thread: a first load from one of
            // the app's worker threads (saving a picture to the gallery) may not find its library.
            SQLiteDatabase.create(null).close();
        }
        context = RuntimeEnvironment.getApplication();
        // Glide and EventBus keep one instance for the JVM: each test starts with its own, as a new
        // app process would, so that screens earlier tests left open receive none of its events.
        Glide.tearDown();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Runs the main looper until the condition holds (the app's requests answer on it). */
    protected static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
    }

    /** Runs the main looper for a second, so that the answers to all the requests a screen has made are in. */
    protected static void waitOutTheAnswers() {
        long settled = System.currentTimeMillis() + 1000;
        await(() -> System.currentTimeMillis() > settled);
    }

    /** Measures and lays a window out again, so lists and pagers filled since the last frame get their rows. */
    protected static void layout(View decor) {
        ShadowLooper.idleMainLooper();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
    }

    protected Api api() {
        return HttpService.instance().getApi();
    }

    /** A phone number no account of this run has. */
    protected static String newPhone() {
        return "135" + (10000000 + PHONES.incrementAndGet());
    }

    /** Registers a new phone through the app's Api with the stand-in's SMS code; returns the phone. */
    protected String register(String inviteCode) {
        String phone = newPhone();
        api().getSmsSendCode(TOKEN, phone).toBlocking().first();
        api().getRegister(TOKEN, phone, server.lastSmsCode(phone), AESUtils.md5(PASSWORD), inviteCode).toBlocking().first();
        return phone;
    }

    /** Logs in through the app's own Api and keeps the user the way ActLoginAct does. */
    protected UserModel logIn(String phone) {
        BaseModel<UserModel> model = api().getSmsPwdLogin(TOKEN, phone, AESUtils.md5(PASSWORD)).toBlocking().first();
        LoginUtil.saveInfo(context, model.getData());
        return model.getData();
    }

    protected <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(context, screen)).setup().get();
    }

    /** The data binding an activity set as its content, once the screen shows it (not its loading view). */
    protected static <B extends ViewDataBinding> B binding(Activity act) {
        ViewGroup content = act.findViewById(android.R.id.content);
        await(() -> DataBindingUtil.getBinding(content.getChildAt(0)) != null);
        return DataBindingUtil.getBinding(content.getChildAt(0));
    }

    /** Row i of a list as the adapter makes it, its bindings (click listeners included) applied. */
    protected static View item(AdapterView<?> list, int i) {
        View row = list.getAdapter().getView(i, null, list);
        DataBindingUtil.getBinding(row).executePendingBindings();
        return row;
    }

    /** The text of a view, or "" while a loading or empty view stands in its place. */
    protected static String text(Activity act, int id) {
        TextView view = act.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void type(Activity act, int id, String value) {
        ((TextView) act.findViewById(id)).setText(value);
    }

    /** Taps a view and waits for the toast the app answers with. */
    protected static String tapForToast(View view) {
        ShadowToast.reset();
        view.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Types the six digits into the open PayPwdDialog, confirms and waits for the answer's toast. */
    protected static String payWith(String password) {
        Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PayPwdDialog && d.isShowing())
                .reduce((a, b) -> b).get();
        ((EditText) ((ViewGroup) dialog.findViewById(R.id.phone_code)).getChildAt(1)).setText(password);
        return tapForToast(dialog.findViewById(R.id.login));
    }

    /** Hands pictures back to the screen as the image picker it started does. */
    protected static void returnPicked(Activity act, Intent picker, File... pictures) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (File picture : pictures) {
            ImageItem item = new ImageItem();
            item.path = picture.getPath();
            items.add(item);
        }
        shadowOf(act).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
    }
}
