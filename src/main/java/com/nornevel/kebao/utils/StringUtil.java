/*
 * String helpers: emptiness checks, date formatting in the default locale, app version lookup and
 * JPEG encoding of bitmaps.
 */
package com.nornevel.kebao.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class StringUtil {
    public static boolean isEmpty(String str) {
        // Whitespace-only text counts as empty, and so does the exact text null, but not null with
        // surrounding spaces.
        return str == null || str.trim().length() == 0 || "null".equals(str);
    }

    public static String getDataTime(String pattern) {
        return millisToStringDate(System.currentTimeMillis(), pattern);
    }

    public static String millisToStringDate(long millis, String pattern) {
        // Formats in the device's default locale and time zone, with a new formatter on each call.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    public static String getAppVersionName(Context context) {
        return packageInfo(context).versionName;
    }

    public static int getAppVersionCode(Context context) {
        return packageInfo(context).versionCode;
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Asks for the app's own package; the checked lookup error is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    public static byte[] Bitmap2Bytes(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Quality 85 of 100; JPEG has no alpha channel, so any transparency in the bitmap is lost.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        return out.toByteArray();
    }
}
