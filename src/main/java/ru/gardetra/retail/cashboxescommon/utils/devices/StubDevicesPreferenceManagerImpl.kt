/*
 * Stores and reads a single boolean flag in the given SharedPreferences under a prefixed key:
 * whether devices are checked from the stub. If the flag was never written, reading it gives
 * false.
 */
package ru.gardetra.retail.cashboxescommon.utils.devices

import android.content.SharedPreferences

private const val PREF_PREFIX = "STUB_DEVICES_"
private const val PREF_IS_CHECK_DEVICES_FROM_STUB_ENABLED = PREF_PREFIX + "IS_CHECK_DEVICES_FROM_STUB_ENABLED"

/**
 * Менеджер настроек фич для заглушки устройств
 */
class StubDevicesPreferenceManagerImpl(private val preferences: SharedPreferences): StubDevicesPreferenceManager {

    override fun putIsCheckDevicesFromStubEnabled(enabled: Boolean) {
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        return preferences.edit().putBoolean(PREF_IS_CHECK_DEVICES_FROM_STUB_ENABLED, enabled).apply()
    }

    override fun getCheckDevicesFromStubEnabled(): Boolean {
        return preferences.getBoolean(PREF_IS_CHECK_DEVICES_FROM_STUB_ENABLED, false)
    }
}
