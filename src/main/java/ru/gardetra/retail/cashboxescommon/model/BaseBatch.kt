package ru.gardetra.retail.cashboxescommon.model

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.retail_decl.cashboxes.Batch

/**
 * Партия (коробка), выбранная для позиции продажи.
 *
 * @property batchId        Идентификатор партии.
 * @property batchCode      Код партии.
 * @property expirationDate Срок годности; null, если не указан.
 */
@Parcelize
data class BaseBatch(
        val batchId: Long,
        val batchCode: String,
        val expirationDate: Date?
) : Parcelable

/**
 * Создать из batch [BaseBatch]
 */
fun Batch.toBaseBatch() = BaseBatch(
        batchId = this.batchId,
        batchCode = this.code,
        expirationDate = this.expirationDate
)
