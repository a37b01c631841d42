/*
 * Turns callback-based scanner input into an Observable: barcodeObservable reloads scanners,
 * registers a callback feeding a shared subject, then streams it until disposal removes that
 * callback; with no listener set it returns null.
 */
package ru.gardetra.sbis.retail_base.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.retail.common.helpers.barcode.BarcodeScannerListener
import timber.log.Timber

/**
 * Обёртка для получения rxJava-observable штрих-кодов со сканеров.
 */
object ScannerBarcodeRxJavaWrapper {

    /**
     * Shared by every registered callback, so each subscriber also sees barcodes from other
     * callbackIDs; nothing is replayed to late subscribers.
     */
    private val barcodeSubject: PublishSubject<String> = PublishSubject.create()

    var barcodeScannerListener: BarcodeScannerListener? = null

    private fun addBarcodeCallBack(callbackID: String?): Completable = Completable
        .fromCallable {
            barcodeScannerListener?.addBarcodeCallBack({ barcode: String ->
                Timber.d("Перехваченный штрихкод: $barcode")
                barcodeSubject.onNext(barcode)
            }, callbackID)
        }

    /**
     * Registration runs only after reloadScannersAsync completes, and the subject is subscribed
     * only after registration.
     */
    fun barcodeObservable(callbackID: String?): Observable<String>? = barcodeScannerListener
        ?.reloadScannersAsync()
        ?.andThen(addBarcodeCallBack(callbackID))
        ?.andThen(barcodeSubject)
        ?.doOnDispose { barcodeScannerListener?.removeFromBarcodeCallBackList(callbackID) }

}
