// Stand-in for iFlytek MSC's SpeechSynthesizer (not served): the speech service can't be reached here, so the
// start reports an error code and nothing is spoken.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    /** The code every start and every speak answers with: the speech service is unreachable. */
    public static final int ERROR_SERVICE_UNREACHABLE = -1;
    private final Map<String, String> params = new HashMap<>();

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInit(ERROR_SERVICE_UNREACHABLE));
        }
        return new SpeechSynthesizer();
    }

    public boolean setParameter(String key, String value) {
        if (key == null) return false;
        if (value == null) params.remove(key); else params.put(key, value);
        return true;
    }

    public int startSpeaking(String text, SynthesizerListener listener) {
        return ERROR_SERVICE_UNREACHABLE;
    }
}
