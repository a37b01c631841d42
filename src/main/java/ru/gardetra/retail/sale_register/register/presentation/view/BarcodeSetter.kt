/*
 * Forwards each received string to the fragment's setBarcode, as a function value.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

internal class BarcodeSetter(private val fragment: RegisterSaleFragment) : (String) -> Unit {
    override fun invoke(barcode: String) = fragment.setBarcode(barcode)
}
