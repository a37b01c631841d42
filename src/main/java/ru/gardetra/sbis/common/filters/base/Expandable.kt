package ru.gardetra.sbis.common.filters.base

/**
 * Implements expand states
 */
interface Expandable {
    /**
     * Current expand state
     */
    val isExpanded: Boolean

    /**
     * Update current expand state
     *
     * @param isExpanded new expand state
     */
    fun setExpanded(isExpanded: Boolean = true)

    /**
     * Swaps expand state
     */
    fun toggleExpand() {
        // Routed through setExpanded so each toggle reaches the implementation's stored state.
        setExpanded(!isExpanded)
    }
}
