/*
 * Maps a scanner type to a capture fragment for the matching scanner view class and builds the
 * settings fragment, both through static companion calls.
 */
package ru.gardetra.sbis.barcodereader.view

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.barcodereader.core.ScannerSettings
import ru.gardetra.sbis.barcodereader.mlkit.MLKitScannerView
import ru.gardetra.sbis.barcodereader.zxing.ZXingScannerView

/**
 * Класс фабрика для фрагментов как сканирования штрих-кода, так и настройки самого сканера.
 */
class FragmentFactory {

    companion object {
        fun createScannerFragment(
                scannerType: ScannerSettings.ScannerType,
                isEnabled: Boolean = true
        ): Fragment {
            // The when has no else branch, so it compiles only while it covers every ScannerType
            // value; a new scanner type needs its own branch here.
            return when (scannerType) {
                ScannerSettings.ScannerType.USE_MLKIT -> CaptureFragment.newInstance(MLKitScannerView::class.java, isEnabled)
                ScannerSettings.ScannerType.USE_ZXING_LIBRARY -> CaptureFragment.newInstance(ZXingScannerView::class.java, isEnabled)
            }
        }

        fun createSettingsFragment(): Fragment {
            return SettingsFragment.newInstance()
        }
    }
}
