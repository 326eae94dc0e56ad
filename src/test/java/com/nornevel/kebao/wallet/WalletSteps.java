package com.nornevel.kebao.wallet;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.nornevel.kebao.AppTest;
import com.nornevel.kebao.R;
import com.nornevel.kebao.model.WalletModel;
import com.nornevel.kebao.utils.AESUtils;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Steps the wallet tests share: pickers, lists, points and balances. */
abstract class WalletSteps extends AppTest {

    /** Whether some view of the screen shows this text (the empty views the app puts in place of a list). */
    static boolean shows(Activity act, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Matching is by contained text and ignores case, so a longer text that holds this one
        // also counts.
        act.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** Sets the open TimePickerCustom to a year and month and confirms. */
    static void pickMonth(int year, int month) {
        // The indices follow the dialog's layout: root child 1 is the row of year and month
        // pickers, and root child 0 holds the confirm button third. A layout change breaks this.
        ViewGroup content = (ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        ViewGroup root = (ViewGroup) content.getChildAt(0);
        ViewGroup row = (ViewGroup) root.getChildAt(1);
        ((NumberPicker) row.getChildAt(0)).setValue(year);
        ((NumberPicker) row.getChildAt(1)).setValue(month);
        ((ViewGroup) root.getChildAt(0)).getChildAt(2).performClick();
    }

    /** The list of a screen or fragment once the loading view has given its place back and rows have come. */
    static ListView loadedList(View screen) {
        // The list view is absent while the loading view holds its place, hence the null check
        // before the count.
        await(() -> screen.findViewById(R.id.list_view) != null && ((ListView) screen.findViewById(R.id.list_view)).getAdapter().getCount() > 0);
        return screen.findViewById(R.id.list_view);
    }

    static ListView loadedList(Activity act) {
        return loadedList(act.getWindow().getDecorView());
    }

    /** A row as the list shows it once laid out: its clicks are bound only on screen. */
    static View shownRow(ListView list, int position) {
        // getChildAt counts only the rows on screen, so position must be among the visible rows.
        await(() -> list.isAttachedToWindow() && !list.isLayoutRequested() && list.getChildCount() > position);
        return list.getChildAt(position);
    }

    /** The text of one view of a list row, as the row's adapter draws it. */
    static String rowText(AdapterView<?> list, int position, int id) {
        // A null convertView builds a fresh row, which is fine for reading text but not for
        // clicks.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Turns wallet balance into points (10 a yuan), so that a test spending points does not starve the others. */
    void pointsFromWallet(String yuan) {
        api().doConvert("", yuan, AESUtils.md5(PASSWORD)).toBlocking().first();
    }

    /** The logged-in user's balances, read through the app's own Api. */
    WalletModel.DataBean balances() {
        return api().myWallet("").toBlocking().first().getData().getData();
    }

    static double num(String value) {
        return Double.parseDouble(value);
    }
}
