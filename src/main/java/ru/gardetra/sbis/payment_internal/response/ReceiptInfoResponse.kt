/*
 * Holds a PendingIntent or an Error in a parcelable Response; PendingIntent is itself Parcelable,
 * so it meets the D bound.
 */
package ru.gardetra.sbis.payment_internal.response

import android.app.PendingIntent
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.payment_internal.model.Error

@Parcelize
internal class ReceiptInfoResponse(
        override val content: Response.Content<PendingIntent, Error>
) : Response<PendingIntent, Error>
