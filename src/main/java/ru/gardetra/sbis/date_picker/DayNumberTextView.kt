package ru.gardetra.sbis.date_picker

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import java.text.DateFormatSymbols

/**
 * Число дня в календаре пикера. [dayOfMonth] - показываемое число (0 - пустая ячейка),
 * [dayOfWeek] - день недели столбца ([java.util.Calendar.DAY_OF_WEEK]), он называется в описании
 * ячейки для специальных возможностей.
 */
class DayNumberTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var dayOfMonth: Int = 0
        set(value) {
            field = value
            text = if (value > 0) value.toString() else ""
            updateDescription()
        }

    var dayOfWeek: Int = 0
        set(value) {
            field = value
            updateDescription()
        }

    private fun updateDescription() {
        val weekday = DateFormatSymbols.getInstance().weekdays.getOrNull(dayOfWeek).orEmpty()
        contentDescription = listOf(weekday, text).filter { it.isNotEmpty() }.joinToString(" ")
    }
}
