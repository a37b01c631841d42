package ru.gardetra.retail.sale_register.register.presentation.view

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.retail.sale_register.filled_register.presentation.view.SolidSimplifiedSaleLayoutManager

/**
 * При первой вставке элементов в адаптер отписывается от него
 * и скроллит последнюю номенклатуру к началу списка, если это нужно.
 */
class ScrollToTopOnInsertObserver(val adapter: RecyclerView.Adapter<*>,
                                  val manager: SolidSimplifiedSaleLayoutManager) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // Unregisters before scrolling, so only the first insertion scrolls; later insertions
        // leave the list position alone.
        adapter.unregisterAdapterDataObserver(this)
        manager.scrollLastNomenclatureToTopIfNeeded()
    }
}
