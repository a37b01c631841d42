package ru.gardetra.sbis.declaration.salesimple.providers

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Интерфейс для переходов внутри продуктов Salesimple
 */
interface SalesimpleFragmentProvider : Feature {

    /**
     * Возвращает фрагмент прайс листа
     */
    fun getPriceListAsBlocksFragment(priceKey: Long): Fragment
}
