// Stand-in for com.iflytek.cloud.SpeechUtility (speech engine, not rebuilt): the engine set-up that must come before a synthesizer.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private static SpeechUtility utility;

    /** params is "appid=..." as the real engine takes it; no engine here reads the id. */
    public static SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility();
        return utility;
    }

    static boolean isCreated() {
        return utility != null;
    }
}
