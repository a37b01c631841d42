/*
 * Maps between the generated TimeZone and TimeZoneInside in both directions, copying all five
 * fields.
 */
package ru.gardetra.sbis.crud.devices.settings.model

import ru.gardetra.devices.settings.generated.TimeZone

internal fun TimeZone.map(): TimeZoneInside {
    return TimeZoneInside(code, name, nameRusFull, nameRusSmall, offset)
}

/**
 * The four String arguments are positional, so reordering them would swap values without a compile
 * error.
 */
internal fun TimeZoneInside.map(): TimeZone {
    return TimeZone(code, name, nameRusFull, nameRusSmall, offset)
}
