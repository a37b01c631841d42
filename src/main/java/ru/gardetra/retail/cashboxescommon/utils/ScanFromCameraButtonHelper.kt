/*
 * Decides whether a camera-scan button is shown and passes a barcode captured by the camera screen
 * back to the caller. checkActiveHardwareDevice must be subscribed first: it stores the
 * hardware-scanner flag that both the button visibility and cantScan read, and until it emits,
 * cantScan assumes there is no hardware scanner. showBarcodeCaptureScreen starts capture with a
 * request code, and tryGetBarcodeFromCameraIntent later accepts a result only when that same code
 * comes back.
 */
package ru.gardetra.retail.cashboxescommon.utils

import android.content.Intent

import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import ru.gardetra.retail.common.helpers.BarcodeCaptureHelper
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerCameraProvider

import timber.log.Timber

/**
 * Помощник для управления кнопкой сканирования штрихкода камерой
 */
class ScanFromCameraButtonHelper @Inject constructor(
    private val barcodeFeature: BarcodeFeature,
    private val barcodeCaptureHelper: BarcodeCaptureHelper,
    private val scannerCameraProvider: ScannerCameraProvider
) {
    /**
     * Holds the last value emitted by checkActiveHardwareDevice and stays false until the first
     * emission.
     */
    private var hasActiveHardwareDevice = false

    /**
     * Видимость кнопки: есть камера и нет активного аппаратного сканера
     */
    val isScanFromCameraButtonVisible: ObservableBoolean = ObservableBoolean(false)

    /**
     * Проверяет наличие активного аппаратного сканера и обновляет видимость кнопки
     */
    fun checkActiveHardwareDevice(): Disposable = barcodeFeature.hasActiveHardwareDevice()
        .subscribe({ hasDevice ->
            hasActiveHardwareDevice = hasDevice
            Timber.i("hasActiveHardwareDevice = $hasActiveHardwareDevice")
            // For example, hasCamera = true and hasDevice = false shows the button, while an
            // active hardware scanner hides it even when a camera exists.
            if (scannerCameraProvider.hasCamera && !hasActiveHardwareDevice) {
                isScanFromCameraButtonVisible.set(true)
            } else {
                isScanFromCameraButtonVisible.set(false)
            }
        }, { throwable -> Timber.e(throwable) })

    /**
     * Нет ни активного аппаратного сканера, ни камеры
     */
    val cantScan: Boolean
        get() {
            Timber.i("hasActiveHardwareDevice = $hasActiveHardwareDevice | hasCamera = ${scannerCameraProvider.hasCamera}")
            return !hasActiveHardwareDevice && !scannerCameraProvider.hasCamera
        }

    fun showBarcodeCaptureScreen(fragment: Fragment, requestCode: Int) {
        barcodeCaptureHelper.showBarcodeCaptureScreen(fragment, requestCode)
    }

    fun tryGetBarcodeFromCameraIntent(intent: Intent?, requestCode: Int): String? {
        if (barcodeCaptureHelper.isRequestFromBarcodeCapture(intent)) {
            val source = barcodeCaptureHelper.getRequestSourceFromIntent(intent)
            val barcode = barcodeCaptureHelper.getBarcodeFromIntent(intent)
            // A capture result whose source is missing or differs from requestCode yields null,
            // even if it carries a barcode.
            if (source != null && source == requestCode) {
                return barcode
            }
        }
        return null
    }

    companion object {
        const val SCAN_BY_CAMERA_ACTION_ID: String = "SCAN_BY_CAMERA_ACTION_ID"
    }
}
