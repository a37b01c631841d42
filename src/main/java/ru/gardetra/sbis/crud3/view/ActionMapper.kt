/*
 * Turns a change event over source items into the same kind of event over mapped items, keeping a
 * mapped copy of the collection in step. Each call applies the change to the held CollectionItems
 * and returns an event with its resulting allItems. Calls must therefore arrive in source order.
 */
package ru.gardetra.sbis.crud3.view

/**
 * Маппер действий [DataChange].
 *
 * @param mappedCollectionItems - Коллекция с преобразованными данными, с которой будет произведено первое действие.
 */
class ActionMapper<SOURCE_ITEM, OUTPUT_ITEM>(
    private val mappedCollectionItems: CollectionItems<OUTPUT_ITEM> = CollectionItems()
) {

    /**
     * Only insert, change and set actions call the mapping lambdas. By default, an index pair (3,
     * a) becomes (3, mapItem(a)).
     */
    fun map(
        action: DataChange<SOURCE_ITEM>,
        mapItem: (SOURCE_ITEM) -> OUTPUT_ITEM,
        mapList: (List<SOURCE_ITEM>) -> List<OUTPUT_ITEM> = { list -> list.map(mapItem) },
        mapIndexPairs: (List<Pair<Long, SOURCE_ITEM>>) -> List<Pair<Long, OUTPUT_ITEM>> = { list ->
            list.map { (index, item) -> index to mapItem(item) }
        }
    ): DataChange<OUTPUT_ITEM> = when (action) {
        is SetItems -> mappedCollectionItems
            .apply { reset(newItems = mapList(action.allItems)) }
            .let { SetItems(allItems = it.allItems) }
        is ItemChanged -> mapIndexPairs(action.indexItemList).let { indexItemList ->
            mappedCollectionItems.replace(indexAndItemList = indexItemList)
            // allItems is read after replace, so the event carries the updated mapped list.
            ItemChanged(indexItemList = indexItemList, allItems = mappedCollectionItems.allItems)
        }
        is ItemInserted -> mapIndexPairs(action.indexItemList).let { indexItemList ->
            mappedCollectionItems.add(indexAndItemList = indexItemList)
            ItemInserted(indexItemList = indexItemList, allItems = mappedCollectionItems.allItems)
        }
        is ItemMoved -> mappedCollectionItems
            .apply { move(indexesFromTo = action.indexPairs) }
            .let { ItemMoved(indexPairs = action.indexPairs, allItems = it.allItems) }
        is ItemRemoved -> mappedCollectionItems
            .apply { remove(indexes = action.indexes) }
            .let { ItemRemoved(indexes = action.indexes, allItems = it.allItems) }
    }
}
