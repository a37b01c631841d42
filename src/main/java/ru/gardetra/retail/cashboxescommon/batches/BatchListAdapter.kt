/*
 * Fills the batch list with one BatchItem per entry of Batch.stubList(). Each item wraps a batch
 * and a click callback into the owning BatchListFragment. The constructor registers the BatchItem
 * cell and loads the items, so the list has content as soon as the adapter exists.
 */
package ru.gardetra.retail.cashboxescommon.batches

import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.vmadapter.CellInfo
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.declaration.cashboxes.Batch

/**
 * Адаптер списка [Batch].
 *
 * @property fragment фрагмент, в котором используется адаптер
 */
internal class BatchListAdapter(private val fragment: BatchListFragment) : ViewModelAdapter() {

    /**
     * Merge mode is refused before any cell is registered.
     */
    init {
        if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE) {
            throw IllegalStateException("Can't create cell for $mode")
        }
        // Both checks use plain equality, so DiffUtil treats a changed item as a removal plus an
        // insertion, not an update.
        val checker: ItemChecker = BatchListItemChecker({ a, b -> a == b }, { a, b -> a == b })
        // Для режима слияния вьюмоделей нужен соответствующий чекер
        if (mode == ViewModelAdapter.Mode.VIEW_MODEL_MERGE && checker !is ItemChecker.ForViewModelMerge) {
            throw IllegalStateException("Can't create cell for $mode")
        }
        cellMap[BatchItem::class.java] = CellInfo(
            R.layout.cashboxescommon_batch_list_item,
            BR.viewModel,
            checker
        )
        reload(Batch.stubList().map{ BatchItem(it, { fragment.onItemClicked(it) }) })
    }
}
