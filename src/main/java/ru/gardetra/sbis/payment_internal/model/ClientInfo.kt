package ru.gardetra.sbis.payment_internal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Доменная модель данных о клиенте, совершающем покупку.
 *
 * @property fullName расшифровка ФИО, как в личном кабинете, финансы
 * @property phone телефон клиента
 */
@Parcelize
data class ClientInfo(
    val fullName: String,
    val phone: String?
) : Parcelable
