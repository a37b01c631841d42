/*
 * Tracks the opened catalog subgroups as a stack of levels, each with a header and a saved scroll
 * position, and exposes the top header and the root flag as observables for data binding. Every
 * stack change calls notifyChange on currentHeader, which also notifies isRoot through its
 * dependency.
 */
package ru.gardetra.sbis.salesimple.ui.nomenclaturelist

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import java.util.Stack
import ru.gardetra.sbis.salesimple.ui.nomenclaturelist.adapter.CatalogItem

// Стек возвратов текущей подгруппы.
class NomenclatureListBackStack(private val stack: Stack<Item> = Stack()) {

    class Item(var header: CatalogItem.Header) {
        var scrollPosition: Int = 0
    }

    val currentHeader: ObservableField<CatalogItem.Header> = object : ObservableField<CatalogItem.Header>() {
        override fun get(): CatalogItem.Header = stack.lastOrNull()?.header ?: CatalogItem.Header.empty()
    }

    val isRoot = object : ObservableBoolean(currentHeader) {
        // An empty stack also counts as root, so pop never removes the last level.
        override fun get(): Boolean = stack.size <= 1
    }

    fun pop(): Boolean {
        val result = if (!isRoot.get()) {
            stack.pop()
            currentHeader.notifyChange()
            true
        } else false
        return result
    }

    /**
     * Throws on an empty stack, as firstElement does.
     */
    fun popFirst() = reset(stack.firstElement())

    /**
     * Does not add a level: it replaces the top level's header with item's header and gives it the
     * top's name object, so pushPrepare must come first; item's scrollPosition is ignored.
     */
    fun push(item: Item) {
        val currentItem = stack.peek()
        val itemHeader = item.header
        itemHeader.name = currentItem.header.name
        currentItem.header = itemHeader
        currentHeader.notifyChange()
    }

    fun pushPrepare(groupName: String) {
        val inProgressHeader = CatalogItem.Header(emptyList())
        inProgressHeader.name.set(groupName)
        stack.push(Item(inProgressHeader))
        currentHeader.notifyChange()
    }

    fun reset(item: Item) {
        stack.clear()
        stack.push(item)
        currentHeader.notifyChange()
    }

    fun scrollPosition(): Int = stack.lastOrNull()?.scrollPosition ?: 0

    fun updateScrollPosition(position: Int) {
        stack.lastOrNull()?.let {
            it.scrollPosition = position
        }
    }

}
