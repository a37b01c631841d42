package ru.gardetra.retail.shift.open_close_shift.devices

import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Функция расширения для установки даты на кассовом оборудовании через DataBinding [TextView]
 *
 * @property setDate Связываемая переменная типа [Date] даты и времени
 */
@BindingAdapter("setDate")
fun TextView.dateFormat(date: Date) {
    val formatter = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.getDefault())
    text = formatter.format(date)
}

/**
 * Функция расширения для установки разница даты в DataBinding [TextView]
 *
 * @property setDifference Связываемая разница даты
 */
@BindingAdapter("setDifference")
fun TextView.differenceFormat(difference: Long) {
    // Pads to two digits. Values of 10 and above are printed as they are, so hours over 99 keep
    // all their digits.
    fun formatTime(time: Long) = time.takeIf { it >= 10 }?.toString() ?: "0$time"
    val isNegative = difference < 0
    // The sign is shown separately and seconds are dropped: -5_400_000 ms gives 90 minutes and the
    // text "( - 01:30 )".
    val minutes = abs(difference) / 1000 / 60
    val hours = formatTime(minutes / 60)
    val minutesAfterZero = formatTime(minutes % 60)

    text = "( ${if (isNegative) "-" else "+"} $hours:$minutesAfterZero )"
}
