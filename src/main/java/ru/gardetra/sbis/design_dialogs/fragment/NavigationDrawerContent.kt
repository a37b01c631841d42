package ru.gardetra.sbis.design_dialogs.fragment

/**
 * Экран, открываемый из бокового меню: сообщает, показывать ли над ним панель инструментов хоста.
 */
interface NavigationDrawerContent {

    /** Показывать ли панель инструментов хоста над экраном. */
    fun getToolbarState(): ToolbarState

    /** Состояние панели инструментов хоста. */
    enum class ToolbarState {
        SHOW,
        HIDE
    }
}
