/*
 * Predicates over the two scan statuses that say which codes passed; for any state at most one of
 * them is true.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.store

import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerScanStatus

/**
 * True only when both statuses are SCANNED_CORRECT.
 */
fun CheckScannerStore.State.isAllCodesChecked() = run {
    barcodeScannedStatus == CheckScannerScanStatus.SCANNED_CORRECT &&
        dataMatrixScannedStatus == CheckScannerScanStatus.SCANNED_CORRECT
}

/**
 * Barcode correct while DataMatrix is anything else, for example NOT_SCANNED.
 */
fun CheckScannerStore.State.isLinearCodeChecked() = run {
    barcodeScannedStatus == CheckScannerScanStatus.SCANNED_CORRECT &&
        dataMatrixScannedStatus != CheckScannerScanStatus.SCANNED_CORRECT
}

/**
 * The mirror case: DataMatrix correct and barcode not.
 */
fun CheckScannerStore.State.isMarkingCodeChecked() = run {
    barcodeScannedStatus != CheckScannerScanStatus.SCANNED_CORRECT &&
        dataMatrixScannedStatus == CheckScannerScanStatus.SCANNED_CORRECT
}
