package ru.gardetra.retail.cashboxescommon.utils.devices

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Менеджер настроек фич для заглушки устройств
 */
interface StubDevicesPreferenceManager : Feature {
    /**
     * Persists whether devices are checked from the stub; read back by
     * getCheckDevicesFromStubEnabled.
     */
    fun putIsCheckDevicesFromStubEnabled(enabled: Boolean)
    fun getCheckDevicesFromStubEnabled(): Boolean
}
