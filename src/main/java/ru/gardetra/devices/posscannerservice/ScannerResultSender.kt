package ru.gardetra.devices.posscannerservice

import android.os.Handler
import android.os.Looper
import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.posscannerservice.generated.ScannerResultHandler

/**
 * Передаёт результаты сканера слушателю на главном потоке.
 *
 * Штрихкоды, собранные сервисом сканеров, доходят до слушателя, только пока отправитель запущен и подписки
 * на штрихкоды включены. Пакет из нескольких QR-кодов, разделённых переводами строк, передаётся по одному коду.
 * Прочий ввод сканера (не собранный в штрихкод) передаётся, только пока есть подписка на событие получения
 * штрихкода.
 *
 * @param listener получатель штрихкодов
 * @param barcodeSubscriptionsEnabled включены ли подписки на штрихкоды сразу
 */
class ScannerResultSender(
    private val listener: BarcodeInterceptListener,
    @Volatile private var barcodeSubscriptionsEnabled: Boolean
) : ScannerResultHandler() {

    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var started = false

    @Volatile
    private var receiveEventSubscribed = false

    fun start() {
        started = true
    }

    fun stop() {
        started = false
    }

    fun enableBarcodeSubscriptions() {
        barcodeSubscriptionsEnabled = true
    }

    fun disableBarcodeSubscriptions() {
        barcodeSubscriptionsEnabled = false
    }

    fun subscribeBarcodeRecieveEvent() {
        receiveEventSubscribed = true
    }

    fun unsubscribeBarcodeRecieveEvent() {
        receiveEventSubscribed = false
    }

    override fun sendBarcode(barcode: String) {
        if (!started || !barcodeSubscriptionsEnabled) {
            Logger.writeDebug("Barcode dropped: sender is not started or subscriptions are off")
            return
        }
        val barcodes = POSScannerServiceHelper.processPossibleBarcodePackage(barcode)
            ?.filter { it.isNotEmpty() }
            ?: listOf(barcode)
        barcodes.forEach { deliver(it) }
    }

    override fun dispatchInput(input: String) {
        if (!started || !receiveEventSubscribed) {
            Logger.writeDebug("Scanner input dropped: no subscription to barcode receive events")
            return
        }
        deliver(input)
    }

    private fun deliver(barcode: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            listener.transmitBarcode(barcode)
        } else {
            mainHandler.post { listener.transmitBarcode(barcode) }
        }
    }
}
