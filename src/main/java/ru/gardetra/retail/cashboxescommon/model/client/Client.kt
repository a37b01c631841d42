package ru.gardetra.retail.cashboxescommon.model.client

import android.os.Parcelable
import java.util.Date
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.declaration.model.type.Gender

/**
 * Доменная модель клиента.
 *
 * @param uuid      идентификатор клиента, может отсутствовать.
 * @param name     ФИО клиента.
 * @param phone     Номер телефона клиента.
 * @param email     Почта клиента.
 * @param address   Адрес клиента.
 * @param birthDate Дата рождения клиента.
 * @param gender    Пол клиента.
 */
@Parcelize
data class Client(
    val uuid: UUID?,
    val name: String?,
    val phone: String?,
    val email: String?,
    val address: String?,
    val birthDate: Date?,
    val gender: Gender,
    val printRec: Boolean? = true,
) : Parcelable
