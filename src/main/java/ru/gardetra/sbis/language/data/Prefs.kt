/*
 * Keeps the current language code and name in a private shared preferences file. Each setter
 * writes synchronously, and each getter falls back to a default when its key is absent.
 */
package ru.gardetra.sbis.language.data

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class Prefs @Inject constructor(private val context: Context) {
    /**
     * lazy opens the preference file on the first read or write, not when Prefs is constructed.
     */
    private val prefs: SharedPreferences by lazy { context.getSharedPreferences(LANG_DATA, Context.MODE_PRIVATE) }

    /**
     * Текущее значение кода языка.
     */
    var currentLang: String
        get() = prefs.getString(KEY_CURRENT_LANGUAGE_CODE, "")!!
        set(value) {
            // commit writes to storage before returning, so a read right after it sees the new
            // value.
            prefs.edit().putString(KEY_CURRENT_LANGUAGE_CODE, value).commit()
        }

    /**
     * Текущее значение наименования языка.
     */
    var currentLangName: String
        get() = prefs.getString(KEY_CURRENT_LANGUAGE_NAME, "")!!
        set(value) {
            prefs.edit().putString(KEY_CURRENT_LANGUAGE_NAME, value).commit()
        }

    private companion object {
        const val LANG_DATA = "LANG_DATA"
        const val KEY_CURRENT_LANGUAGE_CODE = "ad_current_language_code"
        const val KEY_CURRENT_LANGUAGE_NAME = "ad_current_language_name"
    }
}
