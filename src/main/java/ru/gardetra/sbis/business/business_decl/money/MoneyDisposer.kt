package ru.gardetra.sbis.business.business_decl.money

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича для сброса состояния.
 *
 */
interface MoneyDisposer : Feature {

    /**
     * Сбрасывает состояние.
     */
    fun reset()
}
