/*
 * Shares constants between the device settings feature and its callers: one integer request code
 * and three string keys for device, workplace and type.
 */
package ru.gardetra.sbis.retail.devices_cards.contract

/**
 * Интерфейс зависимостей для доступа вне Device Settings Feature.
 */
interface DeviceSettingsDependency {
    companion object {
        const val REQUEST_CHOOSE_CONNECTED_DEVICE = 1001
        const val SETTING_DEVICE_KEY = "SETTING_DEVICE_KEY"
        const val SETTING_DEVICE_WORKPLACE_ID = "SETTING_DEVICE_WORKPLACE_ID"
        const val SETTING_DEVICE_TYPE_KEY = "SETTING_DEVICE_TYPE_KEY"
    }
}
