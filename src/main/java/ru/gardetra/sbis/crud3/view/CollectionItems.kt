package ru.gardetra.sbis.crud3.view

import androidx.annotation.AnyThread

/**
 * Коллекция с атомарными операциями над хранимой коллекцией [SOURCE_ITEM].
 */
class CollectionItems<SOURCE_ITEM> {

    /**
     * Not thread-safe by itself; every access except getSize goes through the synchronized methods
     * below.
     */
    private val items: MutableList<SOURCE_ITEM> = ArrayList()

    /**
     * Вставить [SOURCE_ITEM] в указанные позиции ([indexAndItemList]).
     */
    @AnyThread
    @Synchronized
    fun add(indexAndItemList: List<Pair<Long, SOURCE_ITEM>>) {
        // Pairs apply in list order, so each index is for the list after the earlier inserts:
        // [a,b] with (0,x),(2,y) gives [x,a,b], then [x,a,y,b]. A bad index throws and keeps the
        // earlier inserts.
        indexAndItemList.forEach {
            items.add(it.first.toInt(), it.second)
        }
    }

    /**
     * Очистить коллекцию.
     */
    @AnyThread
    @Synchronized
    fun clear() {
        items.clear()
    }

    /**
     * Вернуть все [SOURCE_ITEM].
     */
    @AnyThread
    @Synchronized
    fun getAllItems(): List<SOURCE_ITEM> {
        // Returns a copy, so callers can read it while later changes go on.
        return items.toList()
    }

    /**
     * Вернуть количество [SOURCE_ITEM].
     */
    fun getSize(): Int {
        return items.size
    }

    /**
     * Переместить [SOURCE_ITEM] с позиции [Pair.first] на [Pair.second].
     */
    @AnyThread
    @Synchronized
    fun move(indexesFromTo: List<Pair<Long, Long>>) {
        // The target index is for the list without the moved item: [a,b,c] with (0,2) gives [b,c],
        // then [b,c,a].
        indexesFromTo.forEach {
            items.add(
                /* index = */ it.second.toInt(),
                /* element = */ items.removeAt(it.first.toInt())
            )
        }
    }

    /**
     * Удалить [SOURCE_ITEM] из позиций.
     */
    @AnyThread
    @Synchronized
    fun remove(indexes: List<Long>) {
        // Removals are in sequence, so later indexes are for the shrunk list: [a,b,c] with [0,1]
        // removes a and then c.
        indexes.forEach {
            items.removeAt(it.toInt())
        }
    }

    /**
     * Заменить [SOURCE_ITEM] в позициях [Pair.first] на [Pair.second].
     */
    @AnyThread
    @Synchronized
    fun replace(indexAndItemList: List<Pair<Long, SOURCE_ITEM>>) {
        indexAndItemList.forEach {
            items[it.first.toInt()] = it.second
        }
    }

    /**
     * Сбросить старые [SOURCE_ITEM] и установить новые [newItems].
     */
    @AnyThread
    @Synchronized
    fun reset(
        newItems: List<SOURCE_ITEM>
    ) {
        clear()
        items.addAll(newItems)
    }
}
