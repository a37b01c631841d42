package ru.gardetra.sbis.declaration.devices

import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface DevicesFeature : Feature {
    /**
     * Константы аргументов и кодов запросов
     */
    companion object {
        /**
         * Keys for extras and arguments; the writer and the reader must use the same string.
         */
        const val ARG_CASH_REGISTER = "ARG_CASH_REGISTER"
        /**
         * Results are matched against this code, so sender and receiver must share it; it must fit
         * in 16 bits when launched from a fragment.
         */
        const val REQUEST_ADD_DEVICE = 1001
        const val BLUETOOTH_DEVICE = "BLUETOOTH_DEVICE"
        const val BLUETOOTH_DEVICE_NAME = "BLUETOOTH_DEVICE_NAME"
    }

    /**
     * Возвращает главный фрагмент списка касс и весов
     */
    fun getDevicesListFragment(): Fragment

    /**
     * Возвращает активити со списком добавленных (активных) устройств
     */
    fun getDevicesListActivity(): Intent

    /**
     * Возвращает активити с поиском устройств
     */
    fun getDevicesSetupActivity(): Intent

    /**
     * Возвращает фрагмент с настройками устройства
     */
    fun getDeviceSetupFragment(): Fragment

    /**
     * Возвращает фрагмент с поиском устройств
     */
    fun getDeviceDiscoveryFragment(): Fragment
}
