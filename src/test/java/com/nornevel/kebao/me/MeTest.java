package com.nornevel.kebao.me;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.nornevel.kebao.AppTest;

/** The Me-tab tests' own helpers: the text and rows a screen shows. */
abstract class MeTest extends AppTest {
    /** Every text shown under a view. */
    static String texts(View v) {
        // Depth-first: a TextView's own text, then each child's, each followed by a newline.
        // Because of the newlines, a search without a newline cannot match across two views.
        StringBuilder all = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "\n" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            all.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return all.toString();
    }

    /** The innermost list row under a view that shows the text, or null. */
    static View row(View v, String text) {
        // Children are searched first, so the innermost matching row wins over an outer list row
        // that contains it.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View inner = row(((ViewGroup) v).getChildAt(i), text);
            if (inner != null) {
                return inner;
            }
        }
        // Only children of an AdapterView count as rows, and only those laid out. A text found
        // anywhere else gives null.
        for (int i = 0; v instanceof AdapterView && i < ((ViewGroup) v).getChildCount(); i++) {
            if (texts(((ViewGroup) v).getChildAt(i)).contains(text)) {
                return ((ViewGroup) v).getChildAt(i);
            }
        }
        return null;
    }
}
