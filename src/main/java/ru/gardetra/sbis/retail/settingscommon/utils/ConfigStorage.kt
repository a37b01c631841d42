/*
 * Keeps the UI scale and theme in SharedPreferences and exposes them as one UIConfig value. The
 * stored config is read once at construction, which also migrates a legacy float scale entry, and
 * every later assignment to config writes both fields back.
 */
package ru.gardetra.sbis.retail.settingscommon.utils

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.Delegates
import ru.gardetra.sbis.crud.devices.settings.model.InterfaceTheme
import ru.gardetra.sbis.crud.devices.settings.model.ui_scale.InterfaceScale
import timber.log.Timber

internal class ConfigStorage(
    private val application: Application,
    private val prefs: Lazy<SharedPreferences>
) {

    /**
     * The observer runs after every assignment, even when the new value equals the old one, and
     * rewrites both keys. Loading the initial value does not trigger it.
     */
    var config: UIConfig by Delegates.observable(
        initialValue = getStoredUIConfig()
    ) { _, _, newConfig ->
        saveInterfaceScale(prefs.value, newConfig.scale)
        saveTheme(prefs.value, newConfig.theme)
    }

    private fun getStoredUIConfig(): UIConfig {
        return UIConfig(
            scale = loadInterfaceScale(application, prefs.value),
            theme = loadTheme(prefs.value)
        )
    }

    private fun loadInterfaceScale(context: Context, preferences: SharedPreferences): InterfaceScale {
        // Legacy path: when only the old float is stored (say 1.25) and it matches some scale's
        // oldScaleFactor, that scale's name is written under the new key. Zero means nothing was
        // stored, and an unmatched factor writes nothing, so the default below applies.
        if (!preferences.contains(PREF_KEY_SCREEN_INTERFACE_SCALE)) {
            val scaleFactor = preferences.getFloat(PREF_KEY_SCREEN_INTERFACE_SCALE_OLD, 0f)
            if (scaleFactor != 0f) {
                InterfaceScale.values().find { it.oldScaleFactor == scaleFactor}?.also {
                    saveInterfaceScale(preferences, it)
                }
            }
        } else {
            // The new key already exists, so the legacy entries are dropped.
            preferences.edit()
                .remove(PREF_KEY_SCREEN_INTERFACE_SCALE_OLD)
                .remove(PREF_KEY_SCREEN_DENSITY_OLD)
                .apply()
        }

        // apply() updates the in-memory preferences at once, so a name saved by the migration
        // above is already visible here.
        val name = preferences.getString(PREF_KEY_SCREEN_INTERFACE_SCALE, InterfaceScale.getDefaultScale(context).name)

        // A stored name that matches no enum constant falls back to the display-dependent default
        // instead of throwing.
        return try {
            InterfaceScale.valueOf(name!!)
        } catch (e: Exception) {
            Timber.e("Can't find InterfaceScale by name: $name")
            InterfaceScale.getDefaultScale(context)
        }
    }

    private fun loadTheme(preferences: SharedPreferences): InterfaceTheme {
        val defaultTheme = InterfaceTheme.LIGHT

        val name = preferences.getString(PREF_KEY_THEME_STYLE, defaultTheme.name)

        return try {
            InterfaceTheme.valueOf(name!!)
        } catch (e: Exception) {
            Timber.e("Can't find InterfaceTheme by name: $name")
            defaultTheme
        }
    }

    internal fun saveInterfaceScale(preferences: SharedPreferences, scale: InterfaceScale) {
        preferences.edit().putString(PREF_KEY_SCREEN_INTERFACE_SCALE, scale.name).apply()
    }

    internal fun saveTheme(preferences: SharedPreferences, theme: InterfaceTheme) {
        preferences.edit().putString(PREF_KEY_THEME_STYLE, theme.name).apply()
    }

    fun containsNewKey(): Boolean = prefs.value.contains(PREF_KEY_THEME_STYLE)
}
