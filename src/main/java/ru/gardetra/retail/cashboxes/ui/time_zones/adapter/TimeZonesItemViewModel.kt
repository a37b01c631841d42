/*
 * Wraps one time zone record as a list row. Each ObservableString works out its text from the
 * wrapped item each time get() is called, so the offsets and the clock time are never stored. A
 * click hands the row itself back through itemClick.
 */
package ru.gardetra.retail.cashboxes.ui.time_zones.adapter

import java.util.TimeZone

import ru.gardetra.retail.common.getOffsetFromMskTimeZoneStr
import ru.gardetra.retail.common.getOffsetFromUTCTimeZoneStr
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.date.BaseDateUtils
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.common.util.date.DateFormatUtils
import ru.gardetra.sbis.crud.devices.settings.model.TimeZoneInside

/**
 * Viewmodel for [TimeZoneInside].
 *
 * @property item         - object that fields are show and manipulated of.
 * @property itemClick    - item click handler.
 */
data class TimeZonesItemViewModel(
    val item: TimeZoneInside,
    val itemClick: (TimeZonesItemViewModel) -> Unit,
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
     * The current date is read and formatted as time only, in the zone found by the item's name.
     * This happens on every read, so the shown time changes only when something reads the value
     * again.
     */
    val timeZoneTime = object : ObservableString() {
        override fun get(): String = DateFormatUtils.format(
            BaseDateUtils.currentDate(),
            DateFormatTemplate.ONLY_TIME,
            TimeZone.getTimeZone(item.name)
        )
    }

    /**
     * Passes this row to the owner's callback. In TimeZonesDialogViewModel, that callback sets
     * selectedItem.
     */
    fun onClickItem() {
        itemClick(this)
    }
}
