package ru.gardetra.sbis.common.filters.base

/**
 * Implements click states
 */
interface Clickable {

    /**
     * Action on click
     */
    var onClickAction: Runnable?

    /**
     * Set element click ability
     *
     * @param isEnabled should element support click
     */
    fun setEnabled(isEnabled: Boolean = true)

    /**
     * Run click action
     */
    fun onClick()
}
