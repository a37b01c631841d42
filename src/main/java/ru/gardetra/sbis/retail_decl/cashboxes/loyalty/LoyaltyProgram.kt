package ru.gardetra.sbis.retail_decl.cashboxes.loyalty

import android.os.Parcelable
import java.math.BigDecimal
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Программа лояльности (скидка или промокод), назначенная или доступная продаже.
 *
 * @property uuid               Идентификатор программы; null у ручной скидки.
 * @property amount             Сумма скидки по программе.
 * @property isAutoApplied      Назначена автоматически (такую скидку нельзя снять вручную).
 * @property paymentType        Маска видов оплаты, к которым применима программа.
 */
@Parcelize
data class LoyaltyProgram(
    val uuid: UUID?,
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
