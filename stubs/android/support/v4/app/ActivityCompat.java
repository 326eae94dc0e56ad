// Stand-in for the old support library's ActivityCompat, named only in zxing-android-embedded's CaptureManager
// (asking for the camera permission); it passes to AndroidX.
package android.support.v4.app;

import android.app.Activity;

public class ActivityCompat {

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        androidx.core.app.ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
