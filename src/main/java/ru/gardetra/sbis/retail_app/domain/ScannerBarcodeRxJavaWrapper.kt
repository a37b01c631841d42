package ru.gardetra.sbis.retail_app.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import ru.gardetra.retail.common.helpers.barcode.BarcodeScannerListener

import timber.log.Timber

/**
 * Враппер для обертывания колбека [BarcodeScannerListener] в RxJava.
 */
object ScannerBarcodeRxJavaWrapper {
    var barcodeScannerListener: BarcodeScannerListener? = null
    /**
     * Shared by all callers, so each subscriber receives barcodes from every registered callback;
     * earlier barcodes are not replayed.
     */
    private val barcodeSubject = PublishSubject.create<String>()

    private fun addBarcodeCallBack(callbackId: String?): Completable {
        return Completable.fromCallable {
            barcodeScannerListener?.addBarcodeCallBack({ barcode ->
                Timber.d("Перехваченный штрих-код: $barcode")
                barcodeSubject.onNext(barcode)
            }, callbackId)
        }
    }

    fun barcodeObservable(callbackId: String?): Observable<String>? {
        // Scanners reload first, then the callback registers, then barcodes flow; null when no
        // listener is set. Disposal unregisters callbackId.
        return barcodeScannerListener?.reloadScannersAsync()?.andThen(addBarcodeCallBack(callbackId))?.andThen(barcodeSubject)?.doOnDispose {
            barcodeScannerListener?.removeFromBarcodeCallBackList(callbackId)
        }
    }
}
