package ru.gardetra.retail.cashboxescommon.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.pricing.generated.EmissionData
import ru.gardetra.sbis.pricing.generated.RequiredClientDataFlags

/**
 * Полные сведения о выпускаемой дисконтной карте: номер и данные её эмиссии.
 *
 * @property emissionName наименование эмиссии (вида карты)
 * @property image изображение карты
 * @property discounts скидки, которые даёт карта
 * @property requiredClientData данные клиента, без которых карту не выпустить
 */
@Parcelize
data class DiscountCardInfoFull(
    val number: String,
    val emissionName: String,
    val image: String?,
    val discounts: List<String>,
    val requiredClientData: Set<ClientDataType>?
) : Parcelable

/** Сведения о карте [number] по данным её эмиссии; адрес клиента карта не спрашивает. */
fun EmissionData.toDiscountCardInfoFull(number: String) = DiscountCardInfoFull(
    number = number,
    emissionName = name,
    image = image.takeUnless { it.isEmpty() },
    discounts = discounts.toList(),
    requiredClientData = buildSet {
        if (RequiredClientDataFlags.FIO in requiredClientData) add(ClientDataType.FIO)
        if (RequiredClientDataFlags.PHONE_NUMBER in requiredClientData) add(ClientDataType.PHONE)
        if (RequiredClientDataFlags.EMAIL in requiredClientData) add(ClientDataType.EMAIL)
        if (RequiredClientDataFlags.GENDER in requiredClientData) add(ClientDataType.GENDER)
        if (RequiredClientDataFlags.BIRTHDAY in requiredClientData) add(ClientDataType.BIRTHDATE)
    }
)
