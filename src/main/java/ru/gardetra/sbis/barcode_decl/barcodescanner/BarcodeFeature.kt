package ru.gardetra.sbis.barcode_decl.barcodescanner

import android.app.Dialog
import android.view.KeyEvent
import io.reactivex.Observable
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Сканирование штрих-кодов: камерой (через [barcodeReaderFeature]) и аппаратными сканерами.
 */
interface BarcodeFeature : ScannerCameraProvider, Feature {

    /** Сканер камерой, или null, если он недоступен. */
    val barcodeReaderFeature: BarcodeReaderFeature?

    /**
     * Штрих-коды, считанные аппаратным сканером, для подписчика [callbackID].
     * Без подключённого слушателя сканера коды не поступают.
     */
    fun barcodeObservable(callbackID: String? = null): Observable<String> = Observable.never()

    /**
     * Есть ли подключённые аппаратные сканеры: текущее значение и все изменения.
     */
    fun hasActiveHardwareDevice(): Observable<Boolean>

    /**
     * Обработчик нажатий клавиш сканера, работающего как клавиатура, в окне [dialog];
     * null, если такого сканера нет.
     */
    fun getScannerKeyboardEventHandler(dialog: Dialog): ScannerKeyEventHandler? = null

    /**
     * Обработчик нажатий клавиш от сканера-клавиатуры.
     */
    interface ScannerKeyEventHandler {

        /**
         * Передать нажатие клавиши.
         *
         * @return true, если нажатие поглощено сканером и не должно дойти до окна
         */
        fun setKeyEvent(event: KeyEvent?): Boolean
    }
}
