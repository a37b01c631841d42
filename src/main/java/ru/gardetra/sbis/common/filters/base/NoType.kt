package ru.gardetra.sbis.common.filters.base

/**
 * A singleton NoType component
 */
object NoType : FilterType {
    /**
     * Same value as the FilterType default id.
     */
    override val id: Int
        get() = 0
}
