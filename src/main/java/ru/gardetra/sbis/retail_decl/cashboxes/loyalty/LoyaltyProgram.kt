package ru.gardetra.sbis.retail_decl.cashboxes.loyalty

import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Программа лояльности (скидка или промокод), применимая к продаже или позиции.
 *
 * @property uuid идентификатор скидки или промокода.
 * @property amount сумма скидки.
 * @property isAutoApplied скидка применяется автоматически.
 * @property isApplied скидка применена.
 * @property isRounding скидка округления.
 * @property paymentType тип оплаты скидки.
 * @property imageUrl адрес картинки, пустой без неё.
 */
@Parcelize
data class LoyaltyProgram(
    val uuid: UUID,
    val name: String,
    val description: String?,
    val amount: BigDecimal,
    val isAutoApplied: Boolean,
    val isApplied: Boolean,
    val isRounding: Boolean,
    val paymentType: Int,
    val imageUrl: String,
    val loyaltyProgramType: LoyaltyProgramType
) : Parcelable
