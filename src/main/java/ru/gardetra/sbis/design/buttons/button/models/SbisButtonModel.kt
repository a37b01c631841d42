package ru.gardetra.sbis.design.buttons.button.models

import ru.gardetra.sbis.design.buttons.buttons.base.models.title.SbisButtonTitle

/**
 * Модель кнопки [ru.gardetra.sbis.design.buttons.SbisButton].
 *
 * @property title заголовок кнопки.
 * @property action действие по нажатию.
 */
data class SbisButtonModel(
    val title: SbisButtonTitle? = null,
    val action: (() -> Unit)? = null
)
