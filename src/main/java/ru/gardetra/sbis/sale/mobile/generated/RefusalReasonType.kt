/*
 * Lists the two kinds of refusal reason; parcels store them by ordinal, CANCEL as 0 and RETURN as
 * 1.
 */
package ru.gardetra.sbis.sale.mobile.generated

enum class RefusalReasonType {
    CANCEL,
    RETURN
}
