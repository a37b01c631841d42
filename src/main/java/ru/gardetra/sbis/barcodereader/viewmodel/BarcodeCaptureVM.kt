package ru.gardetra.sbis.barcodereader.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel

import ru.gardetra.sbis.barcodereader.core.ScannerSettings

/**
 * Вью-модель экрана сканирования: держит состояние отображения [viewState] по настройкам сканера.
 */
class BarcodeCaptureVM(
    scannerSettings: ScannerSettings,
    context: Context
) : ViewModel() {

    internal val viewState = BarcodeCaptureViewState(scannerSettings, context)
}
