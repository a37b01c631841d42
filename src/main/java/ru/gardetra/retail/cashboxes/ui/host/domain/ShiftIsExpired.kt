/*
 * Singleton state when the expiry check for a non-closed shift returns true.
 */
package ru.gardetra.retail.cashboxes.ui.host.domain

import kotlinx.parcelize.Parcelize

@Parcelize
object ShiftIsExpired : ShiftStatusData()
