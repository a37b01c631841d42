package ru.gardetra.sbis.retail_decl.cashboxes

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.util.Date
import java.util.UUID

/**
 * Партия товара.
 *
 * @property batchId идентификатор партии
 * @property nomenclatureUuid номенклатура партии
 * @property supplier поставщик (пустая строка, если не указан)
 * @property series серия (пустая строка, если не указана)
 * @property code код партии
 * @property quantity остаток партии
 * @property price цена
 * @property receiptDate дата поступления
 * @property expirationDate срок годности
 * @property isMarkedDrugs партия маркированных лекарств
 */
@Parcelize
data class Batch(
    val batchId: Long,
    val nomenclatureUuid: UUID,
    val supplier: String,
    val series: String,
    val code: String,
    val quantity: BigDecimal,
    val price: BigDecimal?,
    val receiptDate: Date?,
    val expirationDate: Date?,
    val isMarkedDrugs: Boolean?
) : Parcelable
