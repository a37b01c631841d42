package ru.gardetra.sbis.widget

/**
 * Supplies the combined login, view-producer and activity dependencies for widgets.
 */
interface AppWidgetDependencyProvider {

    /**
     * @return источник зависимостей для реализации виджетов для приложения
     */
    fun get(): AppWidgetDependency
}
