package ru.gardetra.sbis.date_picker.month.items

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.util.Calendar
import ru.gardetra.sbis.date_picker.R

/**
 * Ячейка дня месяца в календаре пикера.
 *
 * @param date день ячейки.
 * @param isAvailable день в пределах доступных дат: его можно выбрать.
 * @param onDayClick выбор дня.
 */
class DayVM(
    val date: Calendar,
    isAvailable: Boolean,
    private val onDayClick: (Calendar) -> Unit
) {
    /** Число месяца. */
    val dayOfMonth: Int = date.get(Calendar.DAY_OF_MONTH)

    /** День недели ([Calendar.DAY_OF_WEEK]). */
    val dayOfWeek: Int = date.get(Calendar.DAY_OF_WEEK)

    /** Счетчик под числом (пусто - не показан). */
    val counter = ObservableField<String>()

    /** Фон счетчика. */
    val counterBackgroundIdRes = ObservableField(0)

    /** Фон числа: выделение дня, входящего в выбранный период. */
    val backgroundIdRes = ObservableInt()

    /** Атрибут темы с цветом числа. */
    val textColorResAttr = ObservableInt(
        if (isAvailable) android.R.attr.textColorPrimary else android.R.attr.textColorHint
    )

    /** Можно ли выбрать день. */
    val clickable = ObservableBoolean(isAvailable)

    /** Отмечает день как входящий в выбранный период или нет. */
    fun setSelected(selected: Boolean) {
        backgroundIdRes.set(if (selected) R.drawable.date_picker_item_selected_background else 0)
    }

    fun onClick() = onDayClick(date)
}
