package ru.gardetra.sbis.retail_decl.salesimple.providers

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.retail_decl.salesimple.model.FlatPriceListRecyclerUi

/**
 * Фича для доступа к UI плоских прайс-листов
 */
interface SalesimpleUiProvider: Feature {

    /**
     * Компоновки для плоских прайс-листов
     */
    val flatPriceListRecyclerUi: FlatPriceListRecyclerUi

    /**
     * Возвращает фрагмент прайс-листа в блочном представлении
     */
    fun getPriceListAsBlocksFragment(extra: Long): Fragment
}
