/*
 * Carries a payment outcome as a parcelable Response whose Content holds either a PaymentResult on
 * success or an Error.
 */
package ru.gardetra.sbis.payment_internal.response

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.payment_internal.model.Error
import ru.gardetra.sbis.payment_internal.model.PaymentResult

@Parcelize
internal class PaymentResponse(
        override val content: Response.Content<PaymentResult, Error>
) : Response<PaymentResult, Error>
