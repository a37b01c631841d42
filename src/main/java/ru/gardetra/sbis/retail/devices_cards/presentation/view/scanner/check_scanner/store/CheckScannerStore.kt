/*
 * Declares the MVI store contract for the check scanner screen. Intents come from the view, and
 * State holds the scanned code, the current window and separate scan statuses for the barcode and
 * the DataMatrix code. By default State opens on CHECK_BARCODE with an empty code and both
 * statuses NOT_SCANNED. Labels carry one-off actions back to the view. State is Parcelable, so it
 * can be saved and restored.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.store

import android.os.Parcelable

import com.arkivanov.mvikotlin.core.store.Store

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerScanStatus
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerWindow

interface CheckScannerStore : Store<CheckScannerStore.Intent, CheckScannerStore.State, CheckScannerStore.Label> {
    /**
     * Сигналы, сообщающие о намерении пользователя
     */
    sealed interface Intent {
        data class BarcodeScanned(val barcode: String) : Intent
        object OnContinueButtonClicked : Intent
        object CloseCheckScannerWindow : Intent
        object SaveCheckScannerWindow : Intent
        object NoMarkingCodesClicked : Intent
    }

    /**
     * Состояние экрана
     */
    @Parcelize
    data class State(
        val scannedCode: String = "",
        val currentCheckScannerWindow: CheckScannerWindow = CheckScannerWindow.CHECK_BARCODE,
        val barcodeScannedStatus: CheckScannerScanStatus = CheckScannerScanStatus.NOT_SCANNED,
        val dataMatrixScannedStatus: CheckScannerScanStatus = CheckScannerScanStatus.NOT_SCANNED,
    ) : Parcelable

    /**
     * Метки, сигнализирующие какое действие произвести.
     * Являются удобной альтернативой для событий или колбэков.
     */
    sealed interface Label {
        /**
         * Sent as a label rather than kept in State, so closing is handled once and is not
         * replayed when state is restored.
         */
        object CloseCheckScannerWindow : Label
    }
}
