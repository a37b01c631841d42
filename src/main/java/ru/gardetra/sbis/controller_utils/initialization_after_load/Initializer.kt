/*
 * Schedules the one-shot post-load initialization on the main looper, either right away or after a
 * delay. Every path shares one OneTimeInitializer, so whichever fires first does the work.
 */
package ru.gardetra.sbis.controller_utils.initialization_after_load

import android.os.Handler
import android.os.Looper

/**
 * Отвечает за отложенную инициализацию после загрузки приложения.
 */
internal class Initializer {
    private val handler = Handler(Looper.getMainLooper())
    private var initializer = OneTimeInitializer()
    private val runnable = Runnable { initializer.initialize() }

    private fun initializeWithDelay(delayMs: Long) {
        // Removing first makes a new delay replace a pending one, so short then long leaves only
        // the 1500 ms post.
        handler.removeCallbacks(runnable)
        handler.postDelayed(runnable, delayMs)
    }

    fun initializeInstantly() {
        initializer.initialize()
    }

    fun initializeWithLongDelay() {
        initializeWithDelay(timeForInitializationIfHasUiMs)
    }

    fun initializeWithShortDelay() {
        initializeWithDelay(timeForInitializationIfWithoutUiMs)
    }
}
