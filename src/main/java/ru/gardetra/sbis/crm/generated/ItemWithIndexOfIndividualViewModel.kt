/*
 * Pairs an individual view with its index in a collection. It has no equals or hashCode override,
 * so two pairs are equal only when they are the same object.
 */
package ru.gardetra.sbis.crm.generated

/**
 * Пара элемент - индекс.
 */
class ItemWithIndexOfIndividualViewModel {
    /**
     * Элемент.
     */
    var item: IndividualViewModel
    /**
     * Индекс элемента в коллекции.
     */
    var index: Long

    constructor(item: IndividualViewModel, index: Long) {
        this.item = item
        this.index = index
    }

    override fun toString(): String {
        return ("ItemWithIndexOfIndividualViewModel{" + "item=" + item + "," + "index=" + index + "}")
    }
}
