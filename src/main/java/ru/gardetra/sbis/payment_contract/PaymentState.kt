/*
 * Closed set of payment states, each Parcelable via Parcelize so it can be passed between Android
 * components; only Failure carries data.
 */
package ru.gardetra.sbis.payment_contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

public sealed interface PaymentState : Parcelable {

    @Parcelize
    public object Unknown : PaymentState

    @Parcelize
    public object Unpaid : PaymentState

    @Parcelize
    public object InProgress : PaymentState

    @Parcelize
    public object Paid : PaymentState

    @Parcelize
    public data class Failure(public val error: String) : PaymentState
}
