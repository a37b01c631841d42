/*
 * Menu item for one scanner separator, labelled with the string resource that toStringRes picks
 * for it.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model

import ru.gardetra.sbis.crud.devices.settings.model.ScannerSeparator

data class SeparatorMenuItem(val scannerSeparator: ScannerSeparator):
    ScannerCardMenuItem(stringResId = scannerSeparator.toStringRes())
