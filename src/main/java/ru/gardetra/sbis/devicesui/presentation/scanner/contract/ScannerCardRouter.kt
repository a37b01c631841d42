/*
 * Navigation targets for the scanner card: setup help by URL, Bluetooth settings and closing.
 */
package ru.gardetra.sbis.devicesui.presentation.scanner.contract

interface ScannerCardRouter {
    fun toHowToSetUpScanner(url: String)

    /**
     * Вызвать настройки блютуз
     */
    fun showBluetoothSettings()

    fun close()

    fun closeAll()
}
