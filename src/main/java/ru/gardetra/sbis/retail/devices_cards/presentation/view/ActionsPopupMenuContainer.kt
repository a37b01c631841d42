package ru.gardetra.sbis.retail.devices_cards.presentation.view

import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

/**
 * Контейнер / потребитель поп-апа действий.
 */
interface ActionsPopupMenuContainer {
    /** Поп-ап действий. */
    var actionsMenu: DefaultPopupMenu?

    /** Отобразить поп-ап действий. */
    fun showActionsPopupMenu()

    /** Скрыть поп-ап действий, если он отображается. */
    fun dismissActionsPopupMenu()
}
