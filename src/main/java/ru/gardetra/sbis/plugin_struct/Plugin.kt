package ru.gardetra.sbis.plugin_struct

import android.app.Application
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureRegistry
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper

/**
 * Плагин: модуль приложения, который предоставляет фичи ([api]) и требует фичи других плагинов
 * ([dependency]).
 *
 * Менеджер плагинов для каждого зарегистрированного плагина по порядку:
 * 1. вызывает [setApplication];
 * 2. передаёт поставщиков требуемых фич в колбэки [dependency];
 * 3. вызывает [initialize] (плагин, чью фичу запросили раньше, инициализируется первым);
 * 4. после инициализации всех плагинов вызывает [doAfterInitialize].
 *
 * @param CustomizationOptions настройки плагина, которые приложение задаёт до конфигурации
 */
interface Plugin<CustomizationOptions> {

    /**
     * Фичи, которые предоставляет плагин.
     */
    val api: Set<FeatureWrapper<out Feature>>

    /**
     * Фичи, которые требует плагин.
     */
    val dependency: Dependency

    /**
     * Настройки плагина.
     */
    val customizationOptions: CustomizationOptions

    /**
     * Передаёт плагину реестр фич и приложение. Вызывается до разрешения зависимостей.
     */
    fun setApplication(registry: FeatureRegistry, application: Application) = Unit

    /**
     * Инициализация плагина. К этому моменту все его зависимости переданы.
     */
    fun initialize() = Unit

    /**
     * Вызывается, когда инициализированы все плагины.
     */
    fun doAfterInitialize() = Unit
}
