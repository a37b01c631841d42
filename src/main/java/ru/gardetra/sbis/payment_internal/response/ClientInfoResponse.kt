/*
 * Wraps a ClientInfo result or an Error in a parcelable Response, so either outcome can be written
 * to a Parcel.
 */
package ru.gardetra.sbis.payment_internal.response

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.payment_internal.model.ClientInfo
import ru.gardetra.sbis.payment_internal.model.Error

@Parcelize
internal class ClientInfoResponse(
        override val content: Response.Content<ClientInfo, Error>
) : Response<ClientInfo, Error>
