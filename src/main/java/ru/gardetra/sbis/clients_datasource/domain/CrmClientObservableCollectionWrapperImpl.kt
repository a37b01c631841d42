/*
 * Adapts the generated paginated client collection to the list layer's observable-collection
 * interface. createCollection converts the CRM filter through ClientsMapper, opens a collection on
 * a lazily obtained shared ClientPaginableCollection and wraps it in ClientCollectionAdapter. The
 * wrapper's other methods just forward to that adapter. Data flows back through
 * CollectionObserver, which turns each generated change event into a Crud3ObserverCallback call
 * with clients mapped by ClientsMapper.fromController.
 */
package ru.gardetra.sbis.clients_datasource.domain

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.clients_datasource.data.ClientFilter
import ru.gardetra.sbis.clients_feature.data.CrmClient
import ru.gardetra.sbis.crm.generated.ClientListViewModel
import ru.gardetra.sbis.crm.generated.ClientPaginableCollection
import ru.gardetra.sbis.crm.generated.CollectionObserverOfClientListViewModel
import ru.gardetra.sbis.crm.generated.CollectionOfClientListViewModel
import ru.gardetra.sbis.crm.generated.ItemWithIndexOfClientListViewModel
import ru.gardetra.sbis.crm.generated.PaginationOfClientCollectionAnchor
import ru.gardetra.sbis.list.base.crud3.data.Crud3ObserverCallback
import ru.gardetra.sbis.list.base.crud3.data.ProgressPosition
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

class CrmClientObservableCollectionWrapperImpl : CrmClientObservableCollectionWrapper {

    /**
     * Obtained on first use, so instance() is not called until the first collection is created;
     * every collection afterwards comes from the same object.
     */
    private val clientCollection: ClientPaginableCollection by lazy { ClientPaginableCollection.instance() }

    override fun createCollection(filter: ClientFilter.CrmFilter): ClientObservableCollectionWrapper.ObservableCollection<ClientFilter.CrmFilter, CrmClient> {
        // The anchor starts with no position and moves forward, so the first request reads from
        // the start of the filtered list.
        val collection = clientCollection.get(ClientsMapper.toControllerFilter(filter), PaginationOfClientCollectionAnchor(null, DirectionType.FORWARD, 500L))
        return ClientCollectionAdapter(collection)
    }

    override fun dispose(collection: ClientObservableCollectionWrapper.ObservableCollection<ClientFilter.CrmFilter, CrmClient>) {
        collection.dispose()
    }

    @Throws(SbisException::class)
    override fun goNext(collection: ClientObservableCollectionWrapper.ObservableCollection<ClientFilter.CrmFilter, CrmClient>) {
        collection.goNext()
    }

    @Throws(SbisException::class)
    override fun goPrev(collection: ClientObservableCollectionWrapper.ObservableCollection<ClientFilter.CrmFilter, CrmClient>) {
        collection.goPrev()
    }

    override fun removeObserver(collection: ClientObservableCollectionWrapper.ObservableCollection<ClientFilter.CrmFilter, CrmClient>) {
        collection.removeObserver()
    }

    override fun setObserver(
        collection: ClientObservableCollectionWrapper.ObservableCollection<ClientFilter.CrmFilter, CrmClient>,
        observer: Crud3ObserverCallback<CrmClient>
    ) {
        collection.setObserver(observer)
    }

    /**
     * Owns one generated collection and exposes paging, observer registration and disposal on it.
     * goNext and goPrev can throw SbisException, which is declared for Java callers.
     */
    class ClientCollectionAdapter(private val observableCollection: CollectionOfClientListViewModel) : ClientObservableCollectionWrapper.ObservableCollection<ClientFilter.CrmFilter, CrmClient> {
        override fun dispose() {
            observableCollection.dispose()
        }

        @Throws(SbisException::class)
        override fun goNext() {
            observableCollection.next(250L)
        }

        @Throws(SbisException::class)
        override fun goPrev() {
            observableCollection.prev(250L)
        }

        override fun removeObserver() {
            // Passing null detaches the current observer, so later changes are no longer delivered
            // to the callback.
            observableCollection.setObserver(null)
        }

        override fun setObserver(observer: Crud3ObserverCallback<CrmClient>) {
            // Each call wraps the callback anew and replaces any observer set before.
            observableCollection.setObserver(CollectionObserver(observer))
        }
    }

    /**
     * Translates generated change events into callback calls. Items are converted to CrmClient,
     * and stub and throbber positions are narrowed to the two ProgressPosition values.
     */
    class CollectionObserver(private val callback: Crud3ObserverCallback<CrmClient>) : CollectionObserverOfClientListViewModel() {
        override fun onAdd(param: ArrayList<ItemWithIndexOfClientListViewModel>) {
            // Each added item keeps its generated index paired with the mapped client, so the
            // callback can insert at that position.
            callback.onAdd(param.map { it.index to ClientsMapper.fromController(it.item) })
        }

        override fun onAddStub(stubType: StubType, position: ViewPosition) {
            // Any position other than IN_PLACE, not only HEADER, is shown as a header stub.
            val stubPosition = when (position) {
                ViewPosition.IN_PLACE -> ProgressPosition.IN_PLACE
                else -> ProgressPosition.HEADER
            }
            // Only the four listed stub types reach the callback; any other stub type is dropped
            // silently.
            when (stubType) {
                StubType.NO_DATA_STUB -> callback.onAddStub(ru.gardetra.sbis.list.base.crud3.data.StubType.NO_DATA_STUB, stubPosition)
                StubType.BAD_FILTER_STUB -> callback.onAddStub(ru.gardetra.sbis.list.base.crud3.data.StubType.BAD_FILTER_STUB, stubPosition)
                StubType.NO_NETWORK_STUB -> callback.onAddStub(ru.gardetra.sbis.list.base.crud3.data.StubType.NO_NETWORK_STUB, stubPosition)
                StubType.SERVER_TROUBLE -> callback.onAddStub(ru.gardetra.sbis.list.base.crud3.data.StubType.SERVER_TROUBLE, stubPosition)
                else -> {}
            }
        }

        override fun onAddThrobber(position: ViewPosition) {
            // Unlike stubs, a throbber at a position other than IN_PLACE or HEADER is ignored
            // rather than moved to the header.
            when (position) {
                ViewPosition.IN_PLACE -> callback.onAddThrobber(ProgressPosition.IN_PLACE)
                ViewPosition.HEADER -> callback.onAddThrobber(ProgressPosition.HEADER)
                else -> {}
            }
        }

        /**
         * Batch boundaries are not forwarded, so the callback sees each change on its own.
         */
        override fun onBeginUpdate() {}

        override fun onEndUpdate() {
        }

        override fun onMove(param: ArrayList<IndexPair>) {
            // Each pair is (from index, to index) as given by the generated IndexPair.
            callback.onMove(param.map { it.firstIndex to it.secondIndex})
        }

        override fun onRemove(index: ArrayList<Long>) {
            // The Long indices are handed on unchanged, without conversion to Int.
            callback.onRemove(index)
        }

        override fun onRemoveStub() {
            callback.onRemoveStub()
        }

        override fun onRemoveThrobber() {
            callback.onRemoveThrobber()
        }

        override fun onReplace(param: ArrayList<ItemWithIndexOfClientListViewModel>) {
            callback.onReplace(param.map { it.index to ClientsMapper.fromController(it.item) })
        }

        /**
         * Replaces the whole list with the mapped items, keeping their order.
         */
        override fun onReset(items: ArrayList<ClientListViewModel>) {
            callback.onReset(items.map { ClientsMapper.fromController(it) })
        }
    }
}
