package ru.gardetra.sbis.crud3.view

/**
 * Изменение данных списка. Каждое событие несёт полный список [allItems] после изменения.
 */
sealed class DataChange<out ITEM> {
    abstract val allItems: List<ITEM>
}

/** Список заменён целиком. */
data class SetItems<out ITEM>(override val allItems: List<ITEM>) : DataChange<ITEM>()

/** Элементы в позициях [Pair.first] заменены на [Pair.second]. */
data class ItemChanged<out ITEM>(
    val indexItemList: List<Pair<Long, ITEM>>,
    override val allItems: List<ITEM>
) : DataChange<ITEM>()

/** Элементы [Pair.second] вставлены в позиции [Pair.first]. */
data class ItemInserted<out ITEM>(
    val indexItemList: List<Pair<Long, ITEM>>,
    override val allItems: List<ITEM>
) : DataChange<ITEM>()

/** Элементы перемещены с позиции [Pair.first] на [Pair.second]. */
data class ItemMoved<out ITEM>(
    val indexPairs: List<Pair<Long, Long>>,
    override val allItems: List<ITEM>
) : DataChange<ITEM>()

/** Элементы удалены из позиций [indexes]. */
data class ItemRemoved<out ITEM>(
    val indexes: List<Long>,
    override val allItems: List<ITEM>
) : DataChange<ITEM>()
