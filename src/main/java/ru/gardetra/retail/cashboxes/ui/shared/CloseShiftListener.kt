package ru.gardetra.retail.cashboxes.ui.shared

/**
 * Listener for close shift if action appears
 */

interface CloseShiftListener {

    /**
     * Make close shift flow
     */
    fun closeShift()
}
