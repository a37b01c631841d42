package ru.gardetra.sbis.retail.domain

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.declaration.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.declaration.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.declaration.barcodescanner.ScannerDevicesProvider

/**
 * Поставщик событий сканирования штрих-кодов и признака наличия подключённых аппаратных сканеров
 */
internal class ScannerBarcodeProvider(override val barcodeReaderFeature: BarcodeReaderFeature) : BarcodeFeature, ScannerDevicesProvider {

    //индикатор наличия внешних семплерных сканнеров
    private val hasActiveHardwareDeviceSubject = BehaviorSubject.create<Boolean>()
    //признак наличия подключенных сканеров
    override var hasActiveScanners: Boolean
        get() = hasActiveHardwareDeviceSubject.value ?: false
        set(value) {
            // The subject starts empty, so hasActiveScanners reads false until the first
            // assignment.
            hasActiveHardwareDeviceSubject.onNext(value)
        }

    /**
     * Returns the subject itself, and new subscribers get the latest value at once.
     */
    override fun hasActiveHardwareDevice(): BehaviorSubject<Boolean> = hasActiveHardwareDeviceSubject

    /**
     * Falls back to the interface default while no scanner listener is attached.
     */
    override fun barcodeObservable(callbackId: String): Observable<String> =
        ScannerBarcodeRxJavaWrapper.barcodeObservable(callbackId) ?: super.barcodeObservable(callbackId)
}
