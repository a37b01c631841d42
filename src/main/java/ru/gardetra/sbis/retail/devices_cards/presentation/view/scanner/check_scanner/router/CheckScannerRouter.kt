/*
 * Closes the check scanner screen by asking the host activity to close its right panel.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.router

import javax.inject.Inject

import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerFragment

class CheckScannerRouter @Inject constructor(private val fragment: CheckScannerFragment) {

    /**
     * Does nothing if the fragment has no activity or the activity is not a RightPanelManager.
     */
    fun close() {
        (fragment.activity as? RightPanelManager)?.closeRightPanel()
    }
}
