/*
 * Carries a PaymentState from the contract package in a parcelable Response, either as the success
 * value or as an Error.
 */
package ru.gardetra.sbis.payment_internal.response

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.payment_contract.PaymentState
import ru.gardetra.sbis.payment_internal.model.Error

@Parcelize
internal class PaymentStateResponse(
        override val content: Response.Content<PaymentState, Error>
) : Response<PaymentState, Error>
