/*
 * Wraps a paginated suggestion collection of individuals so that callers can work with
 * ObservableCollection and Crud3ObserverCallback. createCollection maps the filter and asks a
 * lazily obtained source for a collection, which it wraps in ClientCollectionAdapter. Every other
 * wrapper method just forwards to the adapter it is given. The adapter pages both ways with 250
 * and turns a callback into a CollectionObserver. That observer converts controller events (items
 * with indexes, moves, removals, stubs, throbbers) into callback calls. It holds the callback
 * weakly, so events stop reaching a callback that has been garbage collected.
 */
package ru.gardetra.sbis.clients_datasource.domain

import java.lang.ref.WeakReference
import java.util.ArrayList

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_datasource.domain.ClientObservableCollectionWrapper.ObservableCollection
import ru.gardetra.sbis.clients_feature.data.IndividualSuggestClient
import ru.gardetra.sbis.crm.generated.CollectionObserverOfIndividualViewModel
import ru.gardetra.sbis.crm.generated.CollectionOfIndividualViewModel
import ru.gardetra.sbis.crm.generated.IndividualPaginableSuggestCollection
import ru.gardetra.sbis.crm.generated.IndividualViewModel
import ru.gardetra.sbis.crm.generated.ItemWithIndexOfIndividualViewModel
import ru.gardetra.sbis.crm.generated.PaginationOfIndividualSuggestAnchor
import ru.gardetra.sbis.list.base.crud3.data.Crud3ObserverCallback
import ru.gardetra.sbis.list.base.crud3.data.ProgressPosition
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Реализация [IndividualSuggestObservableCollectionWrapper].
 *
 * @see IndividualSuggestObservableCollectionWrapper
 */
class IndividualSuggestCollectionWrapperImpl : IndividualSuggestObservableCollectionWrapper {

    /**
     * Источник подсказок клиентов
     */
    private val clientCollection: IndividualPaginableSuggestCollection by lazy {
        // The instance is fetched on the first createCollection call and then shared by every
        // collection this wrapper creates.
        IndividualPaginableSuggestCollection.instance()
    }

    /**
     * Each call builds a new adapter over a new controller collection. The pagination starts with
     * a null anchor, runs in the FORWARD direction and passes 500 as its third value. The caller
     * owns the result and hands it back to the methods below.
     */
    override fun createCollection(filter: ClientFilter.IndividualSuggestFilter): ObservableCollection<ClientFilter.IndividualSuggestFilter, IndividualSuggestClient> =
        ClientCollectionAdapter(
            collection = clientCollection.get(
                ClientsMapper.toControllerFilter(filter),
                PaginationOfIndividualSuggestAnchor(null, DirectionType.FORWARD, 500L)
            )
        )

    override fun dispose(collection: ObservableCollection<ClientFilter.IndividualSuggestFilter, IndividualSuggestClient>) =
        collection.dispose()

    /**
     * goNext and goPrev may throw the SbisException raised by the underlying collection's next or
     * prev.
     */
    @Throws(SbisException::class)
    override fun goNext(collection: ObservableCollection<ClientFilter.IndividualSuggestFilter, IndividualSuggestClient>) =
        collection.goNext()

    @Throws(SbisException::class)
    override fun goPrev(collection: ObservableCollection<ClientFilter.IndividualSuggestFilter, IndividualSuggestClient>) =
        collection.goPrev()

    override fun removeObserver(collection: ObservableCollection<ClientFilter.IndividualSuggestFilter, IndividualSuggestClient>) =
        collection.removeObserver()

    override fun setObserver(
        collection: ObservableCollection<ClientFilter.IndividualSuggestFilter, IndividualSuggestClient>,
        observer: Crud3ObserverCallback<IndividualSuggestClient>
    ) = collection.setObserver(observer)

    /**
     * Адаптер для [CollectionOfIndividualViewModel], реализующий [ObservableCollection].
     */
    class ClientCollectionAdapter(
        private val collection: CollectionOfIndividualViewModel
    ) : ObservableCollection<ClientFilter.IndividualSuggestFilter, IndividualSuggestClient> {

        override fun dispose() {
            collection.dispose()
        }

        @Throws(SbisException::class)
        override fun goNext() {
            // Asks for more items with 250, half the 500 that was given when the collection was
            // created.
            collection.next(250L)
        }

        @Throws(SbisException::class)
        override fun goPrev() {
            collection.prev(250L)
        }

        override fun removeObserver() {
            // Setting a null observer detaches the current one, so the callback gets no further
            // events.
            collection.setObserver(null)
        }

        override fun setObserver(observer: Crud3ObserverCallback<IndividualSuggestClient>) {
            // Each call wraps the callback in a new CollectionObserver and sets that on the
            // collection.
            collection.setObserver(CollectionObserver(observer))
        }
    }


    /**
     * Обсервер изменений в коллекции для [Crud3ObserverCallback].
     */
    class CollectionObserver(callback: Crud3ObserverCallback<IndividualSuggestClient>) :
        CollectionObserverOfIndividualViewModel() {

        /**
         * The weak reference keeps the collection from holding the callback alive. Once it is
         * cleared, every event below is silently skipped.
         */
        private val callbackRef = WeakReference(callback)

        /**
         * Runs the function only while the callback is still reachable.
         */
        private fun withCallback(function: (Crud3ObserverCallback<IndividualSuggestClient>) -> Unit) {
            callbackRef.get()?.apply { function(this) }
        }

        override fun onAdd(param: ArrayList<ItemWithIndexOfIndividualViewModel>) {
            withCallback {
                // Pairs each index with the mapped client, so an item at index 3 becomes the pair
                // 3 to its IndividualSuggestClient.
                it.onAdd(param.map { model -> model.index to ClientsMapper.fromController(model.item) })
            }
        }

        override fun onAddStub(stubType: StubType, position: ViewPosition) {
            val callback = callbackRef.get()
            // IN_PLACE stays IN_PLACE, and every other position, including HEADER, falls back to
            // HEADER.
            val stubPosition =
                if (position == ViewPosition.IN_PLACE) ProgressPosition.IN_PLACE else ProgressPosition.HEADER
            // Each of the four known stub types maps to the crud3 stub type of the same name. Any
            // other type is ignored.
            when (stubType) {
                StubType.NO_DATA_STUB -> callback?.onAddStub(
                    ru.gardetra.sbis.list.base.crud3.data.StubType.NO_DATA_STUB,
                    stubPosition
                )
                StubType.BAD_FILTER_STUB -> callback?.onAddStub(
                    ru.gardetra.sbis.list.base.crud3.data.StubType.BAD_FILTER_STUB,
                    stubPosition
                )
                StubType.NO_NETWORK_STUB -> callback?.onAddStub(
                    ru.gardetra.sbis.list.base.crud3.data.StubType.NO_NETWORK_STUB,
                    stubPosition
                )
                StubType.SERVER_TROUBLE -> callback?.onAddStub(
                    ru.gardetra.sbis.list.base.crud3.data.StubType.SERVER_TROUBLE,
                    stubPosition
                )
                else -> null
            }
        }

        override fun onAddThrobber(position: ViewPosition) {
            val callback = callbackRef.get()

            // Positions other than HEADER and IN_PLACE are dropped, unlike onAddStub, which falls
            // back to HEADER.
            when (position) {
                ViewPosition.HEADER -> callback?.onAddThrobber(ProgressPosition.HEADER)
                ViewPosition.IN_PLACE -> callback?.onAddThrobber(ProgressPosition.IN_PLACE)
                else -> Unit
            }
        }

        /**
         * Batch begin and end markers are not forwarded, and each change is sent on its own.
         */
        override fun onBeginUpdate() = Unit

        override fun onEndUpdate() = Unit

        override fun onMove(param: ArrayList<IndexPair>) {
            // Each IndexPair becomes a plain pair, so a pair with indexes 2 and 5 becomes 2 to 5.
            withCallback { it.onMove(param.map { pair -> pair.firstIndex to pair.secondIndex }) }
        }

        override fun onRemove(index: ArrayList<Long>) {
            // The removed indexes are passed on as they are, with no mapping.
            withCallback { it.onRemove(index) }
        }

        override fun onRemoveStub() {
            callbackRef.get()?.onRemoveStub()
        }

        override fun onRemoveThrobber() {
            callbackRef.get()?.onRemoveThrobber()
        }

        override fun onReplace(param: ArrayList<ItemWithIndexOfIndividualViewModel>) {
            withCallback {
                it.onReplace(param.map { model -> model.index to ClientsMapper.fromController(model.item) })
            }
        }

        override fun onReset(items: ArrayList<IndividualViewModel>) {
            // Maps the whole new list, keeping its order, and hands it to the callback as a full
            // reset.
            withCallback { it.onReset(items.map(ClientsMapper::fromController)) }
        }
    }
}
