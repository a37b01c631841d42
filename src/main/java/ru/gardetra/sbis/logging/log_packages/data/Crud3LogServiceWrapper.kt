/*
 * Lets a crud3 list component that knows only the Wrapper interface drive the platform's paged
 * collection of log packages. createCollection opens a collection for a filter and anchor, which
 * createEmptyFilter and createPaginationAnchor can build. setObserver connects an observer made by
 * createCollectionObserver. goNext, goPrev and refresh page through or reload the collection, and
 * dispose releases it. Change notifications come back through that observer, which forwards them
 * to the ObserverCallback. getIndex and getItem unpack the ItemWithIndex values carried by onAdd
 * and onReplace.
 */
package ru.gardetra.sbis.logging.log_packages.data

import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.platform.logdelivery.generated.CollectionObserverOfLogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.CollectionOfLogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.ItemWithIndexOfLogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.LogCollectionProvider
import ru.gardetra.sbis.platform.logdelivery.generated.LogFilter
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.PaginationOfLogAnchor
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Обёртка коллекции пакетов логов контроллера [collectionProvider] для компонента списка crud3.
 */
class Crud3LogServiceWrapper(
    private val collectionProvider: LogCollectionProvider
) : Wrapper<CollectionOfLogPackageViewModel, CollectionObserverOfLogPackageViewModel, LogFilter,
    PaginationOfLogAnchor, ItemWithIndexOfLogPackageViewModel, LogPackageViewModel> {

    /**
     * Each call gets a new collection from collectionProvider; dispose is the matching release.
     */
    override fun createCollection(filter: LogFilter, anchor: PaginationOfLogAnchor) = collectionProvider.get(filter, anchor)

    /**
     * Forwards each notification synchronously, on whichever thread the collection calls the
     * observer.
     */
    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfLogPackageViewModel, LogPackageViewModel>
    ): CollectionObserverOfLogPackageViewModel = object : CollectionObserverOfLogPackageViewModel() {
        override fun onAdd(models: ArrayList<ItemWithIndexOfLogPackageViewModel>) = observer.onAdd(models)
        // Batch markers are dropped, so the callback sees each change on its own, with no begin or
        // end bracket.
        override fun onBeginUpdate() = Unit
        override fun onEndUpdate() = Unit
        // Unlike onAdd and onReplace, reset models arrive without indices.
        override fun onReset(models: ArrayList<LogPackageViewModel>) = observer.onReset(models)
        override fun onRemove(ids: ArrayList<Long>) = observer.onRemove(ids)
        override fun onMove(pairs: ArrayList<IndexPair>) = observer.onMove(pairs)
        override fun onReplace(models: ArrayList<ItemWithIndexOfLogPackageViewModel>) = observer.onReplace(models)
        override fun onAddThrobber(pos: ViewPosition) = observer.onAddThrobber(pos)
        override fun onRemoveThrobber() = observer.onRemoveThrobber()
        override fun onAddStub(`type`: StubType, pos: ViewPosition) = observer.onAddStub(`type`, pos)
        override fun onRemoveStub() = observer.onRemoveStub()
    }

    override fun createEmptyFilter() = LogFilter()

    /**
     * The first anchor argument is always null here; only direction and position come from the
     * caller.
     */
    override fun createPaginationAnchor(position: Long, directionType: DirectionType) =
        PaginationOfLogAnchor(null, directionType, position)

    override fun dispose(collection: CollectionOfLogPackageViewModel) = collection.dispose()

    override fun getIndex(itemWithIndex: ItemWithIndexOfLogPackageViewModel) = itemWithIndex.index

    override fun getItem(itemWithIndex: ItemWithIndexOfLogPackageViewModel) = itemWithIndex.item

    override fun goNext(collection: CollectionOfLogPackageViewModel, position: Long) = collection.next(position)

    override fun goPrev(collection: CollectionOfLogPackageViewModel, position: Long) = collection.prev(position)

    override fun refresh(collection: CollectionOfLogPackageViewModel) = collection.refresh()

    /**
     * The observer parameter comes first, but the call runs on toCollection.
     */
    override fun setObserver(observer: CollectionObserverOfLogPackageViewModel, toCollection: CollectionOfLogPackageViewModel) =
        toCollection.setObserver(observer)
}
