/*
 * Stores in private shared preferences a single flag telling whether the screen was locked. The
 * flag reads as false until it is first written, and writes are saved asynchronously.
 */
package ru.gardetra.sbis.login.lock.data

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Хранилище для настроек модуля блокировки экрана
 */
class LockStorage @Inject constructor(
    private val application: Application
) {
    /**
     * The preferences file is opened on first access rather than at injection time.
     */
    private val lockPrefs: SharedPreferences by lazy {
        application.getSharedPreferences(BLOCK_SCREEN_DATA, Context.MODE_PRIVATE)
    }

    /**
     * Reads default to false when the key has never been written.
     */
    var screenWasLocked: Boolean
        get() = lockPrefs.getBoolean(KEY_SCREEN_WAS_LOCKED, false)
        set(screenWasLocked) {
            // apply writes asynchronously, so a read right after this setter already sees the new
            // value.
            lockPrefs.edit().putBoolean(KEY_SCREEN_WAS_LOCKED, screenWasLocked).apply()
        }

    companion object {
        private const val BLOCK_SCREEN_DATA = "BLOCK_SCREEN_DATA"
        private const val KEY_SCREEN_WAS_LOCKED = "KEY_SCREEN_WAS_LOCKED"
    }
}
