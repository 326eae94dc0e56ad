/*
 * Opens the system picker for images, allowing several, and expects the answer in the activity's
 * onActivityResult under REQUEST_CODE_CHOOSE, which is 1.
 */
package com.nornevel.kebao.utils;

import android.app.Activity;
import android.content.Intent;

public class ChoiceImageUtils {
    public static final int REQUEST_CODE_CHOOSE = 1;

    public static void choiceImage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        activity.startActivityForResult(intent, REQUEST_CODE_CHOOSE);
    }
}
