/*
 * Mutable record of a room: a UUID id, a name, a time zone name and a selection flag, with a
 * toString that prints all four.
 */
package ru.gardetra.devices.settings.generated

import java.util.UUID

class RoomsItem (
    var id: UUID,
    var name: String,
    var timezoneName: String,
    var isSelected: Boolean
) {

    override fun toString(): String =
        "RoomsItem{" +
                "id=" + id +
                ",name=" + name +
                ",timezoneName=" + timezoneName +
                ",isSelected=" + isSelected +
                "}"

    /**
     * Builds an item from its id alone, with empty name and time zone name and isSelected false.
     */
    constructor(id: UUID) : this(
        id = id,
        name = "",
        timezoneName = "",
        isSelected = false
    ) {
    }
}
