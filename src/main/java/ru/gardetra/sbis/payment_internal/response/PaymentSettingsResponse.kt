/*
 * Carries loaded payment settings as a parcelable Response, whose Content is either
 * PaymentSettings data or an Error on failure.
 */
package ru.gardetra.sbis.payment_internal.response

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.payment_internal.model.Error
import ru.gardetra.sbis.payment_internal.model.PaymentSettings

@Parcelize
internal class PaymentSettingsResponse(
        override val content: Response.Content<PaymentSettings, Error>
) : Response<PaymentSettings, Error>
