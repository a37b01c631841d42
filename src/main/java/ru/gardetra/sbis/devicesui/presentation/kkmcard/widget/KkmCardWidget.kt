package ru.gardetra.sbis.devicesui.presentation.kkmcard.widget

import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.devicesui.presentation.base.widget.StatefulWidget

/** Виджет карточки ККТ. */
interface KkmCardWidget : StatefulWidget, ContentActionHandler {

    /** Закрыть экран. */
    fun close()
}
