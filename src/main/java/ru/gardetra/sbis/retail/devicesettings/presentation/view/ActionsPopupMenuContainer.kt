package ru.gardetra.sbis.retail.devicesettings.presentation.view

import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

/**
 * Общий интерфейс для работы с PopupMenu для сопровождения жизненного цикла контейнера.
 */
internal interface ActionsPopupMenuContainer {

    /**
     * Показать актуальное действующее меню.
     */
    fun showActionsPopupMenu()

    /**
     * Закрыть актуальное действующее меню.
     */
    fun dismissActionsPopupMenu()

    /**
     * Получить текущее действующее меню.
     */
    fun getActionsMenu(): DefaultPopupMenu?

    /**
     * Установить текущее действующее меню.
     */
    fun setActionsMenu(menu: DefaultPopupMenu?)
}
