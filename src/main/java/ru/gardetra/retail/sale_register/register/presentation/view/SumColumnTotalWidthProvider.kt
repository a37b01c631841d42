package ru.gardetra.retail.sale_register.register.presentation.view

import android.widget.TextView

import ru.gardetra.retail.common.view.measureText

/** Вернуть новое значения из виджета для установки в ширину текущей колонки */
internal class SumColumnTotalWidthProvider(private val registrySaleHeaderTotal: TextView?) : () -> Int {
    override fun invoke(): Int {
        // Throws if the total header is null; a fractional measured width is truncated toward
        // zero.
        return registrySaleHeaderTotal!!.measureText().toInt()
    }
}
