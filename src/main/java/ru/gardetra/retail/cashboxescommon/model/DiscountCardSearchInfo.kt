package ru.gardetra.retail.cashboxescommon.model

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.pricing.generated.DiscountCardSearchResultModel

/**
 * Найденная при поиске дисконтная карта.
 *
 * @property number     Номер карты.
 * @property clientUUID Владелец карты; null, если карта ещё никому не выдана.
 * @property isNew      Карта новая (не выдана): её нужно выдать клиенту перед применением.
 */
@Parcelize
data class DiscountCardSearchInfo(
    val number: String,
    val clientUUID: UUID?,
    val isNew: Boolean
) : Parcelable

/** Из результата поиска карты в доменную модель. */
fun DiscountCardSearchResultModel.toDomain() = DiscountCardSearchInfo(cardNumber, clientUuid, isNew)
