/*
 * Singleton state for a CLOSED status that has the error flag.
 */
package ru.gardetra.retail.cashboxes.ui.host.domain

import kotlinx.parcelize.Parcelize

@Parcelize
object ShiftIsClosedByError : ShiftStatusData()
