package ru.gardetra.retail.cashboxescommon.model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.sale.mobile.generated.DiscountCardInfo as GeneratedDiscountCardInfo

/**
 * Дисконтная карта, применённая к продаже.
 *
 * @property number       Номер карты.
 * @property clientName   Имя владельца.
 * @property clientUUID   Идентификатор владельца; null у карты без владельца.
 * @property emissionId   Эмиссия, к которой относится карта.
 * @property emissionName Наименование эмиссии.
 * @property image        Ссылка на изображение карты.
 * @property discounts    Скидки, которые даёт карта.
 */
@Parcelize
data class DiscountCardInfo(
    val number: String,
    val clientName: String? = null,
    val clientUUID: UUID? = null,
    val emissionId: Long? = null,
    val emissionName: String? = null,
    val image: String? = null,
    val discounts: List<String> = emptyList()
) : Parcelable

/** Из модели контроллера продаж в доменную модель. */
fun GeneratedDiscountCardInfo.toDomain() = DiscountCardInfo(
    number = number,
    clientName = clientName,
    clientUUID = clientId,
    emissionId = emissionId,
    emissionName = emissionName,
    image = image,
    discounts = discounts.toList()
)
