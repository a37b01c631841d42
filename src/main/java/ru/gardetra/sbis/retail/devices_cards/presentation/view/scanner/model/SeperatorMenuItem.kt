/*
 * Maps each scanner separator value to the string resource that SeparatorMenuItem shows as its
 * label.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model

import androidx.annotation.StringRes
import ru.gardetra.sbis.crud.devices.settings.model.ScannerSeparator
import ru.gardetra.sbis.retail.devices_cards.R

/**
 * Конвертация разделителя в строковый ресурс.
 */
@StringRes
internal fun ScannerSeparator.toStringRes(): Int = when(this) {
    // The when expression has no else branch, so any new ScannerSeparator case must get a resource
    // here before the code compiles.
    ScannerSeparator.CR_LF -> R.string.device_settings_scanner_separator_cr_lf
    ScannerSeparator.CR -> R.string.device_settings_scanner_separator_cr
    ScannerSeparator.LF -> R.string.device_settings_scanner_separator_lf
    ScannerSeparator.TAB -> R.string.device_settings_scanner_separator_tab
    ScannerSeparator.STX_ETX -> R.string.device_settings_scanner_separator_stx_etx
    ScannerSeparator.EOT -> R.string.device_settings_scanner_separator_eot
}
