package ru.gardetra.retail.sale_register.register.presentation.view

import io.reactivex.Completable

/**
 * Implementations deliver each scanned barcode to registered callbacks as a string.
 */
interface BarcodeScannerListener {

    /**
     * Добавляет подписчика для получения событий сканирования штрих-кода.
     *
     * @param callback коллбэк для использования.
     */
    fun addBarcodeCallBack(callback: (code: String) -> Unit)

    /**
     * Добавляет подписчика для получения событий сканирования штрих-кода.
     *
     * @param callback коллбэк для использования.
     * @param callbackId идентификатор коллбэка.
     */
    fun addBarcodeCallBack(callback: (code: String) -> Unit, callbackId: String?)

    /**
     * The identifier matches the one passed to the two-argument addBarcodeCallBack; it may be
     * omitted, passing null.
     */
    fun removeFromBarcodeCallBackList(callbackId: String? = null)

    fun removeLastBarcodeCallBack()

    /**
     * Перезагружает сканнеры.
     */
    fun reloadScannersAsync(): Completable
}
