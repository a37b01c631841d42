package ru.gardetra.sbis.retail.devicesettings.contract.internal

/**
 * Роутер модуля настроек оборудования
 */
interface DeviceSettingsRouter {

    /**
     * Закрыть текущий экран
     */
    fun close()

    /**
     * Закрыть модуль
     */
    fun closeAll()

    /**
     * Открыть настройки bluetooth
     */
    fun showBluetoothSettings()

    /**
     * Перейти к разделу справки по настройке сканера по адресу [url]
     */
    fun toHowToSetUpScanner(url: String)
}

/**
 * This is the help page for the YJ4600 scanner, meant as the url argument of toHowToSetUpScanner.
 */
const val HELP_ROZ_HOW_TO_SET_UP_SCANNER_YJ4600_URL = "https://docs.example/help/equipment/scaner/yj4600/"

/**
 * This is the help page for setting up a keyboard-mode scanner.
 */
const val HELP_ROZ_HOW_HOW_TO_SET_UP_SCANNER_KEYBOARD_URL = "https://docs.example/help/equipment/scaner/add/keyboard/"
