package ru.gardetra.retail.cashboxescommon.model.salemobile

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonModel as RefusalReasonModelController

/**
 * Код, если причина отказа не выбрана.
 */
internal const val NO_REASON = -1

/**
 * Базовая модель данных для получения информации об причине отмены продажи.
 *
 * @property id идентификатор.
 * @property index индекс.
 * @property name имя.
 * @property type тип.
 *
 */
@Parcelize
data class RefusalReasonModel(
    val id: Int,
    val index: Int,
    val name: String,
    val type: RefusalReasonType,
) : Parcelable

/**
 * Converts the controller reason into the parcelable model. type goes through the
 * RefusalReasonType mapping, and id, index and name are copied as they are.
 */
internal fun RefusalReasonModelController.toModel() =
    RefusalReasonModel(
        id = id,
        index = index,
        name = name,
        type = type.map(),
    )
