/*
 * Mutable pair of an integer index and a DevicesItem.
 */
package ru.gardetra.devices.settings.generated

class OCObserverTOfDevicesItem(
    var index: Int,
    var item: DevicesItem
) {
    /**
     * The single-argument form sets index to 0.
     */
    constructor(item: DevicesItem) : this(0, item)

    override fun toString(): String {
        var res = "OCObserverTOfDevicesItem{"
        res += "index=$index"
        res += ",item=$item"
        return "$res}"
    }
}
