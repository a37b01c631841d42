package ru.gardetra.retail.sale_register.register.presentation.view

import android.widget.TextView

import ru.gardetra.retail.common.view.measureText

/**
 * Считает ширину текста заголовка цены. @see [PriceWidthMeasurer]
 */
internal class HeaderPriceWidthProvider(private val headerPrice: TextView?) : () -> Int {
    /**
     * Throws on a null header, while HeaderPriceWidthSetter skips it.
     */
    override fun invoke(): Int = headerPrice!!.measureText().toInt()
}
