/*
 * Gives the width, truncated to Int, that the price value view's measureText reports for the given
 * maximum value, or null without that view.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

import java.math.BigDecimal

import ru.gardetra.retail.sale_register.databinding.SaleRegisterListItemBinding

/**
 * Считает ширину текста для цены в продаже.
 */
internal object PriceWidthMeasurer : (SaleRegisterListItemBinding, BigDecimal) -> Int? {
    override fun invoke(binding: SaleRegisterListItemBinding, maxValue: BigDecimal): Int? =
        binding.cashboxescommonByPriceValue?.measureText(maxValue)?.toInt()
}
