/*
 * Reads and writes boolean settings in the private "<package>_preferences" file. Each call opens
 * the preferences again. apply() updates the in-memory value at once and writes to disk in the
 * background.
 */
package ru.gardetra.sbis.common.util

import android.content.Context
import android.content.SharedPreferences

/**
 * Чтение и запись значений в настройках приложения по умолчанию (файл `<package>_preferences`).
 */
object SharedPreferencesUtils {

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    @JvmStatic
    fun getBooleanValue(context: Context, key: String, defaultValue: Boolean): Boolean =
        preferences(context).getBoolean(key, defaultValue)

    @JvmStatic
    fun setBooleanValue(context: Context, key: String, value: Boolean) {
        preferences(context).edit().putBoolean(key, value).apply()
    }
}
