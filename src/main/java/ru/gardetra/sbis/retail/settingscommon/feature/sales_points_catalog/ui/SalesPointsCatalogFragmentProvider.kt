package ru.gardetra.sbis.retail.settingscommon.feature.sales_points_catalog.ui

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * API для получения фрагмента точек продажи.
 *
 */
interface SalesPointsCatalogFragmentProvider : Feature {

    /**
     * Получить фрагмент выбора точки продажи.
     *
     * @param singleMode режим выбора точки продажи.
     * Если значение true, в окне выбора точки её можно выбрать
     * только с помощью тача по строке с ней - через мультивыбор выбор недоступен.
     * @return [Fragment], в котором реализована логика выбора точки продажи в каталоге.
     */
    fun getSalesPointsCatalogFragment(singleMode: Boolean): Fragment
}
