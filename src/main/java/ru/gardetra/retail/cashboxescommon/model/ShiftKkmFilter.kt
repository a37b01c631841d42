/*
 * Shift search criteria. Every field is nullable and defaults to null, and toController copies
 * each one into the generated filter.
 */
package ru.gardetra.retail.cashboxescommon.model

import java.util.Date

data class ShiftKkmFilter(
    val findActive: Boolean? = null,
    val shiftNumber: Long? = null,
    val dateStart: Date? = null,
    val dateEnd: Date? = null,
    val dateLimit: Date? = null,
    val kkmId: Long? = null,
    val searchString: String? = null,
    val status: OperationStatus? = null,
    val sort: Boolean? = null,
    val offset: Long? = null,
    val limit: Long? = null
)
