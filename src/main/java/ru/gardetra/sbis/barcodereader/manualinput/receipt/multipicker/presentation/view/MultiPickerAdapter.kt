/*
 * Keeps the positions chosen on three wheels and converts between them and a date. Day labels are
 * formatted once from firstDay, which is today's midnight moved back by maxDaysCountBefore days.
 * onAccept stores the positions the picker returns, and getSelectedDate adds the day position to
 * firstDay and then sets the hour and minute.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.multipicker.presentation.view

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.gardetra.sbis.design_dialogs.multipicker.MultiPickerDataItem

/**
 * Переводит дату и время чека в барабаны окна выбора (день, час, минута) и обратно. Барабан дней
 * охватывает [maxDaysCountBefore] дней до [today] и [maxDaysCountAfter] после; сегодняшний день
 * подписан [todayTitle]. Сначала выбраны текущие день, час и минута.
 */
class MultiPickerAdapter(
    today: Date,
    private val maxDaysCountBefore: Int,
    maxDaysCountAfter: Int,
    private val todayTitle: String
) {

    /**
     * Zeroing the time fields means the selected date carries no seconds or milliseconds.
     */
    private val firstDay: Calendar = Calendar.getInstance().apply {
        time = today
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        add(Calendar.DAY_OF_YEAR, -maxDaysCountBefore)
    }

    /**
     * Makes maxDaysCountBefore + maxDaysCountAfter + 1 entries. For example, 30 and 0 give 31 days
     * with today at index 30, which is why dayPosition starts there.
     */
    private val days: List<String> = (0..maxDaysCountBefore + maxDaysCountAfter).map { index ->
        if (index == maxDaysCountBefore) {
            todayTitle
        } else {
            DAY_FORMAT.format((firstDay.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, index) }.time)
        }
    }

    private var dayPosition = maxDaysCountBefore
    private var hourPosition: Int
    private var minutePosition: Int

    init {
        val now = Calendar.getInstance().apply { time = today }
        hourPosition = now.get(Calendar.HOUR_OF_DAY)
        minutePosition = now.get(Calendar.MINUTE)
    }

    /** Барабаны с текущим выбором. */
    fun getMultiPickerList(): ArrayList<MultiPickerDataItem> = arrayListOf(
        MultiPickerDataItem(TAG_DAY, days, dayPosition),
        MultiPickerDataItem(TAG_HOUR, HOURS, hourPosition),
        MultiPickerDataItem(TAG_MINUTE, MINUTES, minutePosition)
    )

    /** Запоминает выбор, подтверждённый в окне; барабаны с другими именами пропускаются. */
    fun onAccept(list: List<MultiPickerDataItem>): MultiPickerAdapter {
        list.forEach {
            when (it.tag) {
                // coerceIn moves out-of-range positions to the nearest end instead of failing.
                TAG_DAY -> dayPosition = it.selectedPosition.coerceIn(days.indices)
                TAG_HOUR -> hourPosition = it.selectedPosition.coerceIn(HOURS.indices)
                TAG_MINUTE -> minutePosition = it.selectedPosition.coerceIn(MINUTES.indices)
            }
        }
        return this
    }

    /** Выбранные дата и время. */
    fun getSelectedDate(): Date = (firstDay.clone() as Calendar).apply {
        // Example: today is 14:37, maxDaysCountBefore is 30 and nothing was changed. firstDay is
        // midnight 30 days back, adding 30 days gives today, and the result is 14:37:00.000.
        add(Calendar.DAY_OF_YEAR, dayPosition)
        set(Calendar.HOUR_OF_DAY, hourPosition)
        set(Calendar.MINUTE, minutePosition)
    }.time

    private companion object {
        const val TAG_DAY = "day"
        const val TAG_HOUR = "hour"
        const val TAG_MINUTE = "minute"
        /**
         * Uses the default locale in effect when the companion is first used.
         */
        val DAY_FORMAT = SimpleDateFormat("EE, d MMM yyyy", Locale.getDefault())
        /**
         * Two-digit labels from 00 to 23 and 00 to 59; each position equals its numeric value, so
         * it is set directly as the hour or minute.
         */
        val HOURS = (0 until 24).map { "%02d".format(it) }
        val MINUTES = (0 until 60).map { "%02d".format(it) }
    }
}
