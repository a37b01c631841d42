package ru.gardetra.devices.posscannerservice.dct

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import ru.gardetra.devices.generic.Logger
import ru.gardetra.devices.posscannerservice.BarcodeInterceptListener
import java.util.Locale

/**
 * Вспомогательный класс для поддержки специальной интеграции со сканером штрихкодов интегрированным в устройство[[Build.MANUFACTURER]_[Build.MODEL]].
 *
 * @see [IDCTHelperFactoryAgent] Агент для инстанцирования имплементации вспомогательного класса интеграции со сканером штрихкодов индивидуального
 * для устройства производителя устройства.
 */
abstract class IDataCollectionTerminalHelper(val context: Context) {

    private var mBroadcastReceiver: BroadcastReceiver? = null

    private var mBarcodeInterceptListener: BarcodeInterceptListener? = null

    /**
     * Переданный раствор регистрации штрихкодов. Будет использован вместо [BarcodeInterceptListener] реализованного [PosScannerService].
     *
     * @param barcodeInterceptListener Раствор для регистрации считанных штрифкодов. Имеет выше приоритет чем [BarcodeInterceptListener].
     */
    open fun provideBarcodeInterceptListener(barcodeInterceptListener: BarcodeInterceptListener) {
        mBarcodeInterceptListener = barcodeInterceptListener
    }

    /**
     * Вызывается при регистрации специализированного сканера штрихкодов.
     */
    open fun setupScanner() {
        Logger.writeDebug("Setup scanner for device $deviceId")

        if (mBroadcastReceiver != null) {
            // Already setup
            return
        }

        mBroadcastReceiver = getBroadcastReceiver()
        context.registerReceiver(mBroadcastReceiver, getBroadcastIntentFilter())
    }

    /**
     * Вызывается при дерегистрации специализированного сканера штрихкодов или при финализации окружения [PosScannerService] в котором был инстанцирован этот клиент.
     */
    open fun releaseScanner() {
        Logger.writeDebug("Release scanner for device $deviceId")

        mBroadcastReceiver?.let {
            context.unregisterReceiver(it)
        }
        mBroadcastReceiver = null
    }

    /**
     * Метод для реализации получения широковещательного события считывания штрихкода и вызова метода [transmitBarcode].
     *
     * @return Фильтр широковещательных событий принадлежащих драйверу сканера штрихкодов.
     */
    abstract fun getBroadcastIntentFilter(): IntentFilter

    /**
     * Метод для реализации получения широковещательного события считывания штрихкода и вызова метода [transmitBarcode].
     *
     * @return Широковещательный прием события считывания штрихкода.
     */
    abstract fun getBroadcastReceiver(): BroadcastReceiver

    /**
     * Метод для передачи кода штрихкода в клиент зарегистрированный [BarcodeInterceptListener].
     *
     * @param barcode Код считанного штрифкода.
     */
    open fun transmitBarcode(barcode: String?) {
        barcode ?: return
        if (barcode.isNotEmpty()) {
            val b = barcode.trimEnd().toString()
            if (barcode != b) {
                Logger.writeDebug("Original barcode [$barcode] is not equal to trimmed [$b]. Using trimmed one.")
            }
            mBarcodeInterceptListener?.transmitBarcode(b)
                    ?: run { (context as? BarcodeInterceptListener)?.transmitBarcode(b) }
        }
    }

    companion object {

        /**
         * Уникальный идентифиактор устройства производителя в реализации ПОС устройств семейства Диалог.
         *
         * @return Удентифиактор устройства.
         */
        val deviceId: String
            get() {
                return "${Build.MANUFACTURER}_${Build.MODEL}".uppercase(Locale.getDefault())
            }
    }
}
