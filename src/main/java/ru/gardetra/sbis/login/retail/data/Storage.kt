/*
 * Keeps one boolean flag, whether the screen was locked, in a private SharedPreferences file that
 * is opened lazily on first access.
 */
package ru.gardetra.sbis.login.retail.data

import android.content.Context
import android.content.SharedPreferences

class Storage(private val context: Context) {
    private val sp: SharedPreferences by lazy {
        context.getSharedPreferences(BLOCK_SCREEN_DATA, Context.MODE_PRIVATE)
    }

    /**
     * Reads false until a value is written; writes go through apply, so they are saved
     * asynchronously.
     */
    var screenWasLocked: Boolean
        get() = sp.getBoolean(KEY_SCREEN_WAS_LOCKED, false)
        set(value) = sp.edit().putBoolean(KEY_SCREEN_WAS_LOCKED, value).apply()

    companion object {
        private const val BLOCK_SCREEN_DATA = "BLOCK_SCREEN_DATA"
        private const val KEY_SCREEN_WAS_LOCKED = "KEY_SCREEN_WAS_LOCKED"
    }
}
