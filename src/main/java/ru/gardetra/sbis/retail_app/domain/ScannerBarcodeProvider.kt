package ru.gardetra.sbis.retail_app.domain

import android.app.Dialog

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerDevicesProvider

internal class ScannerBarcodeProvider(
    override val barcodeReaderFeature: BarcodeReaderFeature?,
    override val hasCamera: Boolean
) : BarcodeFeature, ScannerDevicesProvider {

    private val hasActiveHardwareDeviceSubject = BehaviorSubject.create<Boolean>()

    /**
     * Uses the listener-based stream when a listener is set; otherwise falls back to the interface
     * default.
     */
    override fun barcodeObservable(callbackId: String?): Observable<String> {
        return ScannerBarcodeRxJavaWrapper.barcodeObservable(callbackId)
            ?: super.barcodeObservable(callbackId)
    }

    /**
     * The subject starts empty, so it reads false before any value is set.
     */
    override var hasActiveScanners: Boolean
        get() = hasActiveHardwareDeviceSubject.value ?: false
        set(value) = hasActiveHardwareDeviceSubject.onNext(value)

    override fun getScannerKeyboardEventHandler(dialog: Dialog) = super.getScannerKeyboardEventHandler(dialog)

    /**
     * BehaviorSubject replays the latest value to each new subscriber.
     */
    override fun hasActiveHardwareDevice() = hasActiveHardwareDeviceSubject
}
