/*
 * Adapts the CRM client collection API to the generic Wrapper contract so that the virtual-list
 * code can page through clients. The generic side takes the filter from createEmptyFilter, which
 * returns the one given at construction. It builds an anchor from a position and direction and
 * gets a collection from the provider. It then attaches an observer built around its callback,
 * pages with goNext and goPrev, refreshes and finally disposes. Each of these calls is forwarded
 * unchanged to the collection, and getIndex and getItem unpack the indexed items that the observer
 * receives.
 */
package ru.gardetra.sbis.clients_datasource.domain

import ru.gardetra.sbis.crm.generated.ClientCollectionFilter
import ru.gardetra.sbis.crm.generated.ClientListViewModel
import ru.gardetra.sbis.crm.generated.ClientPaginableCollection
import ru.gardetra.sbis.crm.generated.ClientType
import ru.gardetra.sbis.crm.generated.CollectionOfClientListViewModel
import ru.gardetra.sbis.crm.generated.ContactDataType
import ru.gardetra.sbis.crm.generated.ItemWithIndexOfClientListViewModel
import ru.gardetra.sbis.crm.generated.PaginationOfClientCollectionAnchor
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Контракт-обрамление сервис слоя crm для обеспечения работы с виртуальным списком другими контрактами
 *
 * @property defaultFilter набор фильтров, с которыми работает приложение
 */
class ClientCrud3ServiceWrapper(
    private val collectionProvider: ClientPaginableCollection,
    private val defaultFilter: ClientCollectionFilter
) : Wrapper<
        CollectionOfClientListViewModel,
        ClientCrud3CollectionObserver,
        ClientCollectionFilter,
        PaginationOfClientCollectionAnchor,
        ItemWithIndexOfClientListViewModel,
        ClientListViewModel>
{

    /**
     * defaultFilter() builds a new filter on every call and is separate from the defaultFilter
     * constructor parameter, which callers may fill from it.
     */
    companion object {
        /**
         * Функция создания набора настроек для фильтрации контакна
         * */
        fun defaultFilter() = ClientCollectionFilter().apply {
            // Requests at most two contact data entries per client, limited to the phone and email
            // types listed next.
            contactDataLimit = 2
            contactDataTypes = arrayListOf(
                ContactDataType.PHONE,
                ContactDataType.MOBILE_PHONE,
                ContactDataType.WORK_PHONE,
                ContactDataType.EMAIL
            )
            // Restricts the list to clients of type PERSON.
            type = ClientType.PERSON
            requisites = arrayListOf("ClientContactData")
            folderKind = arrayListOf(4)
        }
    }

    override fun createCollection(
        filter: ClientCollectionFilter,
        anchor: PaginationOfClientCollectionAnchor
    ): CollectionOfClientListViewModel {
        // The provider creates the collection from the caller's filter and anchor; the wrapper
        // does not hold on to it.
        return collectionProvider.get(filter, anchor)
    }

    /**
     * Wraps the generic callback in the client-specific observer type that setObserver passes to
     * the collection.
     */
    override fun createCollectionObserver(observer: ObserverCallback<ItemWithIndexOfClientListViewModel, ClientListViewModel>): ClientCrud3CollectionObserver {
        return ClientCrud3CollectionObserver(observer)
    }

    override fun getIndex(itemWithIndex: ItemWithIndexOfClientListViewModel): Long {
        return itemWithIndex.index
    }

    override fun getItem(itemWithIndex: ItemWithIndexOfClientListViewModel): ClientListViewModel {
        return itemWithIndex.item
    }

    override fun createEmptyFilter(): ClientCollectionFilter {
        // Returns the same instance on every call, so any change a caller makes to it carries into
        // later collections.
        return defaultFilter
    }

    override fun createPaginationAnchor(
        position: Long,
        directionType: DirectionType
    ): PaginationOfClientCollectionAnchor {
        // The anchor is built only from the position and direction, and its first argument is left
        // null.
        return PaginationOfClientCollectionAnchor(null, directionType, position)
    }

    /**
     * The wrapper keeps no reference to collections, so the caller must dispose each one it
     * created.
     */
    override fun dispose(collection: CollectionOfClientListViewModel) {
        collection.dispose()
    }

    override fun goNext(collection: CollectionOfClientListViewModel, position: Long) {
        collection.next(position)
    }

    override fun goPrev(collection: CollectionOfClientListViewModel, position: Long) {
        collection.prev(position)
    }

    override fun refresh(collection: CollectionOfClientListViewModel) {
        collection.refresh()
    }

    override fun setObserver(observer: ClientCrud3CollectionObserver, toCollection: CollectionOfClientListViewModel) {
        toCollection.setObserver(observer)
    }


}
