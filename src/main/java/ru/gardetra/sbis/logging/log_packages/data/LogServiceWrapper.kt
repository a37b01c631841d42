/*
 * Implements Crud3Wrapper for log packages on top of a LogCollectionProvider, which is fetched
 * from the DependencyProvider on each createCollection call. The first request is made with a
 * forward anchor that has no start value and asks for PER_PAGE items. Later scrolling steps the
 * collection by DELTA in either direction. Changes arrive through a CollectionObserver installed
 * by setObserver; removeObserver clears it and dispose releases the collection. Anchors for
 * neighbouring pages are taken from the timestamps of the last and first loaded packages.
 */
package ru.gardetra.sbis.logging.log_packages.data

import java.util.Date
import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.list.base.crud3.data.Crud3ObserverCallback
import ru.gardetra.sbis.list.base.crud3.data.Crud3Wrapper
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.platform.logdelivery.generated.CollectionOfLogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.LogCollectionProvider
import ru.gardetra.sbis.platform.logdelivery.generated.LogFilter
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.PaginationOfLogAnchor
import ru.gardetra.sbis.service.generated.DirectionType

/**
 * Класс обертка над контроллером коллекции пакетов логов
 */
class LogServiceWrapper @Inject constructor(
    private val controllerCollection: DependencyProvider<LogCollectionProvider>
) : ResultHelper,
    Crud3Wrapper<CollectionOfLogPackageViewModel, LogPackageViewModel, LogFilter> {

    override fun createCollection(filter: LogFilter): CollectionOfLogPackageViewModel {
        // A null anchor value with FORWARD direction requests the first 50 packages.
        val anchor = PaginationOfLogAnchor(null, DirectionType.FORWARD, PER_PAGE)
        return controllerCollection.get().get(filter, anchor)
    }

    override fun dispose(collection: CollectionOfLogPackageViewModel) {
        collection.dispose()
    }

    /**
     * The next-page anchor is the last item's timestamp and the previous-page anchor is the first
     * item's; both are null for an empty list.
     */
    override fun getAnchorForNextPage(result: List<LogPackageViewModel>): Date? {
        return if (result.isEmpty()) null else result.last().timestamp
    }

    override fun getAnchorForPreviousPage(result: List<LogPackageViewModel>): Date? {
        return result.firstOrNull()?.timestamp
    }

    @Throws(SbisException::class)
    override fun goNext(collection: CollectionOfLogPackageViewModel) {
        // Steps by DELTA (25), which is half a page. The generated call may throw SbisException.
        collection.next(DELTA.toLong())
    }

    @Throws(SbisException::class)
    override fun goPrev(collection: CollectionOfLogPackageViewModel) {
        collection.prev(DELTA.toLong())
    }

    override fun hasNext(result: List<LogPackageViewModel>): Boolean {
        // More data is assumed whenever the size is a non-zero multiple of 50. Sizes of 50 or 100
        // give true, while 49 or 0 give false, so exactly 50 packages reports true even if nothing
        // follows.
        return result.isNotEmpty() && result.size.toLong() % PER_PAGE == 0L
    }

    override fun isEmpty(result: List<LogPackageViewModel>): Boolean {
        return result.isEmpty()
    }

    override fun removeObserver(collection: CollectionOfLogPackageViewModel) {
        // Setting the observer to null detaches it, so no further events reach the callback.
        collection.observer = null
    }

    override fun setObserver(
        collection: CollectionOfLogPackageViewModel,
        observer: Crud3ObserverCallback<LogPackageViewModel>
    ) {
        // Each call wraps the callback anew and replaces any observer set earlier.
        collection.observer = CollectionObserver(observer)
    }

    private companion object {

        //Количество объектов, которое подгружается при скролле
        const val DELTA = 25

        //Количество файлов, которые загружаются страницей
        const val PER_PAGE = 50L
    }
}
