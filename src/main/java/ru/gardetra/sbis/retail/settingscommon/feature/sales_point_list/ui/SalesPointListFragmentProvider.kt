package ru.gardetra.sbis.retail.settingscommon.feature.sales_point_list.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс поставщика сущностей для создания фрагмента модуля
 * списка торговых точек.
 *
 */
interface SalesPointListFragmentProvider : Feature {

    /**
     * Получить список торговых точек.
     */
    fun getSalesPointListFragment(): Fragment
}
