/*
 * Implements the crud3 Wrapper contract for one client's contact list by delegating to the
 * generated collection provider and collection objects. A filter from createEmptyFilter and an
 * anchor from createPaginationAnchor produce a collection. setObserver attaches an adapter around
 * a crud3 callback, goNext, goPrev and refresh move through or reload the data, and dispose
 * releases the collection. The search query lives in the filter factory, so it affects only
 * collections built from filters created after it was set.
 */
package ru.gardetra.sbis.clients_datasource.conctacts

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.UUID
import ru.gardetra.sbis.crm.generated.ClientContactCollectionProvider
import ru.gardetra.sbis.crm.generated.ClientContactFilter
import ru.gardetra.sbis.crm.generated.ClientContactItem
import ru.gardetra.sbis.crm.generated.CollectionOfClientContactItem
import ru.gardetra.sbis.crm.generated.ItemWithIndexOfClientContactItem
import ru.gardetra.sbis.crm.generated.PaginationOfClientContactAnchor
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Прослойка между генератором кода и crud3.
 */
class ClientContactsCrud3ServiceWrapper @AssistedInject constructor(@Assisted val clientId: UUID)
    : Wrapper<CollectionOfClientContactItem, ClientContactCrud3CollectionObserver,
        ClientContactFilter, PaginationOfClientContactAnchor, ItemWithIndexOfClientContactItem, ClientContactItem> {

    /**
     * The provider instance is fetched once when the wrapper is constructed and used for every
     * collection it creates.
     */
    private val collectionProvider = ClientContactCollectionProvider.instance()
    /**
     * Public and replaceable. Assigning a new factory drops any search query stored in the old
     * one, and the new factory's own client id then applies.
     */
    var filterFactory = ClientContactFilterFactory(clientId)

    override fun createCollection(filter: ClientContactFilter, anchor: PaginationOfClientContactAnchor): CollectionOfClientContactItem {
        return collectionProvider.get(filter, anchor)
    }

    /**
     * Changes only the factory. An already created collection keeps its old filter until a new
     * filter is requested from createEmptyFilter. Passing null clears the query.
     */
    fun setSearchQuery(query: String?) {
        filterFactory.searchQuery = query
    }

    override fun createCollectionObserver(observer: ObserverCallback<ItemWithIndexOfClientContactItem, ClientContactItem>): ClientContactCrud3CollectionObserver {
        return ClientContactCrud3CollectionObserver(observer)
    }

    /**
     * Despite the name, the filter carries the client id, masking flag, uuid list and the current
     * search query from the factory.
     */
    override fun createEmptyFilter(): ClientContactFilter {
        return filterFactory.create()
    }
    override fun createPaginationAnchor(id: Long, direction: DirectionType): PaginationOfClientContactAnchor {
        // The anchor's first field is left null and only the direction and id are set; for
        // example, id 42 gives an anchor of (null, direction, 42).
        return PaginationOfClientContactAnchor(null, direction, id)
    }

    override fun dispose(collection: CollectionOfClientContactItem) {
        collection.dispose()
    }

    override fun getIndex(item: ItemWithIndexOfClientContactItem): Long {
        return item.index
    }

    override fun getItem(item: ItemWithIndexOfClientContactItem): ClientContactItem {
        return item.item
    }

    override fun goNext(collection: CollectionOfClientContactItem, count: Long) {
        collection.next(count)
    }

    override fun goPrev(collection: CollectionOfClientContactItem, count: Long) {
        collection.prev(count)

    }

    override fun refresh(collection: CollectionOfClientContactItem) {
        collection.refresh()
    }

    override fun setObserver(observer: ClientContactCrud3CollectionObserver, toCollection: CollectionOfClientContactItem) {
        toCollection.setObserver(observer)
    }

}
