/*
 * Snapshot of a shift: whether it is open, plus its number and opening time, both absent by
 * default, shown by a readable toString.
 */
package ru.gardetra.devices.settings.generated

import java.util.Date

public class ShiftInfo (
    public var shiftIsOpen: Boolean = false,
    public var shiftNumber: Int? = null,
    public var shiftOpenedDateTime: Date? = null
    ) {
    override fun toString(): String {
        var result = "ShiftInfo{"
        result += "shiftIsOpen=$shiftIsOpen"
        result += ",shiftNumber=$shiftNumber"
        result += ",shiftOpenedDateTime=$shiftOpenedDateTime"
        result += "}"
        return result
    }
}
