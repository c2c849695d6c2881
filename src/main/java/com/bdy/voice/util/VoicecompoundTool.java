/*
 * Wraps one SpeechSynthesizer made with each tool: the constructor attaches the listener,
 * initbdyKey sets the app id, setParams copies the map into it entry by entry, speak passes text
 * on, and release frees it.
 */
package com.bdy.voice.util;

import android.content.Context;

import com.baidu.tts.client.SpeechSynthesizer;
import com.baidu.tts.client.SpeechSynthesizerListener;

import java.util.Map;

/**
 * Speech through the Baidu synthesizer: the listener hears the start and the finish of each spoken text.
 */
public class VoicecompoundTool {
    private final SpeechSynthesizer synthesizer = new SpeechSynthesizer();

    public VoicecompoundTool(Context context, SpeechSynthesizerListener listener) {
        synthesizer.setSpeechSynthesizerListener(listener);
    }

    public void initbdyKey(String appId, String appKey) {
        synthesizer.setAppId(appId);
    }

    public void speak(String text) {
        synthesizer.speak(text);
    }

    public void setParams(Map<String, String> params) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            synthesizer.setParam(entry.getKey(), entry.getValue());
        }
    }

    /**
     * The field is final, so after release this tool keeps the released synthesizer and cannot get
     * a new one.
     */
    public void release() {
        synthesizer.release();
    }
}
