package ru.gardetra.retail.sale_register.register.presentation.view

import android.view.View
import android.widget.TextView

import ru.gardetra.retail.common.view.measureText

/** Вернуть новую значение ширины колонки с количеством */
internal class QuantityColumnWidthProvider(
        private val registrySaleHeaderUnit: TextView?,
        private val fragment : RegisterSaleFragment,
        private val registrySaleHeaderQuantity: TextView?
) : () -> Int {

    /**
     * Each call also shows or hides the unit header, based on fragment.isExistsItemWithUnit.
     */
    override fun invoke(): Int {

        // Если нет позиций с единицей измерения, то скрываем Единицу измерения в шапке
        registrySaleHeaderUnit?.visibility = if (fragment.isExistsItemWithUnit) View.VISIBLE else View.GONE
        // The quantity header must be non-null here; toInt() drops the fraction, so 87.9 becomes
        // 87.
        return registrySaleHeaderQuantity!!.measureText().toInt()
    }
}
