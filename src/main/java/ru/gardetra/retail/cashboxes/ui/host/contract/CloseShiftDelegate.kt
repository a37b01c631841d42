package ru.gardetra.retail.cashboxes.ui.host.contract

/**
 * Close-shift actions a screen of the older shift register hands on: closing the shift, closing the info dialog,
 * the buttons of the shift dialogs.
 */
interface CloseShiftDelegate {

    fun closeInfoDialog()

    fun closeShift()

    fun onCleared()

    fun onContentAction(actionId: String)

    companion object {
        /** Button of a dialog that refreshes the shift status. */
        const val UPDATE_SHIFT_STATUS = "UPDATE_SHIFT_STATUS"
    }
}
