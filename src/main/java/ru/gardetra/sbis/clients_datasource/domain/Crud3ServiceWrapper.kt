/*
 * Fits the generic crud3 Wrapper contract to the generated individual-suggest types, so generic
 * paging code can drive collections of IndividualViewModel. It holds no state except the injected
 * provider, and each method only forwards to the provider, a collection or an item-with-index. A
 * collection is first obtained from the provider for a filter and anchor. It is then given a
 * Crud3CollectionObserver through setObserver, moved with refresh, goNext and goPrev, and finally
 * released with dispose.
 */
package ru.gardetra.sbis.clients_datasource.domain

import ru.gardetra.sbis.crm.generated.CollectionOfIndividualViewModel
import ru.gardetra.sbis.crm.generated.IndividualPaginableSuggestCollection
import ru.gardetra.sbis.crm.generated.IndividualSuggestFilter
import ru.gardetra.sbis.crm.generated.IndividualViewModel
import ru.gardetra.sbis.crm.generated.ItemWithIndexOfIndividualViewModel
import ru.gardetra.sbis.crm.generated.PaginationOfIndividualSuggestAnchor
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType

internal class Crud3ServiceWrapper(private val collectionProvider: IndividualPaginableSuggestCollection):
        Wrapper<
                CollectionOfIndividualViewModel,
                Crud3CollectionObserver,
                IndividualSuggestFilter,
                PaginationOfIndividualSuggestAnchor,
                ItemWithIndexOfIndividualViewModel,
                IndividualViewModel> {
    override fun createEmptyFilter() = IndividualSuggestFilter()

    /**
     * The anchor carries only the position and direction, and its first argument is left null.
     */
    override fun createPaginationAnchor(position: Long, directionType: DirectionType) =
            PaginationOfIndividualSuggestAnchor(null, directionType, position)

    override fun createCollection(filter: IndividualSuggestFilter,
                                  anchor: PaginationOfIndividualSuggestAnchor) =
            collectionProvider.get(filter, anchor)

    /**
     * Crud3CollectionObserver adapts the generic callback to the observer type that the generated
     * collection accepts.
     */
    override fun createCollectionObserver(observer: ObserverCallback<ItemWithIndexOfIndividualViewModel, IndividualViewModel>) =
            Crud3CollectionObserver(observer)

    /**
     * getIndex and getItem split the item-with-index pairs the collection reports, so the generic
     * side receives the position and the view model separately.
     */
    override fun getIndex(itemWithIndex: ItemWithIndexOfIndividualViewModel) = itemWithIndex.index

    override fun getItem(itemWithIndex: ItemWithIndexOfIndividualViewModel) = itemWithIndex.item

    override fun refresh(collection: CollectionOfIndividualViewModel) = collection.refresh()

    override fun goNext(collection: CollectionOfIndividualViewModel, position: Long) = collection.next(position)

    override fun goPrev(collection: CollectionOfIndividualViewModel, position: Long) = collection.prev(position)

    override fun setObserver(observer: Crud3CollectionObserver, toCollection: CollectionOfIndividualViewModel) =
            toCollection.setObserver(observer)

    override fun dispose(collection: CollectionOfIndividualViewModel) = collection.dispose()
}
