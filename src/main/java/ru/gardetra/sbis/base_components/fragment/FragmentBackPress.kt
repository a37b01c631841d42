package ru.gardetra.sbis.base_components.fragment

/**
 * Фрагмент, обрабатывающий нажатие "назад" до активности.
 */
interface FragmentBackPress {

    /**
     * Обработать нажатие "назад".
     *
     * @return true, если нажатие обработано и дальше передавать его не нужно.
     */
    fun onBackPressed(): Boolean

    /**
     * Разрешено ли закрывать экран жестом (свайпом назад).
     */
    fun swipeBackEnabled(): Boolean = true
}
