package ru.gardetra.sbis.payment_internal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Доменная модель комментария к сделке.
 *
 * @property comment текст комментария
 */
@Parcelize
data class SaleComment(
    val comment: String?
) : Parcelable
