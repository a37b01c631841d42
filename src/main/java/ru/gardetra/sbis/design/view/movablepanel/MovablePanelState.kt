package ru.gardetra.sbis.design.view.movablepanel

/**
 * Возможные состояния [MovablePanel]
 */
enum class MovablePanelState {
    /**
     * Состояние полного разворота
     */
    EXPANDED,

    /**
     * Состояние промежуточного разворота
     */
    HALF_EXPANDED,

    /**
     * Состояние минимального разворота
     */
    COLLAPSED,

    /**
     * Состояние полного скрытия
     */
    HIDDEN,

    /**
     * Неиспользуемое состояние
     */
    OTHER
}
