/*
 * Sets the price value view's width to a text width plus its horizontal padding, e.g. 80 with
 * paddings 8 and 8 gives 96.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

import ru.gardetra.retail.sale_register.databinding.SaleRegisterListItemBinding

/**
 * Задаёт ширину поля цены с учётом отступов. @see [PriceWidthMeasurer]
 */
internal object PriceWidthApplier : (SaleRegisterListItemBinding, Int) -> Unit {
    override fun invoke(binding: SaleRegisterListItemBinding, width: Int) {
        binding.cashboxescommonByPriceValue?.apply {
            setWidth(width + paddingLeft + paddingRight)
        }
    }
}
