package ru.gardetra.sbis.design.retail_views.money_input

/**
 * Covariant out T lets the single Disabled object stand for every ActionItem type.
 */
sealed class ActionItem<out T> {

    /**
     * Action выключена = элемент нельзя нажать.
     */
    object Disabled : ActionItem<Nothing>()

    /**
     * Action включена.
     *
     * @param meta определяет поведение
     */
    class Enabled<T>(val meta: T) : ActionItem<T>()
}
