// Stand-in for the old support library's ContextCompat, named only in zxing-android-embedded's CaptureManager
// (the camera permission check); it passes to AndroidX.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
