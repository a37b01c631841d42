/*
 * Pairs a LogPackageViewModel with its Long index. Both fields can be reassigned, and toString
 * prints them as ItemWithIndexOfLogPackageViewModel{item=…,index=…}.
 */
package ru.gardetra.sbis.platform.logdelivery.generated

class ItemWithIndexOfLogPackageViewModel {
    var item: LogPackageViewModel
    var index: Long

    constructor(
        item: LogPackageViewModel,
        index: Long
    ) {
        this.item = item
        this.index = index
    }

    override fun toString(): String {
        var __p: String = "ItemWithIndexOfLogPackageViewModel{"
        __p += "item=" + item
        __p += ",index=" + index
        __p += "}"
        return __p
    }
}
