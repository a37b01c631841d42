/*
 * Pairs a client contact item with its Long index in a collection; both fields are mutable.
 */
package ru.gardetra.sbis.crm.generated

/**
 * Пара элемент - индекс.
 */
class ItemWithIndexOfClientContactItem {
    /**
     * Элемент.
     */
    var item: ClientContactItem
    /**
     * Индекс элемента в коллекции.
     */
    var index: Long

    constructor(item: ClientContactItem, index: Long) {
        this.item = item
        this.index = index
    }

    override fun toString(): String {
        // For index 3 this prints ItemWithIndexOfClientContactItem{item=<item>,index=3}.
        return ("ItemWithIndexOfClientContactItem{" + "item=" + item + "," + "index=" + index + "}")
    }
}
