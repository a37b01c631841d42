package ru.gardetra.sbis.common.filters.base

/**
 * Item action handler
 *
 * @param ITEM provided item type
 * @see FilterItem
 */
interface FilterItemClickHandler<ITEM : FilterItem> {
    /**
     * Item `item` has been clicked
     *
     * @param item clicked item
     */
    fun onItemClick(item: ITEM)
}
