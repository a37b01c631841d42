/*
 * Applies the given width to the sum header view.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

import android.widget.TextView

/** Установить ширину в заголовок Сумма*/
internal class SumColumnTotalWidthSetter(private val registrySaleHeaderTotal: TextView?) : (Int) -> Unit {
    override fun invoke(it: Int) {
        // Does nothing when the header view is null.
        registrySaleHeaderTotal?.width = it
    }
}
