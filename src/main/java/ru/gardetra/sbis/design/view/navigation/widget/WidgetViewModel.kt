package ru.gardetra.sbis.design.view.navigation.widget

/**
 * Базовый интерфейс виджета элемента списка навигации.
 */
interface WidgetViewModel {
}
