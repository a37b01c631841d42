/*
 * Adapts two lists and two item predicates to DiffUtil. The positions DiffUtil asks about are
 * looked up in oldList and newList, and those items go to the given functions, so neither list may
 * change while the diff runs.
 */
package ru.gardetra.sbis.base_components.adapter.vmadapter

import androidx.recyclerview.widget.DiffUtil

/**
 * [DiffUtil.Callback] по двум спискам и функциям сравнения элементов.
 */
class DiffCallBack(
    private val oldList: List<Any>,
    private val newList: List<Any>,
    private val areItemsTheSame: (Any, Any) -> Boolean,
    private val areContentsTheSame: (Any, Any) -> Boolean
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areItemsTheSame(oldList[oldItemPosition], newList[newItemPosition])

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areContentsTheSame(oldList[oldItemPosition], newList[newItemPosition])
}
