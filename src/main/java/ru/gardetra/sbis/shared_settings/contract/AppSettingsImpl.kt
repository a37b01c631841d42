/*
 * Serves native shared settings from a private preferences file for single values and through a
 * resolver wrapper for multi-value lookups.
 */
package ru.gardetra.sbis.shared_settings.contract

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import javax.inject.Inject

import ru.gardetra.sbis.desktop.shared_settings.generated.SharedSettingsNative
import ru.gardetra.sbis.shared_settings.domain.ResolverWrapper

class AppSettingsImpl @Inject constructor(
    private val resolverWrapper: ResolverWrapper,
    application: Context
) : SharedSettingsNative() {
    /**
     * Opened lazily, so the preferences file is first read on access rather than at construction.
     */
    private val prefs: SharedPreferences by lazy { application.getSharedPreferences("app_settings", Context.MODE_PRIVATE) }

    override fun get(key: String): String? {
        // Returns null when the key is absent.
        return prefs.getString(key, null)
    }

    @SuppressLint("ApplySharedPref")
    override fun set(key: String, value: String?) {
        // Retry once if the first synchronous write fails
        if (!prefs.edit().putString(key, value).commit()) {
            // putString with a null value removes the key instead of storing an empty entry.
            prefs.edit().putString(key, value).commit()
        }
    }

    override fun getAll(key: String): ArrayList<String> {
        // blockingGet holds the calling thread until the resolver produces its result, which is
        // then copied into a new ArrayList.
        return ArrayList(resolverWrapper.getAll(key).blockingGet())
    }
}
