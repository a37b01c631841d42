package ru.gardetra.sbis.commonstorekeeper.presentation.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.math.max
import kotlin.math.min

/**
 * Данный не позволяет вводить значения, не удовлетворябщие правилам формата [decimalFormat],
 * а также значения выходящие за пределы механизма
 *
 * Пример использования:
 *
 * ```
 *   editText.addTextChangedListener(DecimalTextWatcher(editText, decimalFormat))
 * ```
 *
 * @param decimalFormat формат площадки где происходит ввод значения
 * @param fillDecimalByZero дополнять ли дробную часть значения нулями по количеству макс значения дробной части
 * @param decimalPartSize длинна дробной части числа
 * @param onTextChange лямбда которая принимает в себя данные в нашем edit text
 */
class DecimalTextWatcher(
    private val editText: EditText,
    private val decimalFormat: DecimalFormat,
    private val decimalPartSize: Int = decimalFormat.maximumFractionDigits,
    private val fillDecimalByZero: Boolean = true,
    private val onTextChange: ((newText: String) -> Unit)? = null
) : TextWatcher {

    private val maximumIntegerDigits: Int = decimalFormat.maximumIntegerDigits

    /**
     * Минимальное значение дробной части формата
     */
    private val minimumFractionDigits: Int = decimalFormat.minimumFractionDigits

    /**
     * Символы по формату
     */
    private val symbols = decimalFormat.decimalFormatSymbols

    /**
     * False while this class writes to the field itself. EditText.setText fires every TextWatcher
     * callback again, and those callbacks must not reprocess the text being written.
     */
    private var enabled: Boolean = true
    /**
     * Cursor to restore after a deletion at position 0, used only when formatting leaves the text
     * unchanged.
     */
    private var lastSelectionStart: Int? = null
    /**
     * Set when beforeTextChanged or onTextChanged has already rewritten the text, so the remaining
     * callbacks of the same edit skip formatting. It is cleared at the start of each new edit.
     */
    private var ignoreChanges = false


    /**
     * Moves the first minus found after position 0 to the front, e.g. "12-3" -> "-123". A leading
     * minus is left as is.
     */
    private fun fixMinusSymbol(s: String): String {
        val min = s.indexOf("-")
        return if (min > 0) "-" + s.removeRange(min, min + 1) else s
    }

    /**
     * Grouping separators are stripped before parsing. Text that still does not parse formats as
     * zero.
     */
    private fun formatAmount(s: String): String {
        // Сохраняем информацию о странном минусе в текстовом поле
        val str = fixMinusSymbol(removeSeparator(s))

        // Включаем поддержку установки длины целой/дробной части, так как переустановили минимум выше
        decimalFormat.minimumFractionDigits = max(min(str.decimalSize, decimalFormat.maximumFractionDigits), decimalFormat.minimumFractionDigits)
        // Minimum fraction digits are raised to the typed fraction length so that typed trailing
        // zeros survive: with minimum 0, "1.50" stays "1.50" instead of "1.5". The format's own
        // minimum is restored right after formatting.
        return decimalFormat.format(str.toBigDecimalOrNull() ?: BigDecimal.ZERO).also {
            decimalFormat.minimumFractionDigits = minimumFractionDigits
        }
    }

    /**
     * Counts the characters after the first '.', e.g. "1.250" -> 3. This watcher reads '.' as the
     * decimal point throughout.
     */
    private val String.decimalSize: Int
        get() {
            val pointIndex = indexOf('.')
            return if (pointIndex == -1) 0 else length - pointIndex - 1
        }

    private fun removeSeparator(s: String) = s.replace(symbols.groupingSeparator.toString(), "")

    private fun setText(str: CharSequence) {
        enabled = false
        editText.setText(str)
        enabled = true
    }

    override fun afterTextChanged(s: Editable?) {

        // если обновление текста нажодится "внутри" обработки бизнес-логики этого класса, то просто выходим
        if (!enabled) return

        if (s != null && !ignoreChanges) {
            val ind = s.indexOf('.')
            //Тут в случае если начинается сео с 0 и значение больше 1 то убираем 0 из начала
            if (s.startsWith("0") && ind > 1) {
                // A leading zero before a multi-digit integer part is removed, e.g. "05.3" ->
                // "5.3", with the cursor after the first digit. "0.5" is kept.
                setText(
                    "0".toRegex().replaceFirst(s, "")
                )
                editText.setSelection(1)
            } else {
                var resultString = s.toString()
                // ".5" becomes "0.5" before formatting.
                if (resultString.startsWith(".")) {
                    resultString = "0$resultString"
                }
                val newString = formatAmount(resultString)
                if (newString != resultString) {
                    // Этот участок кода отрабатывает в случае когда маска изминяет количество символов
                    // по примеру потеря ведущего нуля " (0),5" -> " ,5"
                    val currSelectionStart = editText.selectionStart
                    val currSelectionEnd = editText.selectionEnd
                    val len = resultString.length
                    setText(newString)
                    // A single character typed into an empty field keeps the cursor right after
                    // it.
                    val selection = if (currSelectionStart == 1 && currSelectionEnd == 1 && resultString.length == 1) {
                        1
                    } else {
                        // The cursor only moves right, by the growth in length, and is clamped to
                        // the text end: "1234" -> "1 234" moves it from 4 to 5.
                        val currSelectionCalculated = max(0, newString.length - len)
                        min(newString.length, max(currSelectionStart + currSelectionCalculated, 0))
                    }
                    editText.setSelection(selection)
                } else {
                    // Тут проиходит гипотетическая проверка когда наш выделеный текст
                    // меняет свое положение, например учитывая сброшенный ранее ведущий 0
                    val lastStart = lastSelectionStart
                    // Applies the cursor remembered for a deletion at position 0.
                    if (lastStart != null) {
                        editText.setSelection(lastStart)
                    }
                }
            }
        }
        // Receives the final text after any rewrite. It is not called for text written by this
        // class itself.
        onTextChange?.invoke(editText.text.toString())
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // если обновление текста нажодится "внутри" обработки бизнес-логики этого класса, то просто выходим
        if (!enabled) return

        ignoreChanges = false
        lastSelectionStart = null

        // Этот участок кода отрабатывает в случае потери символа когда стираем/ revert транзакция
        if (count > after) {
            // Не даём удалить единственную точку
            if (s!![start] == '.' && s.count { it == '.' } <= 1) {
                // count > after means characters are being removed, so s[start] exists. If the
                // only point is being removed, the text is rewritten with the point kept and the
                // cursor before it.
                setText(s.subSequence(0, start).toString() + "." + s.subSequence(start + 1, s.length).toString())
                editText.setSelection(start)
                ignoreChanges = true
                return
            }
            // Здесь фикс с пробелами, если выделен в дробном пробел
            if (s[start] == ' ' && start != 0) {
                // Deleting a space also removes the character before it: deleting the space in "1
                // 234" gives "234", cursor 0.
                setText(s.subSequence(0, start - 1).toString() + s.subSequence(start + 1, s.length).toString())
                editText.setSelection(start - 1)
                ignoreChanges = true

                // Проверяем если в нуль позиции (был удален символ), но поле было без дробной части
                // тогда делаем по дефолту значение как ноль,
            } else if (start == 0 && s.length == count && decimalPartSize == 0) {
                // Clearing the whole text of an integer-only field leaves "0" rather than an empty
                // field.
                setText("0")
                ignoreChanges = true
            } else if (start == 0) {
                // Запоминаем позицию курсора со смещением на количество удалённых символов
                lastSelectionStart = max(editText.selectionStart - (count - after), 0)
            }
        }

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // если обновление текста нажодится "внутри" обработки бизнес-логики этого класса, то просто выходим
        if (!enabled) return
        if (s == null) return
        if (ignoreChanges) return

        val newDecimalPartIndex = s.indexOf('.')
        val isNewDecimal = newDecimalPartIndex != -1
        val isTooMuchDecimalSeparator = s.count { it == '.' } > 1
        // Если больше 1 разделителя то удаляем лишний - подстраиваем под формат
        if (isTooMuchDecimalSeparator) {
            // Тут поведение если встаем левее или правее точки:
            // Если правее, то удаляется пред. , в противном случае лишняя точка ( чтобы была хоть одна )
            val actualNewDecimalPartIndex =  if (newDecimalPartIndex == start) {
                // используем последующий в строке , тем самым оставляя единственным первый слева
                s.indexOf('.', newDecimalPartIndex+1)
            } else newDecimalPartIndex
            // Only one point is allowed, so the range just inserted is dropped. For a single typed
            // point the cursor ends just after the remaining point: "12.5" with '.' typed at 1
            // gives "1.2.5", reverted to "12.5", cursor 3.
            val newStr = s.subSequence(0, start).toString() + s.subSequence(start + count, s.length).toString()
            setText(newStr)
            val newCursorPos = if (actualNewDecimalPartIndex > start) {
                actualNewDecimalPartIndex
            } else {
                actualNewDecimalPartIndex + 1
            }
            editText.setSelection(min(newCursorPos, newStr.length))
            ignoreChanges = true
        } else {
            // before == 0 means a pure insertion.
            if (before == 0) {
                // Специальная обработка дробной части
                val hasDecimal = isNewDecimal
                if (hasDecimal && decimalPartSize > 0 && start > newDecimalPartIndex) {
                    val enteredDecimalCount = s.length - newDecimalPartIndex - 1
                    // Inside the fraction, typed digits overwrite: the character right after the
                    // insertion is removed. "1.50" with 7 typed at 2 gives "1.70".
                    if (s.length > start + count) {
                        setText(s.replaceRange(start + count..start + count, ""))
                        editText.setSelection(start + count)
                        ignoreChanges = true
                    }
                    else if (enteredDecimalCount > decimalPartSize) {
                        // At the end of the fraction, a digit beyond decimalPartSize is dropped:
                        // with 2 places, "1.25" plus 7 stays "1.25".
                        setText(s.replaceRange(start..start, ""))
                        editText.setSelection(start)
                        ignoreChanges = true
                    }
                } else if (hasDecimal && newDecimalPartIndex == start && s.endsWith('.')) {
                    // точка есть и поставлена последней, например новый текст 12. дополняем нулем (стандартное поведение не дополняет!)
                    setText(s.toString() + "0")
                    // A point typed last gets a zero appended, "12." -> "12.0", with the cursor
                    // after the point.
                    editText.setSelection(start + count)
                    ignoreChanges = true
                } else {
                    // Проверка на наличие если ввели болше допустимой целой части,
                    // то вырезаем лишнее чтобы не нарушить формат
                    val newIntegerPart = s.subSequence(0, if (hasDecimal) newDecimalPartIndex else s.length).toString()
                    // Grouping separators do not count toward maximumIntegerDigits.
                    val enteredIntDigitCount = newIntegerPart.filterIndexed { _, c ->
                        c != symbols.groupingSeparator
                    }.count()
                    // Excess integer digits are cut right after the insertion, so a typed digit
                    // replaces the next one. With 7 allowed, 8 typed before "1 234 567" gives "8
                    // 234 567". The point is removed first and put back shifted left by the number
                    // of cut digits.
                    if (enteredIntDigitCount > maximumIntegerDigits) {
                        ignoreChanges = true
                        val sBuilder = StringBuilder(s)
                        // Удаляем разделитель
                        if (hasDecimal) {
                            sBuilder.deleteCharAt(newDecimalPartIndex)
                        }
                        var startIndex = min(start + 1, sBuilder.length - 1)

                        val isAtDecimalPoint =  hasDecimal && s[startIndex] == '.'
                        // Пропускаем разделитель групп
                        if (sBuilder[startIndex] == symbols.groupingSeparator) {
                            startIndex++
                        }
                        sBuilder.delete(startIndex, startIndex + enteredIntDigitCount - maximumIntegerDigits)
                        // Повторно вставляем разделитель
                        if (hasDecimal) {
                            val posToInsert = newDecimalPartIndex - (enteredIntDigitCount - maximumIntegerDigits)
                            sBuilder.insert(posToInsert, '.')
                        }
                        // Замена дабы избежать превышения количество символов
                        // например 0000000.000 -> 0,000000.000
                        val newString = formatAmount(sBuilder.toString())
                        if (newString != sBuilder.toString()) {
                            // Тут поведение для изменении позиции, для случаев когоа "удаленный 0" меняет местоположение
                            var currPos = editText.selectionStart + 1
                            val oldLen = sBuilder.toString().length // length old
                            setText(newString)
                            currPos += newString.length - oldLen // Calc difference
                            currPos = max(currPos, 0)
                            editText.setSelection(min(currPos, newString.length))
                        } else {
                            setText(sBuilder)
                            val resCursor = if (isAtDecimalPoint) 1 else 0
                            editText.setSelection(startIndex + resCursor)
                        }
                    }

                }
            } else if (fillDecimalByZero && count == 0) {
                // A change that removes characters inside the fraction puts one '0' at the change
                // position, keeping the digit count: deleting 5 from "1.25" gives "1.20", and
                // deleting 2 gives "1.05".
                val newText = s.subSequence(0, start).toString() +"0"
                // Дополнение счетчиков дрробных цифр.
                // Дублирует поведение стандартного в форматтере, если дописываем вручную, например `15.1`
                if (newDecimalPartIndex != -1 && start > newDecimalPartIndex) {
                    val resultText = if (s.length >= start+1) {
                        newText + s.subSequence(start, s.length).toString()
                    } else {
                        newText
                    }
                    setText(resultText)
                    editText.setSelection(start)
                    ignoreChanges = true
                }

            }
        }
    }

}
