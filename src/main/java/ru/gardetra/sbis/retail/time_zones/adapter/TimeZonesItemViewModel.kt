/*
 * Wraps one TimeZoneInside for a list row. Each ObservableString computes its text in get() from
 * the item, so values are worked out on every read rather than stored. The click callback receives
 * this row model.
 */
package ru.gardetra.sbis.retail.time_zones.adapter

import java.util.TimeZone

import ru.gardetra.retail.common.getOffsetFromMskTimeZoneStr
import ru.gardetra.retail.common.getOffsetFromUTCTimeZoneStr
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.crud.devices.settings.model.TimeZoneInside

data class TimeZonesItemViewModel(
    val item: TimeZoneInside,
    val itemClick: (TimeZonesItemViewModel) -> Unit
) {

    val timeZoneDiffFromMoscow = object : ObservableString() {
        override fun get(): String = getOffsetFromMskTimeZoneStr(item.name)
    }

    val timeZoneCity = object : ObservableString() {
        override fun get(): String = item.nameRusFull
    }

    val utcTimeZone = object : ObservableString() {
        override fun get(): String = getOffsetFromUTCTimeZoneStr(item.name)
    }

    /**
     * Every read formats the current moment in the zone named by item.name, so the shown time
     * stays up to date. A null format result becomes an empty string.
     */
    val timeZoneTime = object : ObservableString() {
        override fun get(): String = DateFormatUtils.format(
            BaseDateUtils.currentDate(),
            DateFormatTemplate.ONLY_TIME,
            TimeZone.getTimeZone(item.name)
        ).orEmpty()
    }

    /**
     * Passes this instance so the handler can tell which row was clicked.
     */
    fun onClickItem() = itemClick(this)
}
