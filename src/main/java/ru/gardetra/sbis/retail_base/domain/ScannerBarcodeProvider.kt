package ru.gardetra.sbis.retail_base.domain

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerDevicesProvider

/**
 * Поставщик слушателя сканера штрих-кодов.
 *
 * @property barcodeReaderFeature интерфейс для работы со сканером, подключаем через DI
 * @property hasCamera наличие камеры у устройства
 */
class ScannerBarcodeProvider(
    override val barcodeReaderFeature: BarcodeReaderFeature?,
    override val hasCamera: Boolean
) : BarcodeFeature, ScannerDevicesProvider {

    /**
     * Created without an initial value, so hasActiveScanners reads false until the first assignment.
     */
    private val hasActiveHardwareDeviceSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    override var hasActiveScanners: Boolean
        get() = hasActiveHardwareDeviceSubject.value ?: false
        set(hasActive) = hasActiveHardwareDeviceSubject.onNext(hasActive)

    /**
     * Uses the hardware-scanner wrapper when its listener is set, otherwise the interface's
     * default implementation.
     */
    override fun barcodeObservable(callbackID: String?): Observable<String> =
        ScannerBarcodeRxJavaWrapper.barcodeObservable(callbackID)
            ?: super.barcodeObservable(callbackID)

    /**
     * The subject itself is exposed, so subscribers get the latest state and then every change.
     */
    override fun hasActiveHardwareDevice(): BehaviorSubject<Boolean> = hasActiveHardwareDeviceSubject
}
