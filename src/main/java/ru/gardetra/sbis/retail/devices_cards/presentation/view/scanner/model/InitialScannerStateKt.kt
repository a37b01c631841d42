/*
 * Maps the scanner settings store state to an InitialScannerState snapshot, copying the text
 * fields, the activity flag and the USB path unchanged.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model

import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.store.ScannerSettingsStore
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.util.getActiveConnectionTypeItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.util.getActiveSeparatorItem

/**
 * The connection type and separator are not copied from single fields; each is picked from its
 * list by a helper lookup.
 */
internal fun ScannerSettingsStore.State.mapToInitialScannerState() = InitialScannerState(
    isActive = isActive,
    scannerName = scannerName,
    serialNumber = serialNumber,
    currentConnectionType = connectionTypes.getActiveConnectionTypeItem(),
    prefix = prefix,
    suffix = suffix,
    timeout = timeout,
    currentSeparator = separators.getActiveSeparatorItem(),
    currentUsbPath = currentUsbPath
)
