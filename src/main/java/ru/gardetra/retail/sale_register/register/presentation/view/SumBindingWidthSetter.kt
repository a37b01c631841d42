/*
 * Sets the sum cell width of a list row binding to the given pixel value.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

import ru.gardetra.retail.sale_register.databinding.SaleRegisterListItemBinding

/** Устанавливаем ширину колонки */
internal object SumBindingWidthSetter : (SaleRegisterListItemBinding, Int) -> Unit {

    override fun invoke(binding: SaleRegisterListItemBinding, valueToSet: Int) {
                // Throws NullPointerException if the row has no sum view.
                binding.cashboxescommonSummValue!!.width = valueToSet
    }
}
