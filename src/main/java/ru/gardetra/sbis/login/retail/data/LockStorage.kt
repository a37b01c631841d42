package ru.gardetra.sbis.login.retail.data

import android.app.Application
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Хранилище данных для блокировки/разблокировки экрана
 *
 */
internal class LockStorage @Inject constructor(
        private val application: Application
) {

    /**
     * Данные SharedPreferences, где хранится, что экран блокировки был заблокирован (лок скрин показан)
     */
    private val lockPrefs: SharedPreferences by lazy {
        // Opened lazily on the first read or write of the flag. Private mode limits the file to
        // this app.
        application.getSharedPreferences(BLOCK_SCREEN_DATA, MODE_PRIVATE)
    }

    /**
     * Признак, что лок скрин уже был открыт, но при этом не был завершен
     */
    var screenWasLocked: Boolean
        get() = lockPrefs.getBoolean(KEY_SCREEN_WAS_LOCKED, false)
        set(value) = lockPrefs.edit().putBoolean(KEY_SCREEN_WAS_LOCKED, value).apply()

    companion object {

        // Renaming these makes the stored state unreachable, and the flag then reads as false.
        private const val BLOCK_SCREEN_DATA = "BLOCK_SCREEN_DATA"
        private const val KEY_SCREEN_WAS_LOCKED = "KEY_SCREEN_WAS_LOCKED"
    }
}
