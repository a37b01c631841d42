package ru.gardetra.retail.sale_register.register.presentation.view

import androidx.recyclerview.widget.RecyclerView

/**
 * Обсервер, который единоразово выполняет действие в случае появления элементов в адаптере.
 */
class OnceOnHasItemsObserver(val adapter: RecyclerView.Adapter<*>, val action: () -> Unit) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        // Unregistered before the action, so it runs once even if it inserts items.
        adapter.unregisterAdapterDataObserver(this)
        action()
    }
}
