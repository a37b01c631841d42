/*
 * Applies a given width to the quantity header view when invoked as an (Int) -> Unit function.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

import android.widget.TextView

/** Установить ширину в заголовок Количество*/
internal class QuantityColumnWidthSetter(private val registrySaleHeaderQuantity: TextView?) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // When the header view is null, nothing happens.
        registrySaleHeaderQuantity?.width = it
    }
}
