/*
 * State for a non-expired shift, carrying the repository's active shift date.
 */
package ru.gardetra.retail.cashboxes.ui.host.domain

import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShiftIsOpen(val date: Date) : ShiftStatusData()
