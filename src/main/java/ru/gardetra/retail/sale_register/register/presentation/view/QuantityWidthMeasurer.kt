/*
 * Same as the price measurer but on the count value view: it truncates the measured width of the
 * maximum quantity to Int, or returns null.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

import java.math.BigDecimal

import ru.gardetra.retail.sale_register.databinding.SaleRegisterListItemBinding

/**
 * Считает ширину текста для количества в продаже.
 */
internal object QuantityWidthMeasurer : (SaleRegisterListItemBinding, BigDecimal) -> Int? {
    override fun invoke(binding: SaleRegisterListItemBinding, maxValue: BigDecimal): Int? =
        binding.cashboxescommonByCountValue?.measureText(maxValue)?.toInt()

}
