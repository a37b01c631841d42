package ru.gardetra.retail.common.helpers.barcode

import io.reactivex.Completable

/**
 * Приёмник штрихкодов со сканеров устройства (его реализует главная activity): экраны ставят свои
 * обработчики кодов, последний поставленный получает код.
 */
interface BarcodeScannerListener {

    /** Поставить обработчик кодов с идентификатором [callbackId], по которому его можно снять. */
    fun addBarcodeCallBack(callback: (code: String) -> Unit, callbackId: String?)

    /** Снять обработчик с идентификатором [callbackId]. */
    fun removeFromBarcodeCallBackList(callbackId: String? = null)

    /** Переподключить сканеры. */
    fun reloadScannersAsync(): Completable
}

/**
 * Даёт текущий [BarcodeScannerListener] (null, пока его нет).
 */
interface BarcodeScannerListenerProvider {
    fun getListener(): BarcodeScannerListener?
}
