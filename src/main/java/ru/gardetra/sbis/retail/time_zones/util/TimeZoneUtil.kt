package ru.gardetra.sbis.retail.time_zones.util

import ru.gardetra.retail.common.getOffsetFromMskTimeZoneStr
import ru.gardetra.retail.common.getOffsetFromUTCTimeZoneStr

/** Получить временную зону в строковом формате. */
fun getTimeZoneFormattedStr(
    timeZoneName: String,
    timeZoneRusFullName: String
): String =
    "${getOffsetFromMskTimeZoneStr(timeZoneName)} $timeZoneRusFullName (${getOffsetFromUTCTimeZoneStr(
        timeZoneName
    )})"
