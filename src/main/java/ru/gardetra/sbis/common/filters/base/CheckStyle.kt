package ru.gardetra.sbis.common.filters.base

/**
 * Implements check style variants
 */
enum class CheckStyle {
    /**
     * Single check control.
     */
    CHECKBOX_SINGLE,
    /**
     * Check control allowing several checked items.
     */
    CHECKBOX_MULTI,
    SWITCH,
    /**
     * Default style of CheckableVm when none is passed.
     */
    NONE
}
