package ru.gardetra.sbis.business.receipt.domain.items

import androidx.annotation.StringRes
import ru.gardetra.sbis.business.receipt.R

/**
 * Тип скидки в чеке.
 *
 * @property discountTitleRes формат строки скидки: первым аргументом название или процент, вторым сумма
 */
enum class DiscountType(@StringRes val discountTitleRes: Int) {
    /** Скидки нет. */
    NO_DISCOUNT(R.string.receipt_discount_format),

    /** Единая скидка на весь чек. */
    UNIFIED(R.string.receipt_discount_unified_format),

    /** Дифференцированная скидка по позициям. */
    DIFFERENTIATED(R.string.receipt_discount_diff_format),

    /** Несколько скидок одновременно. */
    MULTIPLE(R.string.receipt_discount_format)
}
