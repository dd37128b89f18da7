// Stand-in for iFlytek MSC's SynthesizerListener (not served): nothing is ever spoken, so it is never called.
package com.iflytek.cloud;

public interface SynthesizerListener {
}
