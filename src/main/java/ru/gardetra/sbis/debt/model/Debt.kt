/*
 * Parcelable record of one client's debt, with debit and credit totals that default to zero when
 * not given.
 */
package ru.gardetra.sbis.debt.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.Date
import java.util.UUID

@Parcelize
data class Debt(
    val id: UUID,
    val clientId: Long?,
    val clientUUID: UUID?,
    val clientName: String,
    val lastOperationDate: Date,
    val totalDebit: BigDecimal = BigDecimal(0),
    val totalCredit: BigDecimal = BigDecimal(0)
) : Parcelable
