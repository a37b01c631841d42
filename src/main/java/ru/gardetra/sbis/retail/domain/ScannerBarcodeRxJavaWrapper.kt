package ru.gardetra.sbis.retail.domain

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.retail.sale_register.register.presentation.view.BarcodeScannerListener
import timber.log.Timber

/**
 * Класс связывает механизмы колл-бэка и Rx
 *
 * Колл-бэк из подписки [addBarcodeCallBack] связывается с ретранслятором в поле [barcodeSubject]
 * На [barcodeSubject] остаётся подписаться и получить [Observable]
 */
object ScannerBarcodeRxJavaWrapper {

    /**
     * While null, barcodeObservable returns null and callers fall back to their own source.
     */
    var barcodeScannerListener: BarcodeScannerListener? = null

    //ретранслятор, подключённый к колл-бэку (т.е. колл-бэк диспатчит событие), но работающий через потоки Rx
    private val barcodeSubject = PublishSubject.create<String>()

    /**
     * Возвращает подписку для получения событий сканирования
     *
     * @return null, если слушатель ещё не подключён
     */
    fun barcodeObservable(callbackId: String): Observable<String>? =
        barcodeScannerListener?.reloadScannersAsync()
            ?.andThen(addBarcodeCallBack(callbackId))
            ?.andThen(barcodeSubject)
            ?.doOnDispose { barcodeScannerListener?.removeFromBarcodeCallBackList(callbackId) }

    /**
     * Подписка на события слушателя, которые кладет их в [barcodeSubject]
     *
     * @return не завершённая [Completable], которую необходимо дождаться до её завершения и последующей до подписки на [barcodeSubject]
     */
    private fun addBarcodeCallBack(callbackId: String): Completable = Completable.fromCallable {
        // Runs only on subscription, after the scanner reload completes, and barcodes are
        // forwarded only once this registration has happened.
        barcodeScannerListener?.addBarcodeCallBack(
            { barcode: String ->
                Timber.d("Перехваченный штрих-код: $barcode")
                // A single subject serves every callbackId, so each subscriber sees all barcodes,
                // and values emitted before subscribing are not replayed.
                barcodeSubject.onNext(barcode)
            },
            callbackId
        )
    }
}
