package ru.gardetra.sbis.business.business_retail.contract

/**
 * Общий интерефейс для контролов тулбара.
 */
interface ToolbarControl {
    /**
     * type.placedInTitle tells whether the control sits in the shared title row.
     */
    val type: ToolbarControlType
}
