package ru.gardetra.sbis.barcode_decl.barcodereader

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Контейнер событий считанных кодов: экран сканирования отправляет код, подписчики его получают.
 */
class BarcodeEventContainer {

    private val barcodeSubject = PublishSubject.create<String>()

    /** Отправить считанный код [barcode]. */
    fun sendBarcodeEvent(barcode: String) = barcodeSubject.onNext(barcode)

    /** Коды, отправленные после подписки. */
    fun barcodeEvents(): Observable<String> = barcodeSubject
}
