package ru.gardetra.sbis.plugin_struct.feature

/**
 * Описание фичи, которую предоставляет плагин.
 *
 * @param feature класс фичи, по которому её находят плагины, объявившие её в зависимостях
 * @param providerFeature создаёт (или возвращает) фичу; вызывается при каждом запросе фичи
 */
class FeatureWrapper<F : Feature>(
    val feature: Class<F>,
    val providerFeature: () -> F
) {

    override fun toString(): String = "FeatureWrapper(${feature.name})"
}
