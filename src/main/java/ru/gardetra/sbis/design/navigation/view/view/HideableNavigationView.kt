package ru.gardetra.sbis.design.navigation.view.view

/**
 * Контракт взаимодействия с видимостью интерфейса навигации.
 */
interface HideableNavigationView {

    /**
     * Показать навигационный интерфейс. Поддерживает анимации.
     * @param animate false - устанавливает видимость без анимации.
     */
    fun show(animate: Boolean = true)

    /**
     * Показать навигационный интерфейс и пометить его как разблокированный.
     */
    fun showAndUnlock() {
        // Unlocks before showing, so show() runs with pinned already false; no animation is used.
        pinned = false
        show(animate = false)
    }

    /**
     * Скрыть навигационный интерфейс. Поддерживает анимации.
     * @param animate false - устанавливает видимость без анимации.
     */
    fun hide(animate: Boolean = true)

    /**
     * Скрыть навигационный интерфейс и пометить его как заблокированный.
     */
    fun hideAndLock() {
        // Reverse order of showAndUnlock: hides without animation first, and pinned becomes true
        // only after hide() returns.
        hide(animate = false)
        pinned = true
    }

    /**
     * Заблокирован ли интерфейс.
     * true - интерфейс скрыт продолжительное или неизвестное количество времени.
     * false - интерфейс не скрывается продолжидтельное или неизвестное количество времени.
     */
    var pinned: Boolean
}
