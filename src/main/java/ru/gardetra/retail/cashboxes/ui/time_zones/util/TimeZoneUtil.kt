package ru.gardetra.retail.cashboxes.ui.time_zones.util

import ru.gardetra.retail.common.getOffsetFromMskTimeZoneStr
import ru.gardetra.retail.common.getOffsetFromUTCTimeZoneStr
import ru.gardetra.sbis.crud.devices.settings.model.TimeZoneInside

/**
 * Вспомогательная функция для получения отформатированной строки с часовым поясом подразделения.
 *
 * @param timeZoneName код часового пояса
 *
 * @return Отформатированная строка с часовым поясом подразделения.
 */
fun getTimeZoneFormattedStr(
    timeZoneName: String?,
    timeZones: List<TimeZoneInside>?,
    timeZoneDefaultName: String
): String {
    // A null zone name returns the default text straight away, without searching the list.
    if (timeZoneName == null) return timeZoneDefaultName
    // The match is on the exact name. A null list or no matching zone falls through to the
    // default. The result reads "<offset from Moscow> <full Russian name> (<offset from UTC>)".
    val timeZoneFormattedStr = timeZones?.find { it.name == timeZoneName }?.let { timeZone ->
        "${getOffsetFromMskTimeZoneStr(timeZoneName)} " +
                "${timeZone.nameRusFull} " +
                "(${getOffsetFromUTCTimeZoneStr(timeZoneName)})"
    }
    return timeZoneFormattedStr ?: timeZoneDefaultName
}
