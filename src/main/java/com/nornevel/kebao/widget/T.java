/*
 * Shows short toasts, either at the default position or centred on screen; each call must come
 * from a thread with a looper, normally the main thread.
 */
package com.nornevel.kebao.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class T {
    public static void showShort(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showCenterShort(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
