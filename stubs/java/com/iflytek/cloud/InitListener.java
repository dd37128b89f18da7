// Stand-in for iFlytek MSC's InitListener (not served): the result code of the synthesizer's start.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
