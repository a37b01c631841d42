/*
 * Feature contract with one no-argument method returning the Fragment for the no-sales-points
 * case.
 */
package ru.gardetra.sbis.retail.settingscommon.feature.no_sales_points.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface NoSalesPointsFragmentProvider : Feature {

    /**
     * Получить фрагмент экрана отсутствия точек продаж.
     */
    fun getNoSalesPointsFragment(): Fragment
}
