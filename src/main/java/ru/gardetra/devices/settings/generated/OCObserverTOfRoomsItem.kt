/*
 * Mutable pair of an integer index and a RoomsItem.
 */
package ru.gardetra.devices.settings.generated

class OCObserverTOfRoomsItem(
    var index: Int,
    var item: RoomsItem
) {
    /**
     * The single-argument form sets index to 0.
     */
    constructor(item: RoomsItem) : this(0, item)

    override fun toString(): String {
        var res = "OCObserverTOfRoomsItem{"
        res += "index=$index"
        res += ",item=$item"
        return "$res}"
    }
}
