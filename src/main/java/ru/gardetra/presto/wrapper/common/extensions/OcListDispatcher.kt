/*
 * Applies collection-change events to a snapshot list without mutating it: every helper copies the
 * receiver into a new list and edits only the copy. prepareEventList picks the event kind and
 * folds its changes through these helpers one at a time, in the order the event lists them, so
 * each index refers to the list as already changed by the earlier entries. Reset events replace
 * the whole list with the event's items, and a sync event returns the given list unchanged.
 */
package ru.gardetra.presto.wrapper.common.extensions

import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3

fun <T> List<T>.moveItems(fromIndex: Int, toIndex: Int): MutableList<T> {
    val result = this.toMutableList()
    // removeAt runs first, so toIndex counts positions in the list already shortened by one;
    // moving 0 to 2 in [a,b,c] gives [b,c,a]. Out-of-range indices throw
    // IndexOutOfBoundsException.
    result.add(toIndex, result.removeAt(fromIndex))
    return result
}

fun <T> List<T>.plusItem(index: Int, item: T): MutableList<T> {
    val result = this.toMutableList()
    result.add(index, item)
    return result
}

fun <T> List<T>.plusItems(index: Int, items: List<T>): MutableList<T> {
    val result = this.toMutableList()
    result.addAll(index, items)
    return result
}

fun <T> prepareEventList(event: ObservableCollectionEvent3<T>, viewDataList: List<T>): List<T> {
    return when (event) {
        is ObservableCollectionEvent3.ResetCollectionEvent -> event.items
        is ObservableCollectionEvent3.ResetAsyncCollectionEvent -> event.items
        is ObservableCollectionEvent3.MoveCollectionEvent -> {
            var currentList = viewDataList
            event.indexChanges.forEach {
                currentList = currentList.moveItems(it.fromIndex, it.toIndex)
            }
            currentList
        }
        is ObservableCollectionEvent3.AddCollectionEvent -> {
            var currentList = viewDataList
            event.itemsIndexed.forEach {
                currentList = currentList.plusItem(it.index, it.item)
            }
            currentList
        }
        is ObservableCollectionEvent3.ReplaceCollectionEvent -> {
            var currentList = viewDataList
            event.itemsIndexed.forEach {
                currentList = currentList.replaceItem(it.index, it.item)
            }
            currentList
        }
        is ObservableCollectionEvent3.RemoveCollectionEvent -> {
            var currentList = viewDataList
            // Removals are sequential, so later indices shift down; indices [1,1] on [a,b,c]
            // remove b and then c, leaving [a].
            event.indices.forEach {
                currentList = currentList.removeItem(it)
            }
            currentList
        }
        is ObservableCollectionEvent3.SyncCollectionEvent -> viewDataList
    }
}

fun <T> List<T>.removeItem(index: Int): MutableList<T> {
    val result = this.toMutableList()
    result.removeAt(index)
    return result
}

fun <T> List<T>.removeItems(from: Int, to: Int): MutableList<T> {
    val newList = ArrayList<T>()
    // Keeps only elements outside the half-open range from until to, so from=1, to=3 on [a,b,c,d]
    // keeps [a,d]. Bounds are never used as indices, so out-of-range or reversed bounds remove
    // nothing and do not throw.
    this.forEachIndexed { index, any ->
        if (!(index in from until to)) newList.add(any)
    }
    return newList
}

fun <T> List<T>.replaceItem(index: Int, item: T): MutableList<T> {
    val result = this.toMutableList()
    result[index] = item
    return result
}

fun <T> List<T>.replaceItems(index: Int, items: List<T>): MutableList<T> {
    val result = this.toMutableList()
    // Overwrites positions index, index+1 and so on without growing the list, so items that run
    // past its end throw IndexOutOfBoundsException.
    items.forEachIndexed { idx, item ->
        result[index + idx] = item
    }
    return result
}
