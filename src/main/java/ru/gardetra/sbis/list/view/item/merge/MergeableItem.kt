package ru.gardetra.sbis.list.view.item.merge

/**
 * An interface that allows preserving some data of the old object from the new one.
 * For example, when converting the local object to remote, it can be useful to store the local object identifier.
 */
interface MergeableItem<ITEM> {

    /**
     * Merge data from the [ITEM] object into the current object.
     */
    fun mergeFrom(item: ITEM)
}
