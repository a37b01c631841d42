/*
 * Parcelable bundle of the sale, client, discount card, bonus amount and caller window name;
 * `@Parcelize` generates the parceling code.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.UUID

@Parcelize
data class BonusPinCodeConfirmationParams(
        val saleUUID: UUID,
        val clientUuid: UUID,
        val discountCardNumber: String?,
        val bonusesCount: BigDecimal,
        val callerWindowName: String
) : Parcelable
