package ru.gardetra.sbis.design.retail_views.numberic_keyboard.helpers

import android.widget.EditText
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.NumericKeyboard

/**
 * Связывает [NumericKeyboard] с полем ввода: цифры вставляются на место курсора (выделения),
 * нижняя левая кнопка вводит десятичный разделитель в денежные и количественные поля и стирает символ
 * в остальных, сброс очищает поле.
 */
class NumericKeyboardHelper {

    /** Тип поля ввода: задаёт допустимую дробную часть. */
    enum class FieldType(val decimalDigits: Int) {
        MONEY(2),
        QUANTITY(3),
        NUMBER(0),
        NUMBER_GROUPING(0),
        EDIT(0)
    }

    /** Принудительно перезаписывать подсказки полей (например, остаток суммы) даже нулевыми значениями. */
    var overrideHints: Boolean = false

    /** Действие после сброса поля с клавиатуры. */
    var resetClickedAction: (() -> Unit)? = null

    private var keyboard: NumericKeyboard? = null
    private var field: EditText? = null
    private var type: FieldType = FieldType.MONEY

    /** Подключить клавиатуру; нажатия попадают в текущее поле ввода. */
    fun setKeyboard(keyboard: NumericKeyboard) {
        this.keyboard = keyboard
        keyboard.numericClickAction = ::input
        keyboard.bottomLeftButtonClickAction = ::bottomLeftAction
        keyboard.resetClickAction = {
            field?.setText("")
            resetClickedAction?.invoke()
        }
    }

    /**
     * Сделать [view] полем, куда вводит клавиатура (null - отключить ввод).
     *
     * @param showCursor показывать курсор в поле
     * @param showSoftwareKeyboard разрешить системную клавиатуру для поля
     * @param remoteControlled экранная клавиатура скрыта, поле получает ввод только системной клавиатурой
     */
    fun setInputField(
        view: EditText?,
        fieldType: FieldType? = FieldType.MONEY,
        showCursor: Boolean = false,
        showSoftwareKeyboard: Boolean = false,
        remoteControlled: Boolean = false
    ) {
        field = view
        type = fieldType ?: FieldType.MONEY
        view ?: return
        view.isCursorVisible = showCursor || remoteControlled
        view.showSoftInputOnFocus = showSoftwareKeyboard || remoteControlled
        view.setSelection(view.text.length)
    }

    private fun input(digit: String) {
        val view = field ?: return
        val text = view.text.toString()
        val start = minOf(view.selectionStart, view.selectionEnd).coerceAtLeast(0)
        val end = maxOf(view.selectionStart, view.selectionEnd).coerceAtLeast(0)
        var result = text.substring(0, start) + digit + text.substring(end)
        val separatorPos = result.indexOfAny(SEPARATORS)
        if (separatorPos >= 0 && result.length - separatorPos - 1 > type.decimalDigits) return
        if (separatorPos < 0 && type != FieldType.EDIT && result.length > 1 && result.startsWith("0")) {
            result = result.trimStart('0').ifEmpty { "0" }
        }
        view.setText(result)
        view.setSelection((result.length - (text.length - end)).coerceIn(0, result.length))
    }

    private fun bottomLeftAction() {
        val view = field ?: return
        val text = view.text.toString()
        if (type.decimalDigits > 0) {
            if (text.indexOfAny(SEPARATORS) >= 0) return
            val result = if (text.isEmpty()) "0$SEPARATOR" else text + SEPARATOR
            view.setText(result)
            view.setSelection(result.length)
        } else if (text.isNotEmpty()) {
            val cursor = view.selectionEnd.takeIf { it > 0 } ?: return
            view.setText(text.removeRange(cursor - 1, cursor))
            view.setSelection(cursor - 1)
        }
    }

    private companion object {
        const val SEPARATOR = ','
        val SEPARATORS = charArrayOf(',', '.')
    }
}
