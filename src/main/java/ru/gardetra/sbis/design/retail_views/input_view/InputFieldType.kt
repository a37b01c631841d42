package ru.gardetra.sbis.design.retail_views.input_view

import android.text.InputType

/**
 * Вид поля ввода [RetailInputFieldView]: что показано вокруг текста и какой ввод принимается.
 *
 * @param inputType тип ввода для клавиатуры; null — тип ввода поля не меняется.
 * @param showDivider показывать ли линию под полем.
 * @param showIcons показывать ли иконки поля.
 */
enum class InputFieldType(
    val inputType: Int?,
    val showDivider: Boolean,
    val showIcons: Boolean
) {
    /** Обычное поле ввода текста. */
    EDIT(null, true, true),

    /** Поле ввода с видимой правой иконкой (например, для выбора значения из списка). */
    EDIT_WITH_RIGHT_ICON(null, true, true),

    /** Поле для просмотра с линией под ним. */
    READ(null, true, true),

    /** Поле для просмотра без линии и иконок. */
    READ_HIDE_ALL(null, false, false),

    /** Ввод числа: цифры и десятичная точка. */
    NUMBER(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL, true, true),

    /** Ввод количества: цифры и десятичная точка. */
    QUANTITY(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL, true, true)
}
