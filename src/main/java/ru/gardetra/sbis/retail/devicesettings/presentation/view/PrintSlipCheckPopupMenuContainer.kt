package ru.gardetra.sbis.retail.devicesettings.presentation.view

import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

/**
 * Интерфейс, предоставляющий работу с контейнером компонента [DefaultPopupMenu] для опции "Печать чека".
 */
internal interface PrintSlipCheckPopupMenuContainer {

    /**
     * Поповер с опцией "Печать чека".
     */
    var printSlipCheckMenu: DefaultPopupMenu?

    /**
     * Отображает меню с опцией "Печать чека".
     */
    fun showPrintSlipOptionsPopupMenu()

    /**
     * Скрывает меню с опцией "Печать чека".
     */
    fun dismissPrintSlipOptionsPopupMenu()
}
