/*
 * Carries a SaleComment or an Error in a parcelable Response; unlike most sibling responses, this
 * class is declared public.
 */
package ru.gardetra.sbis.payment_internal.response

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.payment_internal.model.Error
import ru.gardetra.sbis.payment_internal.model.SaleComment

@Parcelize
class SaleCommentResponse(
        override val content: Response.Content<SaleComment, Error>
) : Response<SaleComment, Error>
