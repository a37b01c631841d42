package ru.gardetra.sbis.barcodereader.manualinput.receipt

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/***
 * {@link InputFilter} устанавливающий ограничение на вводимые данные чека
 * @param maxIntegerDigits - максимальное количество цифр в целой части
 * @param maxDecimalDigits - максимальное количество цифр в дробной части
 */
internal class DecimalDigitsInputFilter(maxIntegerDigits: Int = 30, maxDecimalDigits: Int = 30)
    : InputFilter {

    private var pattern: Pattern

    init {
        //Паттерн на создание регулярного выражения, проверяющего вводимые данные:
        // Разрешает ввод только чисел в заданном размере

        //возможные значения: 1) 0.00 2) 1.00 3) 1
        pattern = Pattern.compile("(0|[1-9]\\d{0,${(maxIntegerDigits - 1)}})\\.\\d{0,${maxDecimalDigits}}|(0|[1-9]\\d{0,${(maxIntegerDigits - 1)}})")
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val data = source.subSequence(start, end).toString()
        // This is the full field text as it would look after the edit.
        val newVal = "${dest.subSequence(0, dstart)}$data${dest.subSequence(dend, dest.length)}"
        return when {
            //Если поле, при заданных условиях, принимает условно-кореектное значение, то ввод подтверждаем....
            pattern.matcher(newVal).matches() -> null
            //...в противном случае отбрасываем
            else -> if (source.isNotEmpty()) "" else null
        }
    }
}
