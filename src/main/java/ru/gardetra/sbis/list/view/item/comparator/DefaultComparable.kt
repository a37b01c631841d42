package ru.gardetra.sbis.list.view.item.comparator

/**
 * Defines whether the new item object is the same as the current one by business key or content.
 */
class DefaultComparable<ITEM>(private val firstItem: ITEM) : ComparableItem<ITEM> {

    /**
     * Identity and content share one equals check, so equal items count as unchanged.
     */
    override fun areTheSame(item: ITEM): Boolean = firstItem == item

    override fun hasTheSameContent(item: ITEM): Boolean = firstItem == item
}
