// Stand-in for com.iflytek.cloud.SpeechError (speech engine, not rebuilt): a failed synthesis, passed to onCompleted.
package com.iflytek.cloud;

public class SpeechError extends Exception {
}
