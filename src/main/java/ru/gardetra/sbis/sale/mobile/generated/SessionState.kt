/*
 * Lists five session states, covering 24-hour expiry and fiscal storage mismatches.
 */
package ru.gardetra.sbis.sale.mobile.generated

enum class SessionState {
    SESSION_CLOSED,

    SESSION_OPENED_24_NOT_EXPIRED,

    SESSION_OPENED_24_EXPIRED,

    SESSION_CLOSED_IN_FISCAL_STORAGE_OPENED,

    SESSION_OPENED_IN_FISCAL_STORAGE_CLOSED
}
