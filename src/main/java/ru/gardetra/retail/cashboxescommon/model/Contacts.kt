package ru.gardetra.retail.cashboxescommon.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Контакты покупателя, на которые отправляется электронный чек.
 *
 * @param email почта покупателя.
 * @param phone телефон покупателя.
 */
@Parcelize
data class Contacts(
    val email: String? = null,
    val phone: String? = null,
) : Parcelable {

    /** Контакт для отправки чека: почта, если она есть, иначе телефон. */
    val contact: String?
        get() = email ?: phone
}
