package ru.gardetra.sbis.retail.devices_cards.presentation.view

/**
 * Обработчик предоставления разрешений Bluetooth на Android 12.
 */
interface Android12BluetoothPermissionsGrantedHandler {
    /**
     * Called once the Bluetooth permissions requested on Android 12 are granted.
     */
    fun onBluetoothPermissionsGranted()
}
