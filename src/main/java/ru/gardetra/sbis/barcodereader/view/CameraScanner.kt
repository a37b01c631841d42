package ru.gardetra.sbis.barcodereader.view

import ru.gardetra.sbis.barcodereader.core.ScannerSettings

/**
 * Экран, который сканирует камерой, с библиотекой распознавания [scannerType].
 */
interface CameraScanner {

    /** Библиотека, которой распознаёт экран. */
    fun scannerType(): ScannerSettings.ScannerType
}
