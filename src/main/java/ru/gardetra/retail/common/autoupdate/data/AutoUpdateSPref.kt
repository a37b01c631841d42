/*
 * Persists the auto-update switch as a single boolean in the injected SharedPreferences.
 */
package ru.gardetra.retail.common.autoupdate.data

import android.content.SharedPreferences

import javax.inject.Inject

/**
 * SPref автоматического обновления приложений.
 */
class AutoUpdateSPref @Inject constructor(private val sPref: SharedPreferences) {

    companion object {
        /**
         * Renaming this key leaves values saved under the old key unread, so the switch falls back
         * to off.
         */
        private const val AUTO_UPDATE_KEY = "AUTO_UPDATE_KEY"
    }

    /**
     * Статус переключателя автоматического обновления в настройках.
     */
    var spAutoUpdateSwitchStatus: Boolean
        get() = sPref.getBoolean(AUTO_UPDATE_KEY, false)
        set(isEnabled) = sPref.edit().putBoolean(AUTO_UPDATE_KEY, isEnabled).apply()
}
