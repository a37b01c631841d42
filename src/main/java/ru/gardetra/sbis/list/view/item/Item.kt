package ru.gardetra.sbis.list.view.item

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.list.view.item.merge.MergeableItem

/**
 * Элемент списка: данные и то, как их показать.
 *
 * @param DATA тип данных элемента
 * @param VIEW_HOLDER тип view holder'а
 */
open class Item<DATA : Any, VIEW_HOLDER : RecyclerView.ViewHolder>(
    val data: DATA,
    val viewHolderHelper: ViewHolderHelper<DATA, VIEW_HOLDER>,
    val comparable: ComparableItem<DATA>,
    val options: ItemOptions,
    val mergeable: MergeableItem<DATA>
) {

    /** Тип view holder'а, общий для элементов, чьи view holder'ы взаимозаменяемы. */
    val viewHolderType: Any
        get() = viewHolderHelper.getViewHolderType()

    fun createViewHolder(parent: ViewGroup): VIEW_HOLDER = viewHolderHelper.createViewHolder(parent)

    /** Привязать данные к [viewHolder], созданному помощником того же типа. */
    @Suppress("UNCHECKED_CAST")
    fun bind(viewHolder: RecyclerView.ViewHolder) = viewHolderHelper.bindToViewHolder(data, viewHolder as VIEW_HOLDER)

    /** Тот же ли это элемент (те же данные одного типа). */
    @Suppress("UNCHECKED_CAST")
    fun areTheSame(other: Item<*, *>): Boolean =
        other.data.javaClass == data.javaClass && comparable.areTheSame(other.data as DATA)

    /** То же ли содержимое; без [ItemOptions.checkIfSame] элемент всегда считается изменённым. */
    @Suppress("UNCHECKED_CAST")
    fun hasTheSameContent(other: Item<*, *>): Boolean =
        options.checkIfSame && areTheSame(other) && comparable.hasTheSameContent(other.data as DATA)
}
