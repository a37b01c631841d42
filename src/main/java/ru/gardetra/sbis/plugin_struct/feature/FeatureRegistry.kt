package ru.gardetra.sbis.plugin_struct.feature

/**
 * Реестр фич всех зарегистрированных плагинов.
 */
interface FeatureRegistry {

    /**
     * Поставщик фичи [feature], или null, если ни один зарегистрированный плагин её не предоставляет.
     */
    fun <F : Feature> getFeatureProvider(feature: Class<F>): FeatureProvider<F>?
}
