/*
 * Measures how wide the row's sum view must be to show the given largest value, cut to whole
 * pixels.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

import java.math.BigDecimal

import ru.gardetra.retail.sale_register.databinding.SaleRegisterListItemBinding

/** Получаем требуемую ширину колонки суммы */
internal object SumColumnMaxWidthMeasure : (SaleRegisterListItemBinding, BigDecimal) -> Int? {

    /**
     * Throws NullPointerException if the binding has no sum view.
     */
    override fun invoke(binding: SaleRegisterListItemBinding, maxValue: BigDecimal): Int? =
            binding.cashboxescommonSummValue!!.measureText(maxValue).toInt()
}
