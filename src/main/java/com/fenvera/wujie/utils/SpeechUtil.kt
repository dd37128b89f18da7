/*
 * Wraps one shared iFlytek SpeechSynthesizer that reads text aloud. The first getInstance call
 * creates the synthesizer with that call's context and applies fixed cloud-engine parameters.
 * Later calls return the same object and ignore their context. speech() then hands text and a
 * listener to the synthesizer.
 */
package com.fenvera.wujie.utils

import android.content.Context
import android.os.Environment
import android.util.Log
import com.iflytek.cloud.InitListener
import com.iflytek.cloud.SpeechSynthesizer
import com.iflytek.cloud.SynthesizerListener
import com.raizlabs.android.dbflow.config.FlowLog

class SpeechUtil private constructor(context: Context) {

    companion object {
        private var speechUtil2: SpeechUtil? = null
        public fun getInstance(context: Context): SpeechUtil? {
            if (speechUtil2 == null) {
                synchronized(SpeechUtil::class.java) {
                    // This second check inside the lock stops two threads that both saw null from
                    // each creating an instance.
                    if (speechUtil2 == null) {
                        speechUtil2 = SpeechUtil(context)
                    }
                }
            }
            return speechUtil2
        }
    }

    // 语音合成对象
    private val mTts: SpeechSynthesizer

    private fun showTip(tip: String?) {}

    private fun setParam() {
        // 清空参数
        mTts.setParameter("params", null)
        // 根据合成引擎设置相应参数
        if ("cloud" == "cloud") {
            mTts.setParameter("engine_type", "cloud")
            mTts.setParameter("tts_data_notify", "1")
            mTts.setParameter("voice_name", "xiaoqi")
            mTts.setParameter("speed", "50")
            mTts.setParameter("pitch", "50")
            mTts.setParameter("volume", "50")
        } else {
            mTts.setParameter(
                "engine_type",
                "local"
            )
            mTts.setParameter("voice_name", "")
        }
        mTts.setParameter("stream_type", "3")
        // 设置播放器音频流类型
        // 设置播放合成音频是否打断音乐播放
        mTts.setParameter("request_audio_focus", "false")
        // 设置音频格式与保存路径
        mTts.setParameter("audio_format", "pcm")
        // Synthesized audio is also written as PCM to msc/tts.pcm under the external storage root.
        mTts.setParameter(
            "tts_audio_path",
            Environment.getExternalStorageDirectory()
                .toString() + "/msc/tts.pcm"
        )
    }

    fun speech(text: String, listener: SynthesizerListener?) {
        // With a null listener nothing is spoken.
        listener?.let {
            mTts.startSpeaking(text, it)
        }

    }

    init {
        mTts = SpeechSynthesizer.createSynthesizer(context, InitListener { code ->
            Log.d(FlowLog.TAG, "InitListener init() code = $code")
            // Every code is logged; any non-zero code is also passed to showTip.
            if (code != 0) {
                showTip(
                    ("初始化失败,错误码：" + code
                            + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案")
                )
            }
        })
        // Must run after createSynthesizer, because mTts is only assigned there.
        setParam()

    }
}
