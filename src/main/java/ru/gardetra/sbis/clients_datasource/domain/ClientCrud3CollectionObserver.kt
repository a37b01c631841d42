/*
 * Adapts the native collection observer for ClientListViewModel to an ObserverCallback. Each
 * change event (add, remove, replace, move, reset, stub and throbber) goes straight to the
 * callback with the same arguments. The update start and end calls are dropped, so the callback
 * gets only the individual changes.
 */
package ru.gardetra.sbis.clients_datasource.domain

import ru.gardetra.sbis.crm.generated.ClientListViewModel
import ru.gardetra.sbis.crm.generated.CollectionObserverOfClientListViewModel
import ru.gardetra.sbis.crm.generated.ItemWithIndexOfClientListViewModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обсервер коллекции [ClientListViewModel]: передаёт её события в [callback]; начало и конец транзакции не нужны.
 */
class ClientCrud3CollectionObserver(
    private val callback: ObserverCallback<ItemWithIndexOfClientListViewModel, ClientListViewModel>
) : CollectionObserverOfClientListViewModel() {
    /**
     * Because begin and end are ignored, the callback gets no batch boundary. It sees each change
     * as a separate call.
     */
    override fun onBeginUpdate() = Unit
    override fun onEndUpdate() = Unit
    /**
     * The ArrayList passed in is handed on as the same instance, with no copy made here.
     */
    override fun onAdd(items: ArrayList<ItemWithIndexOfClientListViewModel>) = callback.onAdd(items)
    override fun onRemove(key: ArrayList<Long>) = callback.onRemove(key)
    override fun onReplace(items: ArrayList<ItemWithIndexOfClientListViewModel>) = callback.onReplace(items)
    override fun onAddStub(stub: StubType, viewPosition: ViewPosition) = callback.onAddStub(stub, viewPosition)
    override fun onRemoveStub() = callback.onRemoveStub()
    override fun onAddThrobber(viewPosition: ViewPosition) = callback.onAddThrobber(viewPosition)
    override fun onRemoveThrobber() = callback.onRemoveThrobber()
    override fun onMove(positions: ArrayList<IndexPair>) = callback.onMove(positions)
    /**
     * Reset passes the full new list of models without indices, while add and replace pass items
     * paired with their indices.
     */
    override fun onReset(items: ArrayList<ClientListViewModel>) = callback.onReset(items)
}
