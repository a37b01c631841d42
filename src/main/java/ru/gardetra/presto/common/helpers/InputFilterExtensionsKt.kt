@file:JvmName("InputFilterExtensionsKt")

package ru.gardetra.presto.common.helpers

import android.text.InputFilter
import android.widget.EditText

const val DEFAULT_MAX_INPUT_VALUE = 99999.999

private const val BLOCK_INPUT = ""

/**
 * Применяет фильтры для ввода
 *
 * @param builders список фильтров, который будет применяться к контролу
 */
fun EditText.applyInputFilters(vararg builders: InputFilter) {
    // Replaces every filter the view already had; it does not append to them.
    filters = builders
}

/**
 * Ограничение значения ввода
 *
 * @param max максимальное значение, которое нужно ввести
 * @return InputFilter в случае, если значение привысило допустимое, фильтр пропустит события
 */
fun maxInputValueFilter(max: Double): InputFilter = InputFilter { source, _, _, dest, dstart, dend ->
    val res = dest.replaceRange(dstart, dend, source)
    // Returning "" drops the edit, and returning source keeps it. With max 99999.999, an edit that
    // makes "100000" is dropped.
    try {
        if (res.toString().toDouble() > max) {
            BLOCK_INPUT
        } else {
            source
        }
    } catch (e: Exception) {
        source
    }
}

/**
 * Универсальная замена запятой на точку
 *
 * @return InputFilter фильтр, позволяет корректно отображать в родительском поле дроб части
 * при любом вводе запятой
 */
fun replaceCommaToDotFilter(): InputFilter = InputFilter { source, _, _, _, _, _ ->
    when {
        // Only a comma typed alone is replaced, so a pasted "1,5" passes unchanged.
        source == "," -> "."
        else -> source
    }
}

/**
 * Добавляет 0 перед точкой
 *
 * @return InputFilter, позволяет добавить 0 перед точкой
 */
fun replaceFirstDotFilter(): InputFilter = InputFilter { source, start, end, dest, dstart, dend ->

    when {
        // Only applies when the field is empty. A typed "." becomes "0.", and ".5" becomes "0.5".
        source?.firstOrNull() == '.' && dest.isEmpty() -> source.toString().replace(".","0.")
        else -> source
    }
}

/**
 * Убирает 0 при попытке ввода другого значения
 *
 * @param view поле ввода, в котором заменяется 0
 * @param withDecimals флаг(для полей с дробной частью)
 * @return InputFilter, позволяет убрать 0 при вводе другого значения
 */
fun replaceFirstZeroFilter(view: EditText, withDecimals: Boolean = false): InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
    when {
        source != "" && !(source == "." && withDecimals) -> {
            // A leading '0' with the cursor right after it is swapped for the input: "0" plus "5"
            // becomes "5". The original edit is dropped, and the cursor moves to the end.
            if (dest.isNotEmpty() && dest.first() == '0' && dstart == 1) {
                view.setText(dest.replaceRange(0, 1, source))
                view.setSelection(view.length())
                BLOCK_INPUT
            } else source
        }
        source != "" -> source
        else -> source
    }
}

/**
 * Обрабатывает удаление точки в поле ввода
 *
 * @param view поле ввода, текст которого корректируется
 * @return возращает InputFilter
 */
fun tryRemoveDotFilter(view: EditText): InputFilter = InputFilter { source, _, _, dest, dstart, dend ->
    val isDotPressed = source == "" && dest.subSequence(dstart, dend).toString() == "."
    // True only when the deleted character is a dot that is not at the end of the text.
    val shouldProcessing = isDotPressed && dest.length > dend

    when {
        (!isDotPressed || shouldProcessing) -> {

            when {
                // With the dot at index 1, the first character is set to '0' and the deletion is
                // dropped, so "0.3" stays "0.3".
                shouldProcessing && dest.indexOf(".") == 1 -> {
                    view.setText(dest.replaceRange(0, 1, "0"))
                    BLOCK_INPUT
                }
                shouldProcessing && dest.indexOf(".") > 1 -> {
                    // For "12.5", deleting the dot removes the digit before it instead, giving
                    // "1.5".
                    view.setText(dest.replaceRange(dstart - 1, dend - 1, ""))
                    view.setSelection(dstart)
                    BLOCK_INPUT
                }
                else -> source
            }
        } else -> source
    }
}

/**
 * Блокирует ввод цифр после нуля, если у первого числа первым числом после точки записан 0(например: 0.01) и не ставит ',' в конце (например: 01, )
 *
 * @return InputFilter
 */
fun banDigitsAfterZeroFilter() : InputFilter = InputFilter { source, start, end, dest, dstart, dend ->
    val zeroFlag = dest.firstOrNull()?.equals('0') ?: false
    val dotFLag = dest.contains(".")
    val dotLastFlag = source?.lastOrNull()?.equals('.') ?: false

    when {
        // After a leading '0' with no dot yet, only input ending in '.' passes. A deletion returns
        // "", the same as source, so it still goes through.
        zeroFlag == true && !dotFLag && !dotLastFlag -> BLOCK_INPUT
        else -> source
    }
}

/**
 * Разрешает ввод 3-ёх цифр после точки
 *
 */
fun maxThreeDigitsAfterDotFilter(): InputFilter = InputFilter { source, _, _, dest, dstart, _ ->

    val searchDotIndex = dest.indexOf(".")
    when {
        searchDotIndex != -1 -> {
            // endLength counts the dot too. "1.23" gives 3 and still accepts a digit after the
            // dot. "1.234" gives 4 and blocks one.
            val endLength = dest.subSequence(searchDotIndex, dest.length).toString().length
            when {
                endLength > 3 && dstart > searchDotIndex -> BLOCK_INPUT
                else -> source
            }
        }
        else -> source
    }

}
