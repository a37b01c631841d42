/*
 * Supplies the view model provider with a BarcodeCaptureVM built from the scanner settings and
 * context given to the constructor.
 */
package ru.gardetra.sbis.barcodereader.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import ru.gardetra.sbis.barcodereader.core.ScannerSettings

/**
 * ViewModelProvider.Factory для создания [BarcodeCaptureVM]
 *
 */
@Suppress("ClassNaming")
class BarcodeCaptureVMFactory(
    private val scannerSettings: ScannerSettings,
    private val appContext: Context
) : ViewModelProvider.Factory {

    /**
     * The requested modelClass is never checked: every call builds a new BarcodeCaptureVM and
     * casts it to T unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = BarcodeCaptureVM(
        scannerSettings = scannerSettings,
        context = appContext
    ) as T
}
