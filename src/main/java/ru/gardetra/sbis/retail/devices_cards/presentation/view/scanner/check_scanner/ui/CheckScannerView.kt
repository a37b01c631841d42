/*
 * Declares the screen contract for checking a scanner: the state the view draws and the clicks it
 * reports.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerScanStatus
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerWindow

interface CheckScannerView : MviView<CheckScannerView.Model, CheckScannerView.Event> {

    /**
     * Default values describe a fresh screen, with no code yet, the barcode step shown and neither
     * scan status set.
     */
    data class Model(
        val scannedCode: String = "",
        val currentCheckScannerWindow: CheckScannerWindow = CheckScannerWindow.CHECK_BARCODE,
        val barcodeScannedStatus: CheckScannerScanStatus = CheckScannerScanStatus.NOT_SCANNED,
        val dataMatrixScannedStatus: CheckScannerScanStatus = CheckScannerScanStatus.NOT_SCANNED
    )

    /**
     * Each event carries no data, so the handler needs only which button or text was clicked.
     */
    sealed interface Event {
        object OnContinueButtonClicked : Event
        object CloseCheckScannerWindow : Event
        object SaveCheckScannerWindow : Event
        object NoMarkingCodesClicked : Event
    }
}
