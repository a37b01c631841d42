/*
 * Adapts the generated debt collection API to the generic CRUD3 Wrapper contract, forwarding each
 * call to the provider, the collection or the item-with-index holder. A collection is built from a
 * converted filter and a pagination anchor. Its ClientDebtCrud3CollectionObserver is attached
 * through setObserver so change events reach the ObserverCallback. It is then paged or refreshed,
 * and finally released with dispose. The shared filter flow supplies the filter used as the empty
 * one.
 */
package ru.gardetra.sbis.debt.data.clientdebt_viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.debt.model.DebtsFilter
import ru.gardetra.sbis.debt.model.toController
import ru.gardetra.sbis.retail_presto.g.CollectionOfDebtModel
import ru.gardetra.sbis.retail_presto.g.DebtsCollectionProvider
import ru.gardetra.sbis.retail_presto.g.ItemWithIndexOfDebtModel
import ru.gardetra.sbis.retail_presto.g.PaginationOfDebtsAnchor
import ru.gardetra.sbis.sale.mobile.generated.DebtModel
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Обертка сервисов для работы с данными в формате CRUD3.
 *
 * @property collectionProvider провайдер коллекции задолженностей, который обернут в [DependencyProvider].
 */
class ClientDebtCrud3ServiceWrapper(
    private val collectionProvider: DependencyProvider<DebtsCollectionProvider>,
    private val debtFilterFlow: MutableStateFlow<DebtsFilter>
) : Wrapper<CollectionOfDebtModel, ClientDebtCrud3CollectionObserver,
    DebtsFilter, PaginationOfDebtsAnchor, ItemWithIndexOfDebtModel, DebtModel> {

    /**
     * get() on the DependencyProvider runs for every new collection, and the filter is converted
     * with toController before it is passed on.
     */
    override fun createCollection(filter: DebtsFilter, anchor: PaginationOfDebtsAnchor): CollectionOfDebtModel =
        collectionProvider.get().get(filter.toController(), anchor)

    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfDebtModel, DebtModel>
    ): ClientDebtCrud3CollectionObserver = ClientDebtCrud3CollectionObserver(observer)

    // Вместо пустого фильтра возвращается текущий фильтр из потока.
    override fun createEmptyFilter(): DebtsFilter = debtFilterFlow.value

    /**
     * The first anchor field is always null. For example, id 42 with a given direction produces
     * PaginationOfDebtsAnchor(null, direction, 42).
     */
    override fun createPaginationAnchor(id: Long, directionType: DirectionType) =
        PaginationOfDebtsAnchor(null, directionType, id)

    /**
     * The wrapper keeps no reference to any collection, so the caller owns its lifetime and must
     * dispose it here.
     */
    override fun dispose(collection: CollectionOfDebtModel) {
        collection.dispose()
    }

    override fun getIndex(itemWithIndex: ItemWithIndexOfDebtModel) = itemWithIndex.index

    override fun getItem(itemWithIndex: ItemWithIndexOfDebtModel) = itemWithIndex.item

    /**
     * Nothing is returned, so any change this causes can only reach the caller through the
     * observer attached by setObserver.
     */
    override fun goNext(collection: CollectionOfDebtModel, id: Long) {
        collection.next(id)
    }

    override fun goPrev(collection: CollectionOfDebtModel, id: Long) {
        collection.prev(id)
    }

    override fun refresh(collection: CollectionOfDebtModel) {
        collection.refresh()
    }

    /**
     * Without this call the observer from createCollectionObserver is not attached, and the
     * collection's events do not reach the callback.
     */
    override fun setObserver(observer: ClientDebtCrud3CollectionObserver, toCollection: CollectionOfDebtModel) {
        toCollection.setObserver(observer)
    }
}
