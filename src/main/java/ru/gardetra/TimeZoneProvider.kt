/*
 * Lists region-based time zones for ItimeZoneProvider: the available zone ids are filtered and
 * sorted alphabetically, then each is paired with its current UTC offset in seconds and whether it
 * uses daylight time.
 */
package ru.gardetra

import java.time.ZoneId
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.platform.generated.ItimeZoneProvider
import ru.gardetra.sbis.platform.generated.TimeZoneData

class TimeZoneProvider: ItimeZoneProvider() {

    override fun get(): java.util.ArrayList<TimeZoneData> {
        val ids = java.util.ArrayList<String>()
        for (zoneId in ZoneId.getAvailableZoneIds())  {
            val id = ZoneId.of(zoneId).toString()
            // Only region-based ids are kept, the "Etc/..." group is skipped
            if (id.contains("/")) {
                if (id.split("/")[0].equals("etc", ignoreCase = true))
                    continue
                ids.add(id)
            }
        }
        ids.sort()
        val result = java.util.ArrayList<TimeZoneData>(ids.size)
        // One instant is read before the loop, so every offset is measured at the same moment and
        // reflects that moment's daylight state, not standard time.
        val currentTimeInMillis = Calendar.getInstance().timeInMillis
        for(id in ids) {
            val tz = TimeZone.getTimeZone(id)
            val timeOffset = tz.getOffset(currentTimeInMillis)
            // The offset is converted from milliseconds to whole seconds, e.g. 10800000 ms becomes
            // 10800.
            result.add(TimeZoneData(
                        id,
                        TimeUnit.MILLISECONDS.toSeconds(timeOffset.toLong()).toInt(),
                        tz.useDaylightTime()
            ))
        }
        return result
    }

}
