package ru.gardetra.sbis.date_picker.month.items

import android.graphics.Typeface
import androidx.databinding.ObservableInt

/**
 * Заголовок месяца в календаре пикера; нажатие выбирает весь месяц.
 *
 * @param label название месяца с годом.
 * @param onClick выбор месяца.
 */
class MonthLabelVM(val label: String, private val onClick: () -> Unit) {

    /** Начертание заголовка: жирное у месяца, в который попадает выбранный период. */
    val fontStyle = ObservableInt(Typeface.NORMAL)

    fun onMonthClick() = onClick()
}
