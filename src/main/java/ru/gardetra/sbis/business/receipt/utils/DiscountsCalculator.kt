package ru.gardetra.sbis.business.receipt.utils

import ru.gardetra.sbis.business.business_decl.receipt.model.PurchaseData
import ru.gardetra.sbis.business.receipt.data.Purchase
import ru.gardetra.sbis.business.receipt.domain.items.DiscountType

/**
 * Класс-вычислитель различных параметров скидки на основании переданных списков позиций чека и свойств скидок.
 *
 * @property discounts список пар (процент скидки, сумма скидки).
 * @property purchases список позиций чека.
 * @property multipleDiscounts признак наличия нескольких скидок на чек.
 * @property discountPercent процент скидки.
 * @property totalDiscount сумма скидки.
 * @property ignoreTechnicalDiscounts признак того что технические скидки нужно игнорировать.
 */
class DiscountsCalculator(
    private val discounts: List<Pair<String, Double>>,
    private val purchases: List<Purchase>,
    private val multipleDiscounts: Boolean,
    private val discountPercent: Double = 0.0,
    private val totalDiscount: Double = 0.0,
    private val ignoreTechnicalDiscounts: Boolean = false
) {

    /**
     * Тип скидки на позицию. Вычисляется при создании.
     */
    val discountType = when {
        // Order matters. MULTIPLE is checked first, so one pair with the multipleDiscounts flag
        // wins over NO_DISCOUNT. UNIFIED is tested only when some discount exists.
        isMultipleDiscounts(discounts) -> DiscountType.MULTIPLE
        isWithoutDiscount() -> DiscountType.NO_DISCOUNT
        isUnifiedDiscount() -> DiscountType.UNIFIED
        else -> DiscountType.DIFFERENTIATED
    }

    /**
     * Вычислить общую сумму скидки на переданный массив позиций.
     *
     * @param purchases массив позиций.
     *
     * @return сумма скидки.
     */
    private fun getTotalDiscountAmount(purchases: List<Purchase>): Double {
        // FOLDER_ROOT rows are not summed; a null discountAmount counts as 0.0.
        return purchases
            .filter { it.displayType != PurchaseData.DisplayType.FOLDER_ROOT }
            .fold(0.0) { acc, purchase -> acc + (purchase.discountAmount ?: 0.0) }
    }

    /**
     * Определить есть ли разные проценты скидок или процент скидки присутствует только у одной позиции.
     *
     * @param discounts список пар (процент скидки, сумма скидки).
     *
     * @return признак наличия двух и более скидок.
     */
    private fun isMultipleDiscounts(discounts: List<Pair<String, Double>>): Boolean {
        // A single pair counts as multiple only when multipleDiscounts is set; an empty list never
        // does.
        return discounts.size > 1 || (discounts.size == 1 && multipleDiscounts)
    }

    /**
     * Определить наличие унифицированной скидки, когда скидка указана у каждой позиции и значение скидки одинаковое.
     * Если есть позиция с нулевой или отрицательной суммой, она не учитывается для расчёта.
     *
     * @return признак наличия унифицированной скидки.
     */
    private fun isUnifiedDiscount(): Boolean {
        // Positions with zero or negative totalPrice are left out of the check.
        val realPurchases = purchases.filter { it.totalPrice > 0 }

        // An empty list passes this check, so the next check is what makes "no positions" not
        // unified.
        if (!(realPurchases.isEmpty() || realPurchases.all { it.hasDiscount() })) {
            return false
        }

        if (realPurchases.isEmpty()) {
            return false
        }

        // Percents are compared with exact equality.
        val checkDiscount = realPurchases.first().discountPercent

        return realPurchases.all { checkDiscount == it.discountPercent }
    }

    /**
     * Определить отсутствие скидки.
     * Если опция ignoreTechnicalDiscounts установлена и общая сумма скидки нулевая, скидки позиций FOLDER_ITEM
     * не учитываются.
     *
     * @return признак отсутствия процентов скидок.
     */
    private fun isWithoutDiscount(): Boolean {
        // Compared as text with Double.toString(0.0), which is "0.0"; a percent written as "0"
        // does not match here.
        val hasWithoutDiscounts = discounts.isEmpty()
                || discounts.first().first == 0.0.toString()
                || discounts.first().first.isEmpty()

        // A position's discount is technical only when ignoreTechnicalDiscounts is set, the row is
        // FOLDER_ITEM and totalDiscount is exactly 0.0.
        val hasDiscountItemInPurchases = purchases.any { purchase ->
            // Техническая скидка позиции не считается скидкой.
            val isTechnicalDiscount = ignoreTechnicalDiscounts
                    && purchase.displayType == PurchaseData.DisplayType.FOLDER_ITEM
                    && totalDiscount == 0.0
            purchase.hasDiscount() && !isTechnicalDiscount
        }

        return hasWithoutDiscounts && !hasDiscountItemInPurchases
    }

    /**
     * Получить список скидок вида (процент скидки, сумма скидки) на основании переданных массивов позиций чека для
     * расчёта и параметров скидок.
     *
     * @return список пар (процент скидки, сумма скидки).
     */
    fun getDiscountSums(): List<Pair<String, Double>> {
        // A totalDiscount of 0.0 means it was not given, so the sum is computed from the positions
        // instead.
        var total = totalDiscount
        if (total == 0.0) {
            total = getTotalDiscountAmount(purchases)
        }
        return when (discountType) {
            // Uses the constructor percent, 0.0 by default.
            DiscountType.DIFFERENTIATED -> listOf(discountPercent.toString() to total)
            // UNIFIED implies at least one position with a discount, so first never throws here.
            DiscountType.UNIFIED -> listOf(purchases.first { it.hasDiscount() }.discountPercent.toString() to total)
            // The passed pairs are returned as is; the computed total is not used.
            DiscountType.MULTIPLE -> discounts
            DiscountType.NO_DISCOUNT -> listOf()
        }
    }
}
