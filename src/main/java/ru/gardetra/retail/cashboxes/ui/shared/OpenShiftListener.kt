package ru.gardetra.retail.cashboxes.ui.shared

/**
 * Listener open shift if action appears
 */

interface OpenShiftListener {

    /**
     * Make open shift flow
     */
    fun openShift()
}
