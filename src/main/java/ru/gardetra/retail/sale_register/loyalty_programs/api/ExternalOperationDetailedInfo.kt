package ru.gardetra.retail.sale_register.loyalty_programs.api

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram

/**
 * Данные по сумме операции (продажи).
 *
 * @param amountWithoutDiscount Сумма операции без учета скидок.
 * @param assignedLoyaltyPrograms Список применённых в операции программ лояльности.
 * @param totalAmount Итоговая сумма операции с учётом скидок.
 * @param totalDiscount Итоговая сумма скидок в операции.
 * @param totalDiscountPercent Итоговые скидки в процентах.
 * @param appliedBonuses Сумма бонусов, участвующих в операции.
 */

@Parcelize
data class ExternalOperationDetailedInfo(
    val amountWithoutDiscount: BigDecimal,
    val assignedLoyaltyPrograms: List<LoyaltyProgram>,
    val totalAmount: BigDecimal,
    val totalDiscount: BigDecimal,
    val totalDiscountPercent: BigDecimal,
    val appliedBonuses: BigDecimal?
) : Parcelable
