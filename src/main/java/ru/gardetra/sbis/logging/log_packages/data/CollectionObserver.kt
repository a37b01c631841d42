/*
 * Adapts events from the generated log-package collection observer to a Crud3ObserverCallback.
 * Indexed items and index pairs become Kotlin pairs, and generated stub and throbber enums are
 * mapped by name to their list-layer counterparts. Removal and reset events pass through
 * unchanged. Begin and end update markers are ignored, so the callback sees each change on its
 * own.
 */
package ru.gardetra.sbis.logging.log_packages.data

import java.util.ArrayList
import ru.gardetra.sbis.list.base.crud3.data.Crud3ObserverCallback
import ru.gardetra.sbis.list.base.crud3.data.ProgressPosition
import ru.gardetra.sbis.platform.logdelivery.generated.CollectionObserverOfLogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.ItemWithIndexOfLogPackageViewModel
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageViewModel
import ru.gardetra.sbis.service.generated.IndexPair
import ru.gardetra.sbis.service.generated.StubType
import ru.gardetra.sbis.service.generated.ThrobberPosition
import timber.log.Timber

internal class CollectionObserver(
    private val callback: Crud3ObserverCallback<LogPackageViewModel>
) : CollectionObserverOfLogPackageViewModel() {
    /**
     * Each entry becomes an (index, item) pair, and the input order is kept.
     */
    override fun onAdd(items: ArrayList<ItemWithIndexOfLogPackageViewModel>) {
        callback.onAdd(items.map { it.index to it.item })
    }

    /**
     * Only these four stub types are mapped. Any other generated stub type is dropped without
     * notice, and the callback shows no stub for it.
     */
    override fun onAddStub(stubType: StubType) {
        when (stubType) {
            StubType.NO_DATA_STUB -> callback.onAddStub(ru.gardetra.sbis.list.base.crud3.data.StubType.NO_DATA_STUB)
            StubType.BAD_FILTER_STUB -> callback.onAddStub(ru.gardetra.sbis.list.base.crud3.data.StubType.BAD_FILTER_STUB)
            StubType.NO_NETWORK_STUB -> callback.onAddStub(ru.gardetra.sbis.list.base.crud3.data.StubType.NO_NETWORK_STUB)
            StubType.HEADER_NO_NET_STUB -> callback.onAddStub(ru.gardetra.sbis.list.base.crud3.data.StubType.HEADER_NO_NET_STUB)
            else -> {}
        }
    }

    /**
     * Unlike stubs, an unknown throbber position is logged as an error. No throbber is added for
     * it.
     */
    override fun onAddThrobber(position: ThrobberPosition) {
        when (position) {
            ThrobberPosition.IN_PLACE -> callback.onAddThrobber(ProgressPosition.IN_PLACE)
            ThrobberPosition.HEADER -> callback.onAddThrobber(ProgressPosition.HEADER)
            else -> Timber.e("Unexpected throbber position: $position")
        }
    }

    override fun onMove(pairs: ArrayList<IndexPair>) {
        // Each pair keeps its order, so IndexPair(3, 7) becomes 3 to 7.
        callback.onMove(pairs.map { it.firstIndex to it.secondIndex })
    }

    override fun onRemove(ids: ArrayList<Long>) {
        callback.onRemove(ids)
    }

    override fun onRemoveStub() {
        callback.onRemoveStub()
    }

    override fun onRemoveThrobber() {
        callback.onRemoveThrobber()
    }

    override fun onReplace(items: ArrayList<ItemWithIndexOfLogPackageViewModel>) {
        callback.onReplace(items.map { it.index to it.item })
    }

    override fun onReset(items: ArrayList<LogPackageViewModel>) {
        callback.onReset(items)
    }

    /**
     * Batch boundaries are not forwarded, so every change inside a batch reaches the callback
     * separately.
     */
    override fun onBeginUpdate() {
        // Не нужно
    }

    override fun onEndUpdate() {
        // Не нужно
    }
}
