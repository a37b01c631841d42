package ru.gardetra.sbis.retail.devices_cards.presentation.view

import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

/**
 * Контейнер / потребитель поп-апа с вариантами печати слип-чека.
 */
interface PrintSlipCheckPopupMenuContainer {

    /** Поп-ап с вариантами печати слип-чека. */
    var printSlipCheckMenu: DefaultPopupMenu?

    /** Отобразить поп-ап с вариантами печати слип-чека. */
    fun showPrintSlipOptionsPopupMenu()

    /** Скрыть поп-ап, если он отображается. */
    fun dismissPrintSlipOptionsPopupMenu()
}
