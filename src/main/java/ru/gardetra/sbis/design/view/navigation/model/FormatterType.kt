package ru.gardetra.sbis.design.view.navigation.model

/**
 * Тип форматирования счетчиков.
 */
public enum class FormatterType {

    /**
     * Показать в навигационном View только счетчики типа [NavigationCounter.Type.NEW].
     */
    NAV_VIEW_NEW,

    /**
     * Показать в навигационном View только счетчики типа [NavigationCounter.Type.TOTAL].
     */
    NAV_VIEW_TOTAL
}
