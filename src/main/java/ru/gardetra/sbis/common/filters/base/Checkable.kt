package ru.gardetra.sbis.common.filters.base

/**
 * Implements check ability states
 */
interface Checkable {
    /**
     * Current check style
     */
    val checkStyle: CheckStyle

    /**
     * Current check state
     */
    val isChecked: Boolean

    /**
     * Update current check state
     *
     * @param isChecked new check state
     */
    fun setChecked(isChecked: Boolean = true)

    /**
     * Swaps check state
     */
    fun toggleCheck() {
        // Goes through setChecked, so an implementation's observable state also reflects each
        // toggle.
        setChecked(!isChecked)
    }
}
