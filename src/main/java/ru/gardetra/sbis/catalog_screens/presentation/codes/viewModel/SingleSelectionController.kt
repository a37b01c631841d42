/*
 * Tracks one selected item in a list, plus an add-then-confirm flow and a remove-then-confirm
 * flow. Every change to membership is pushed as a fresh copy through onFullUpdate. Pure selection
 * moves go through onSoftUpdate with a single identifier. dropSelection is the shared step: it
 * clears the current selection and, during an unconfirmed add, takes that new item out of the
 * list.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.viewModel

import java.io.Serializable

/**
 * Список элементов, из которых выбран не более чем один. Новый элемент добавляется выбранным и
 * остаётся в списке только после [confirmAddItem]; удаление ждёт подтверждения ([confirmRemove]).
 * Изменения списка сообщаются [viewController].
 */
class SingleSelectionController<ID : Serializable, T : SelectableItem<ID>>(
    items: List<T>,
    private var viewController: ViewController<ID, T>?
) {

    interface ViewController<ID, T> {
        /** Элемент просят удалить: нужно подтверждение. */
        fun onRemove(viewState: T)

        /** С элемента снят выбор без сохранения. */
        fun onReset(viewState: T)

        /** Добавленный элемент подтверждён. */
        fun onConfirmAdded(viewState: T)

        /** Изменился состав списка. */
        fun onFullUpdate(list: Collection<T>)

        /** Изменились элементы с этими идентификаторами. */
        fun onSoftUpdate(list: Collection<ID>)
    }

    /**
     * A private copy of the constructor list, so later changes to the caller's list do not alter
     * membership here.
     */
    private val items = ArrayList(items)
    private var selected: T? = null
    private var processAdd = false
    private var pendingRemove: T? = null

    init {
        viewController?.onFullUpdate(ArrayList(this.items))
    }

    fun getCurrentSelectedItem(): T? = selected

    fun isProcessAddState(): Boolean = processAdd

    /**
     * Dropping first means a second add before confirmation discards the first: add X, then add Y,
     * and the list holds Y only, selected.
     */
    fun addItem(item: T) {
        dropSelection()
        item.isSelected = true
        items.add(item)
        selected = item
        processAdd = true
        viewController?.onFullUpdate(ArrayList(items))
    }

    fun confirmAddItem() {
        // Does nothing unless an add is in progress; onConfirmAdded sees the item before its
        // selection is cleared.
        val item = selected ?: return
        if (!processAdd) return
        viewController?.onConfirmAdded(item)
        item.isSelected = false
        selected = null
        processAdd = false
        viewController?.onFullUpdate(ArrayList(items))
    }

    fun selectItem(identifier: ID) {
        // Selecting the current item again, or an ID not in the list, does nothing.
        if (selected?.identifier == identifier) return
        val item = items.firstOrNull { it.identifier == identifier } ?: return
        val listChanged = dropSelection()
        item.isSelected = true
        selected = item
        // If the drop removed an unconfirmed new item, the whole list is resent. Otherwise only
        // the new ID is sent, the previous item having already got onReset.
        if (listChanged) {
            viewController?.onFullUpdate(ArrayList(items))
        } else {
            viewController?.onSoftUpdate(listOf(identifier))
        }
    }

    fun resetSelected() {
        val previous = selected ?: return
        if (dropSelection()) {
            viewController?.onFullUpdate(ArrayList(items))
        } else {
            viewController?.onSoftUpdate(listOf(previous.identifier))
        }
    }

    fun removeItem(item: T) {
        // Only remembered until confirmRemove or declineRemove; a second request replaces the
        // first.
        pendingRemove = item
        viewController?.onRemove(item)
    }

    fun confirmRemove() {
        val item = pendingRemove ?: return
        pendingRemove = null
        // If the removed item is the selection, the selection and any pending add are cleared too;
        // every entry with that identifier is removed.
        if (selected?.identifier == item.identifier) {
            selected = null
            processAdd = false
        }
        items.removeAll { it.identifier == item.identifier }
        viewController?.onFullUpdate(ArrayList(items))
    }

    fun declineRemove() {
        pendingRemove = null
    }

    fun release() {
        // After release, calls still change the state but notify no one.
        viewController = null
    }

    /** Снять выбор; неподтверждённый новый элемент убирается. Вернёт true, если изменился состав списка. */
    private fun dropSelection(): Boolean {
        val previous = selected ?: return false
        selected = null
        previous.isSelected = false
        // An unconfirmed added item leaves the list without onReset, while an existing item stays
        // and gets onReset.
        if (processAdd) {
            processAdd = false
            items.remove(previous)
            return true
        }
        viewController?.onReset(previous)
        return false
    }
}
