/*
 * Applies a given pixel width to the header price view, and does nothing when that view is null.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

import android.widget.TextView

/**
 * Задаёт ширину заголовка цены. @see [PriceWidthMeasurer]
 */
internal class HeaderPriceWidthSetter(private val headerPrice: TextView?) : (Int) -> Unit {
    override fun invoke(width: Int) {
        headerPrice?.setWidth(width)
    }
}
