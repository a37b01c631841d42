package ru.gardetra.sbis.date_picker.free

import java.util.Date
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Сервис календаря: выходные дни и история выбранных периодов. */
interface DatePickerService : Feature {

    /** Выходные дни периода (из кэша). */
    fun getDaysOff(period: Period): List<Date>

    /** Выходные дни периода, обновленные с сервера. */
    fun refreshDaysOff(period: Period): List<Date>

    /** История периодов по ключу. */
    fun getHistory(key: String): List<Period>

    /** Сохранить период в истории по ключу. */
    fun saveHistory(key: String, period: Period)
}
