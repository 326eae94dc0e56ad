package com.nornevel.kebao.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.nornevel.kebao.AppTest;
import com.nornevel.kebao.R;
import com.nornevel.kebao.model.WalletModel;
import com.nornevel.kebao.network.Api;
import com.nornevel.kebao.network.HttpService;
import com.nornevel.kebao.utils.AESUtils;
import com.nornevel.kebao.widget.dialog.PayPwdDialog;
import com.nornevel.kebao.widget.widget.PhoneCode;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Random;

/** Steps the wallet tests share: typing the pay password, waiting for a toast, reading balances. */
abstract class WalletSteps extends AppTest {

    /** The text of a view, or "" while the loading view stands in for it. */
    static String text(Activity act, int id) {
        TextView view = act.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** Whether some view of the screen shows this text (the empty views the app puts in place of a list). */
    static boolean shows(Activity act, String text) {
        ArrayList<View> found = new ArrayList<>();
        act.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    static void type(Activity act, int id, String value) {
        ((EditText) act.findViewById(id)).setText(value);
    }

    /** Taps a view and waits for the toast the app answers with. */
    static String tapForToast(View view) {
        ShadowToast.reset();
        view.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Types the six digits into the open PayPwdDialog, confirms and waits for the answer's toast. */
    static String payWith(String password) {
        Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof PayPwdDialog && d.isShowing())
                .reduce((a, b) -> b).get();
        PhoneCode code = dialog.findViewById(R.id.phone_code);
        ((EditText) code.getChildAt(1)).setText(password);
        return tapForToast(dialog.findViewById(R.id.login));
    }

    /** Sets the open TimePickerCustom to a year and month and confirms. */
    static void pickMonth(int year, int month) {
        ViewGroup content = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        ViewGroup row = (ViewGroup) root.getChildAt(1);
        ((NumberPicker) row.getChildAt(0)).setValue(year);
        ((NumberPicker) row.getChildAt(1)).setValue(month);
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
    }

    /** The list of a screen or fragment once the loading view has given its place back and rows have come. */
    static ListView loadedList(View screen) {
        await(() -> screen.findViewById(R.id.list_view) != null && ((ListView) screen.findViewById(R.id.list_view)).getAdapter().getCount() > 0);
        return screen.findViewById(R.id.list_view);
    }

    static ListView loadedList(Activity act) {
        return loadedList(act.getWindow().getDecorView());
    }

    /** A row as the list shows it once laid out: its clicks are bound only on screen. */
    static View shownRow(ListView list, int position) {
        await(() -> list.isAttachedToWindow() && !list.isLayoutRequested() && list.getChildCount() > position);
        return list.getChildAt(position);
    }

    /** The text of one view of a list row, as the row's adapter draws it. */
    static String rowText(AdapterView<?> list, int position, int id) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Registers a new phone number through the app's Api and logs it in. */
    String logInNewUser() {
        String phone = String.format(Locale.US, "139%08d", new Random().nextInt(100000000));
        Api api = HttpService.instance().getApi();
        api.getSmsSendCode("", phone).toBlocking().first();
        api.getRegister("", phone, server.lastSmsCode(phone), AESUtils.md5(PASSWORD), "").toBlocking().first();
        logIn(phone);
        return phone;
    }

    /** Turns wallet balance into points (10 a yuan), so that a test spending points does not starve the others. */
    static void pointsFromWallet(String yuan) {
        HttpService.instance().getApi().doConvert("", yuan, AESUtils.md5(PASSWORD)).toBlocking().first();
    }

    /** The logged-in user's balances, read through the app's own Api. */
    static WalletModel.DataBean balances() {
        return HttpService.instance().getApi().myWallet("").toBlocking().first().getData().getData();
    }

    static double num(String value) {
        return Double.parseDouble(value);
    }
}
