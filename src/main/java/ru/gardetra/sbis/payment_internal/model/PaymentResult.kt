package ru.gardetra.sbis.payment_internal.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Доменная модель результата оплаты.
 *
 * @property uuid идентификатор продажи.
 * @property metaInfo Дополнительная информация (комментарий к продаже)
 */
@Parcelize
class PaymentResult(
    val uuid: UUID,
    val metaInfo: String?
) : Parcelable
