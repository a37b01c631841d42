/*
 * Pairs a client list view model with its Long index in a collection; both fields stay mutable.
 */
package ru.gardetra.sbis.crm.generated

/**
 * Пара элемент - индекс.
 */
class ItemWithIndexOfClientListViewModel {
    /**
     * Элемент.
     */
    var item: ClientListViewModel
    /**
     * Индекс элемента в коллекции.
     */
    var index: Long

    constructor(item: ClientListViewModel, index: Long) {
        this.item = item
        this.index = index
    }

    override fun toString(): String {
        // For index 0 this prints ItemWithIndexOfClientListViewModel{item=<item>,index=0}.
        return ("ItemWithIndexOfClientListViewModel{" + "item=" + item + "," + "index=" + index + "}")
    }
}
