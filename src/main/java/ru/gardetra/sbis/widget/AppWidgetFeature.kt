package ru.gardetra.sbis.widget

/**
 * Фича для реализации виджетов для приложения.
 */
interface AppWidgetFeature : WidgetViewFactory.Provider
