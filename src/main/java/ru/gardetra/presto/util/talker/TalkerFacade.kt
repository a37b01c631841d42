/*
 * Wraps a text-to-speech helper whose lifetime follows an Android lifecycle. The facade registers
 * as an observer when it is built, creates the helper on ON_START with the device's default locale
 * and an empty callback, and drops it on ON_STOP. As a result, speak can only reach a helper
 * between start and stop.
 */
package ru.gardetra.presto.util.talker

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import timber.log.Timber
import java.util.Locale

class TalkerFacade(private val context: Context,
                   lifecycle: Lifecycle) : LifecycleObserver {

    private var talker: Talker? = null

    init {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun initTalker() {
        if (talker == null) {
            talker = Talker(context, Locale.getDefault()) { }
        }
    }

    /**
     * Stopped and dropped on stop, whatever its state; initTalker creates a new one on the next
     * start.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun resetTalker() {
        talker?.let {
            it.stop()
            talker = null
        }
    }

    fun speak(testList: List<String>) {
        if (talker == null) {
            Timber.e("TTS talker instance == null")
        }
        // Both checks only log, and the loop below still runs; with no helper, each text logs a
        // speak error with code=null.
        if (talker?.isAvailable() != true) {
            Timber.e("TTS talker is not available")
        }
        testList.forEach { text ->
            text?.let {
                val response = talker?.speak(it)
                if (response != TextToSpeech.SUCCESS) Timber.e("TTS talker speak error: code=$response")
            }
        }
    }
}
