/*
 * Singleton state for a CLOSED status without the error flag.
 */
package ru.gardetra.retail.cashboxes.ui.host.domain

import kotlinx.parcelize.Parcelize

@Parcelize
object ShiftIsClosed : ShiftStatusData()
