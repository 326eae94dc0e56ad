// Stand-in for com.iflytek.cloud.InitListener (speech engine, not rebuilt): told how the synthesizer's set-up went.
package com.iflytek.cloud;

public interface InitListener {

    void onInit(int code);
}
