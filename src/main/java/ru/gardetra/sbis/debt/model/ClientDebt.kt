/*
 * Parcelable client debt record; Parcelize generates its parcel read and write code.
 */
package ru.gardetra.sbis.debt.model

import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClientDebt(
    val id: UUID,
    val amount: BigDecimal,
    val date: Date,
    val type: DebtType
) : Parcelable
