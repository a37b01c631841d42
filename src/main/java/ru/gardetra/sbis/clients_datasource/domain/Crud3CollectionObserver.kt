/*
 * Adapts the native collection observer for IndividualViewModel to an ObserverCallback. Every
 * change event is passed straight to the callback with its arguments unchanged, covering items,
 * keys, stubs, throbbers and moves. Calls that open and close an update are ignored, so no
 * batching reaches the callback.
 */
package ru.gardetra.sbis.clients_datasource.domain

import ru.gardetra.sbis.crm.generated.IndividualViewModel
import ru.gardetra.sbis.crm.generated.CollectionObserverOfIndividualViewModel
import ru.gardetra.sbis.crm.generated.ItemWithIndexOfIndividualViewModel
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обсервер коллекции [IndividualViewModel]: передаёт её события в [callback]; начало и конец транзакции не нужны.
 */
internal class Crud3CollectionObserver(
    private val callback: ObserverCallback<ItemWithIndexOfIndividualViewModel, IndividualViewModel>
) : CollectionObserverOfIndividualViewModel() {
    /**
     * Begin and end of an update do nothing. The callback therefore gets changes one at a time,
     * with no boundary marked.
     */
    override fun onBeginUpdate() = Unit
    override fun onEndUpdate() = Unit
    /**
     * The items list is forwarded as the same ArrayList instance. Nothing is copied or filtered
     * here.
     */
    override fun onAdd(items: ArrayList<ItemWithIndexOfIndividualViewModel>) = callback.onAdd(items)
    override fun onRemove(key: ArrayList<Long>) = callback.onRemove(key)
    override fun onReplace(items: ArrayList<ItemWithIndexOfIndividualViewModel>) = callback.onReplace(items)
    override fun onAddStub(stub: StubType, viewPosition: ViewPosition) = callback.onAddStub(stub, viewPosition)
    override fun onRemoveStub() = callback.onRemoveStub()
    override fun onAddThrobber(viewPosition: ViewPosition) = callback.onAddThrobber(viewPosition)
    override fun onRemoveThrobber() = callback.onRemoveThrobber()
    override fun onMove(positions: ArrayList<IndexPair>) = callback.onMove(positions)
    /**
     * Reset sends the whole new list of models without indices, unlike add and replace, which
     * carry an index with each item.
     */
    override fun onReset(items: ArrayList<IndividualViewModel>) = callback.onReset(items)
}
