/*
 * Colours the status bar of an activity through one shared instance.
 */
package com.nornevel.kebao.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusbarUtils {
    private static final StatusbarUtils INSTANCE = new StatusbarUtils();

    public static StatusbarUtils instance() {
        return INSTANCE;
    }

    public void setImmersiveStatusBar(boolean darkIcons, int colorRes, Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        // Dark icons need API 23, which added the light status bar flag; on older versions, or
        // without dark icons, the coloured branch runs.
        if (darkIcons && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.setStatusBarColor(Color.WHITE);
            // setSystemUiVisibility replaces all flags, so any other system UI flag set earlier is
            // cleared here and in the else branch.
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            window.setStatusBarColor(activity.getResources().getColor(colorRes));
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }
}
