package ru.gardetra.retail.sale_register.change_merchandise.presentation.view

import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice

/**
 * Слушатель выбора единицы измерения (упаковки) в [MeasureUnitMenu].
 */
interface OnMeasureUnitSelectedListener {

    /** Выбрана упаковка [measureUnit]. */
    fun onMeasureUnitSelected(measureUnit: PacksWithPrice)
}
