/*
 * Adapts the platform file controller to the generic crud3 list Wrapper, so the list component can
 * open, page, refresh and dispose collections of FileInfo without knowing the controller's types.
 * createCollection asks the controller for a collection by filter and anchor. setObserver attaches
 * an observer built by createCollectionObserver, which forwards change events to the component's
 * callback. goNext, goPrev and refresh drive loading, and dispose releases the collection.
 * getIndex and getItem unpack the item-with-index pairs that onAdd and onReplace deliver.
 */
package ru.gardetra.sbis.app_file_browser.data

import ru.gardetra.sbis.crud3.domain.ObserverCallback
import ru.gardetra.sbis.crud3.domain.Wrapper
import ru.gardetra.sbis.mfb.generated.CollectionObserverOfFileInfo
import ru.gardetra.sbis.mfb.generated.CollectionOfFileInfo
import ru.gardetra.sbis.mfb.generated.FileInfo
import ru.gardetra.sbis.mfb.generated.Filter
import ru.gardetra.sbis.mfb.generated.ItemWithIndexOfFileInfo
import ru.gardetra.sbis.mfb.generated.MobileFileController
import ru.gardetra.sbis.mfb.generated.PaginationOfAnchor
import ru.gardetra.sbis.service.generated.DirectionType
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ViewPosition

/**
 * Коллекция файлов папки (фильтр - стек путей от корня) контроллера [controller] для компонента
 * списка crud3.
 */
internal class Crud3MobileFileControllerWrapper(
    private val controller: MobileFileController
) : Wrapper<CollectionOfFileInfo, CollectionObserverOfFileInfo, Filter, PaginationOfAnchor,
    ItemWithIndexOfFileInfo, FileInfo> {

    /**
     * Each call returns the controller's collection for this filter and anchor, and releasing that
     * collection is left to dispose.
     */
    override fun createCollection(filter: Filter, anchor: PaginationOfAnchor) = controller.get(filter, anchor)

    override fun createCollectionObserver(
        observer: ObserverCallback<ItemWithIndexOfFileInfo, FileInfo>
    ): CollectionObserverOfFileInfo = object : CollectionObserverOfFileInfo() {
        override fun onReset(files: ArrayList<FileInfo>) = observer.onReset(files)
        override fun onAdd(items: ArrayList<ItemWithIndexOfFileInfo>) = observer.onAdd(items)
        override fun onReplace(items: ArrayList<ItemWithIndexOfFileInfo>) = observer.onReplace(items)
        override fun onMove(indexPairs: ArrayList<IndexPair>) = observer.onMove(indexPairs)
        override fun onRemove(ids: ArrayList<Long>) = observer.onRemove(ids)
        override fun onAddStub(stubType: StubType, position: ViewPosition) = observer.onAddStub(stubType, position)
        override fun onRemoveStub() = observer.onRemoveStub()
        override fun onAddThrobber(position: ViewPosition) = observer.onAddThrobber(position)
        override fun onRemoveThrobber() = observer.onRemoveThrobber()
        // Only the batch markers are dropped, so the callback receives each change on its own,
        // never grouped into a batch.
        override fun onBeginUpdate() = Unit
        override fun onEndUpdate() = Unit
    }

    /**
     * A Filter built with no arguments serves as the component's starting filter.
     */
    override fun createEmptyFilter() = Filter()

    /**
     * The anchor names no item, only the position and direction the component passes, so paging
     * goes by position alone.
     */
    override fun createPaginationAnchor(position: Long, directionType: DirectionType) =
        PaginationOfAnchor(null, directionType, position)

    override fun dispose(collection: CollectionOfFileInfo) = collection.dispose()

    override fun getIndex(itemWithIndex: ItemWithIndexOfFileInfo) = itemWithIndex.index

    override fun getItem(itemWithIndex: ItemWithIndexOfFileInfo) = itemWithIndex.item

    /**
     * The position is passed straight through, and this wrapper keeps no paging state of its own.
     */
    override fun goNext(collection: CollectionOfFileInfo, position: Long) = collection.next(position)

    override fun goPrev(collection: CollectionOfFileInfo, position: Long) = collection.prev(position)

    override fun refresh(collection: CollectionOfFileInfo) = collection.refresh()

    /**
     * The argument order is the reverse of the call: the observer is attached to toCollection.
     */
    override fun setObserver(observer: CollectionObserverOfFileInfo, toCollection: CollectionOfFileInfo) =
        toCollection.setObserver(observer)
}
