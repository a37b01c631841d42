/*
 * Adapts the generated client contact collection observer to a crud3 ObserverCallback. It forwards
 * add, stub, throbber, move, remove, replace and reset events unchanged to the callback given in
 * the constructor. Begin and end update notifications are not passed on, so the callback never
 * sees batch boundaries and gets each change on its own.
 */
package ru.gardetra.sbis.clients_datasource.conctacts

import ru.gardetra.sbis.crm.generated.ClientContactItem
import ru.gardetra.sbis.crm.generated.CollectionObserverOfClientContactItem
import ru.gardetra.sbis.crm.generated.ItemWithIndexOfClientContactItem
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Кастомный observer для ii клиента.
 */
class ClientContactCrud3CollectionObserver(private val callback: ObserverCallback<ItemWithIndexOfClientContactItem, ClientContactItem>)
    : CollectionObserverOfClientContactItem() {

    override fun onAdd(addedItems: ArrayList<ItemWithIndexOfClientContactItem>) {
        callback.onAdd(addedItems)
    }

    override fun onAddStub(stubType: StubType, position: ViewPosition) {
        callback.onAddStub(stubType, position)
    }

    override fun onAddThrobber(position: ViewPosition) {
        callback.onAddThrobber(position)
    }

    /**
     * Left empty because ObserverCallback gets no batch start or end here. Changes between begin
     * and end arrive at the callback one by one.
     */
    override fun onBeginUpdate() { /*empty*/ }

    override fun onEndUpdate() { /*empty*/ }

    override fun onMove(movedItems: ArrayList<IndexPair>) {
        callback.onMove(movedItems)
    }

    /**
     * Removals are reported by item ids, not by positions, unlike adds and replaces, which carry
     * an index.
     */
    override fun onRemove(removedIds: ArrayList<Long>) {
        callback.onRemove(removedIds)
    }

    override fun onRemoveStub() {
        callback.onRemoveStub()
    }

    override fun onRemoveThrobber() {
        callback.onRemoveThrobber()
    }

    override fun onReplace(changedItems: ArrayList<ItemWithIndexOfClientContactItem>) {
        callback.onReplace(changedItems)
    }

    /**
     * A reset passes bare items without indices, since the whole list is replaced, while onAdd and
     * onReplace pass items paired with their index.
     */
    override fun onReset(newData: ArrayList<ClientContactItem>) {
        callback.onReset(newData)
    }
}
