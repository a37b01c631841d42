/*
 * Carries UserInfo or an Error in a parcelable Response; like SaleCommentResponse, it is declared
 * public rather than internal.
 */
package ru.gardetra.sbis.payment_internal.response

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.payment_internal.model.Error
import ru.gardetra.sbis.payment_internal.model.UserInfo

@Parcelize
class UserInfoResponse(
        override val content: Response.Content<UserInfo, Error>
) : Response<UserInfo, Error>
