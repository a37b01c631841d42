package ru.gardetra.sbis.retail.devicesettings.contract

/**
 * Общие константы модуля настроек оборудования.
 */
interface DeviceSettingsDependency {

    /**
     * These are const vals, so Kotlin inlines their values into callers in other modules; changing
     * one requires rebuilding them.
     */
    companion object {
        // Request код для выбора устройства
        const val REQUEST_CHOOSE_CONNECTED_DEVICE = 1001
        // Ключ для выбранного устройство
        const val SELECTED_DEVICE_KEY = "SELECTED_DEVICE_KEY"
        // Ключ для ID рабочего места
        const val DEVICE_WORKPLACE_ID = "DEVICE_WORKPLACE_ID"
        // Ключ для текущего типа устройства
        const val SETTING_DEVICE_TYPE_KEY = "SETTING_DEVICE_TYPE"
    }
}
