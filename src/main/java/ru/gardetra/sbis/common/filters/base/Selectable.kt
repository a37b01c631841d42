package ru.gardetra.sbis.common.filters.base

/**
 * Implements selection state
 */
interface Selectable {
    /**
     * Current selection state
     */
    val isSelected: Boolean

    /**
     * Update current selection state
     *
     * @param isSelected new selection state
     */
    fun setSelected(isSelected: Boolean = true)
}
