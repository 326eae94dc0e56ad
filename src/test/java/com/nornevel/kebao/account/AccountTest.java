package com.nornevel.kebao.account;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornevel.kebao.AppTest;
import com.nornevel.kebao.R;
import com.nornevel.kebao.network.Api;
import com.nornevel.kebao.network.HttpService;
import com.nornevel.kebao.utils.AESUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Random;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** What the account tests share: a fresh phone number, an account of its own, opening screens, typing and tapping. */
abstract class AccountTest extends AppTest {

    static String newPhone() {
        return "137" + (10000000 + new Random().nextInt(90000000));
    }

    /** Registers a new account with PASSWORD through the app's Api and returns its phone number. */
    String newAccount() {
        String phone = newPhone();
        Api api = HttpService.instance().getApi();
        api.getSmsSendCode("API_TOKEN_PLACEHOLDER", phone).toBlocking().first();
        api.getRegister("API_TOKEN_PLACEHOLDER", phone, server.lastSmsCode(phone), AESUtils.md5(PASSWORD), "").toBlocking().first();
        return phone;
    }

    <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(context, screen)).setup().get();
    }

    /** Opens the screen that the given one started, with the Intent it started it with. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void assertStarted(Class<?> screen, Activity from) {
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Types six digits into the PhoneCode boxes of the pay-password screens. */
    static void enterCode(Activity activity, String digits) {
        ((TextView) ((ViewGroup) activity.findViewById(R.id.phone_code)).getChildAt(1)).setText(digits);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void awaitToast(String message) {
        await(() -> message.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }
}
