package ru.gardetra.sbis.base_components.fragment

/**
 * Фрагмент, который сам задаёт вид строки состояния: хост спрашивает у него, светлая ли она
 * (тёмные значки), вместо своего значения.
 */
interface StatusBarColorKeeper {

    /** Светлая ли строка состояния для этого фрагмента. */
    fun isStatusBarLightMode(): Boolean
}
