/*
 * Pairs a FileInfo with its position in a collection, stored as a Long; both fields are mutable
 * and are printed by toString.
 */
package ru.gardetra.sbis.mfb.generated

/**
 * Пара элемент - индекс.
 */
class ItemWithIndexOfFileInfo {
    /**
     * Элемент.
     */
    var item: FileInfo
    /**
     * Индекс элемента в коллекции.
     */
    var index: Long

    constructor(item: FileInfo, index: Long) {
        this.item = item
        this.index = index
    }

    override fun toString(): String {
        return ("ItemWithIndexOfFileInfo{" + "item=" + item + "," + "index=" + index + "}")
    }
}
