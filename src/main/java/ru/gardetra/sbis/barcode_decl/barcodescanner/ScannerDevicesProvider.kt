package ru.gardetra.sbis.barcode_decl.barcodescanner

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Признак подключённых аппаратных сканеров штрих-кодов; его выставляет экран настройки устройств.
 */
interface ScannerDevicesProvider : Feature {

    /** Подключён ли хотя бы один аппаратный сканер. */
    var hasActiveScanners: Boolean
}
