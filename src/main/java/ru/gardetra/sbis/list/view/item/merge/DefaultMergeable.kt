package ru.gardetra.sbis.list.view.item.merge

/**
 * Default implementations for tasks that do not require merging data.
 */
class DefaultMergeable<ITEM> : MergeableItem<ITEM> {

    /**
     * For DEFAULT [MergeableItem] we consider the object to be unique and its data should not be merged.
     */
    override fun mergeFrom(item: ITEM) {}
}
