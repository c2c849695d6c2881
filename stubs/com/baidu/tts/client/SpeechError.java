// Stand-in for the Baidu TTS SDK's error type (not served): only a parameter type here.
package com.baidu.tts.client;

public class SpeechError {
}
