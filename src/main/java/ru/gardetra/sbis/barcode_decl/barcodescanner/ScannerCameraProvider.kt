package ru.gardetra.sbis.barcode_decl.barcodescanner

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сведения о камере устройства для сканирования штрих-кодов.
 */
interface ScannerCameraProvider : Feature {

    /** Есть ли у устройства камера, пригодная для сканирования. */
    val hasCamera: Boolean
}
