/*
 * Maps each DataChange of source items to a change of output items and keeps a mirrored
 * CollectionItems of mapped items in step, so each returned change carries the whole current
 * output list. Changes must arrive in source order, because their indexes apply to the mirror's
 * current state.
 */
package ru.gardetra.sbis.crud3.view

import androidx.annotation.AnyThread

/**
 * Маппер [DataChange] из [SOURCE_ITEM] в [OUTPUT_ITEM]
 */
class DataChangeMapper<SOURCE_ITEM, OUTPUT_ITEM>(
    private val mappedCollectionItems: CollectionItems<OUTPUT_ITEM> = CollectionItems()
) {

    @AnyThread
    fun map(
        action: DataChange<SOURCE_ITEM>,
        mapItem: (SOURCE_ITEM) -> OUTPUT_ITEM,
        mapList: (List<SOURCE_ITEM>) -> List<OUTPUT_ITEM> = { list -> list.map(mapItem) },
        mapIndexPairs: (List<Pair<Long, SOURCE_ITEM>>) -> List<Pair<Long, OUTPUT_ITEM>> = { list ->
            list.map { indexPair ->
                indexPair.first to mapItem(indexPair.second)
            }
        }
    ): DataChange<OUTPUT_ITEM> {
        // Insert and replace map only their payload items; move and remove pass the source indexes
        // through unchanged, as they carry no items to map.
        return when (action) {
            is SetItems -> {
                mappedCollectionItems.reset(mapList(action.allItems))
                // getAllItems returns a copy, so later changes to the mirror do not alter the list
                // already handed out.
                SetItems(mappedCollectionItems.getAllItems())
            }
            is ItemChanged -> {
                mapIndexPairs(action.indexItemList).let {
                    mappedCollectionItems.replace(it)
                    ItemChanged(it, mappedCollectionItems.getAllItems())
                }
            }
            is ItemInserted -> {
                mapIndexPairs(action.indexItemList).let {
                    mappedCollectionItems.add(it)
                    ItemInserted(it, mappedCollectionItems.getAllItems())
                }
            }
            is ItemMoved -> {
                // Each pair is a remove then an insert, e.g. (0 to 2) on [a, b, c] gives [b, c,
                // a].
                mappedCollectionItems.move(action.indexPairs)
                ItemMoved(action.indexPairs, mappedCollectionItems.getAllItems())
            }
            is ItemRemoved -> {
                mappedCollectionItems.remove(action.indexes)
                ItemRemoved(action.indexes, mappedCollectionItems.getAllItems())
            }
        }
    }
}
