/*
 * Converts an input field state into the design library's validation status.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model

import ru.gardetra.sbis.design.view.input.base.ValidationStatus

internal fun ScannerInputFieldState.toValidationStatus(): ValidationStatus = when (this) {
        // Only the status kind differs; both branches pass the same message argument.
        ScannerInputFieldState.DEFAULT -> ValidationStatus.Default("")
        ScannerInputFieldState.ERROR -> ValidationStatus.Error("")
}
