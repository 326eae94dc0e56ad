// Stand-in for the speech engine's com.iflytek.cloud.SpeechSynthesizer (not rebuilt): reports each speaking to the listener without sound.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechSynthesizer {

    private final Handler main = new Handler(Looper.getMainLooper());

    /** The listener hears SUCCESS once SpeechUtility.createUtility has run, as the real engine requires. */
    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        SpeechSynthesizer synthesizer = new SpeechSynthesizer();
        int code = SpeechUtility.isCreated() ? ErrorCode.SUCCESS : ErrorCode.ERROR_ENGINE_INIT_FAIL;
        synthesizer.main.post(() -> listener.onInit(code));
        return synthesizer;
    }

    /** No voice is produced here, so voice, speed, pitch, volume and audio settings are accepted and not used. */
    public boolean setParameter(String key, String value) {
        return true;
    }

    /** Reports begin, full buffer and speaking progress over the text, then completion, on the main thread. */
    public int startSpeaking(String text, SynthesizerListener listener) {
        int length = text.length();
        main.post(() -> {
            listener.onSpeakBegin();
            listener.onBufferProgress(100, 0, length, null);
            listener.onSpeakProgress(100, 0, length);
            listener.onCompleted(null);
        });
        return ErrorCode.SUCCESS;
    }
}
