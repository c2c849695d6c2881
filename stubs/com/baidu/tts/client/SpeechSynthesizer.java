// Stand-in for the Baidu speech synthesizer (a speech service, not served): it speaks nothing; for each
// utterance it tells the listener onSpeechStart and, after a delay that follows the text and the speed,
// onSpeechFinish, on a main-thread handler. Any app id is accepted.
package com.baidu.tts.client;

import android.os.Handler;
import android.os.Looper;

public class SpeechSynthesizer {
    public static final String PARAM_SPEED = "spd";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private SpeechSynthesizerListener listener;
    private int speed = 5;
    private int utterance = 0;

    public void setSpeechSynthesizerListener(SpeechSynthesizerListener listener) {
        this.listener = listener;
    }

    public int setAppId(String appId) {
        return 0;
    }

    public int setParam(String key, String value) {
        if (PARAM_SPEED.equals(key)) {
            speed = Math.max(0, Math.min(15, Integer.parseInt(value)));
        }
        return 0;
    }

    /** Queues the utterance; 300 ms plus 150 ms a character at the default speed 5, shorter when faster. */
    public int speak(String text) {
        final String id = String.valueOf(utterance++);
        final SpeechSynthesizerListener target = listener;
        if (target == null) {
            return -1;
        }
        long delay = (300L + 150L * text.length()) * 10 / (5 + speed);
        handler.post(() -> target.onSpeechStart(id));
        handler.postDelayed(() -> target.onSpeechFinish(id), delay);
        return 0;
    }

    /** Drops the utterances not yet finished; the listener hears nothing more. */
    public int release() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
        return 0;
    }
}
