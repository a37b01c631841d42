/*
 * Parcelable tip payment dialog values: amounts, percent and fixed tax, and a success-only flag.
 */
package ru.gardetra.sbis.person_decl.motivation.tips.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TipPaymentDialogData(
    val minValue: Double? = 0.0,
    val totalAmount: Double? = 0.0,
    val percentTax: Float? = 0.0f,
    val fixTax: Double? = 0.0,
    val realAmount: Double? = 0.0,
    val successTransactionOnly: Boolean = false
) : Parcelable {
    companion object {

        /**
         * Differs from default construction: every numeric field is null instead of zero.
         */
        val EMPTY = TipPaymentDialogData(
            null,
            null,
            null,
            null,
            null,
            false
        )
    }
}
