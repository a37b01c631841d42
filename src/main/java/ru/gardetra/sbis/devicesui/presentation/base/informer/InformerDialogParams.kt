package ru.gardetra.sbis.devicesui.presentation.base.informer

import androidx.annotation.StringRes

/**
 * Параметры информационного окна: заголовок (пустой, когда его нет: тогда заголовком служит сообщение),
 * строка сообщения с аргументами форматирования и кнопки.
 */
class InformerDialogParams(
    title: String? = null,
    @StringRes message: Int,
    messageFormatArgs: Array<out Any?> = emptyArray(),
    buttons: List<InformationWindowButton> = emptyList()
) {

    /** Для вызывающих, которые называют аргументы сообщения `args`; заголовка нет. */
    constructor(
        @StringRes message: Int,
        args: Array<out Any?>,
        buttons: List<InformationWindowButton>,
        title: String? = null
    ) : this(title, message, args, buttons)

    val title: String = title.orEmpty()

    @StringRes
    val messageRes: Int = message

    val messageResPointer: Array<out Any?> = messageFormatArgs

    val buttons: List<InformationWindowButton> = buttons

    /** Кнопка окна: текст, идентификатор действия, выделена ли она. */
    class InformationWindowButton(@StringRes text: Int, id: String, isHighlighted: Boolean = false) {
        @StringRes
        val textResId: Int = text
        val actionId: String = id
        val isAccent: Boolean = isHighlighted
    }
}
