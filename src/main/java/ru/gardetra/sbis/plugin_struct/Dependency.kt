package ru.gardetra.sbis.plugin_struct

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureRegistry
import kotlin.reflect.KMutableProperty0

/**
 * Зависимости плагина: фичи, которые он требует от других плагинов.
 *
 * Обязательная фича ([Builder.require]) должна предоставляться каким-либо зарегистрированным
 * плагином, иначе конфигурация плагинов завершается ошибкой. Необязательная ([Builder.optional])
 * может отсутствовать: тогда её колбэк не вызывается.
 */
class Dependency private constructor(
    val requirements: List<Requirement<out Feature>>
) {

    /**
     * Требование одной фичи.
     *
     * @property feature класс требуемой фичи
     * @property isOptional true, если фича может отсутствовать
     */
    class Requirement<F : Feature> internal constructor(
        val feature: Class<F>,
        val isOptional: Boolean,
        private val setter: (FeatureProvider<F>) -> Unit
    ) {

        /**
         * Находит фичу в [registry] и передаёт её поставщика в колбэк плагина.
         *
         * @return false, если фичу не предоставляет ни один плагин (колбэк тогда не вызывается)
         */
        fun resolve(registry: FeatureRegistry): Boolean {
            val provider = registry.getFeatureProvider(feature) ?: return false
            setter(provider)
            return true
        }

        override fun toString(): String =
            (if (isOptional) "optional " else "require ") + feature.name
    }

    /**
     * Построитель зависимостей плагина.
     */
    class Builder {

        private val requirements = mutableListOf<Requirement<out Feature>>()

        /**
         * Обязательная фича [feature]; [setter] получает её поставщика до инициализации плагина.
         */
        fun <F : Feature> require(feature: Class<F>, setter: (FeatureProvider<F>) -> Unit): Builder =
            apply { requirements.add(Requirement(feature, false, setter)) }

        /**
         * Обязательная фича [feature]; её поставщик записывается в свойство [provider] до инициализации плагина.
         */
        fun <F : Feature> require(feature: Class<F>, provider: KMutableProperty0<FeatureProvider<F>>): Builder =
            require(feature) { provider.set(it) }

        /**
         * Необязательная фича [feature]; [setter] вызывается, только если её предоставляет какой-либо плагин.
         */
        fun <F : Feature> optional(feature: Class<F>, setter: (FeatureProvider<F>) -> Unit): Builder =
            apply { requirements.add(Requirement(feature, true, setter)) }

        fun build(): Dependency = Dependency(requirements.toList())
    }

    companion object {

        /**
         * Плагин ничего не требует от других плагинов.
         */
        @JvmField
        val EMPTY = Dependency(emptyList())
    }
}
