/*
 * Returns the class of the fragment's list item at a position and ignores the passed adapter; null
 * when the list adapter or item is missing.
 */
package ru.gardetra.retail.sale_register.register.presentation.view

import androidx.recyclerview.widget.RecyclerView

internal class ItemClassResolver(private val fragment: RegisterSaleFragment)
    : (RecyclerView.Adapter<*>, Int) -> Class<*>? {
    override fun invoke(receiverAdapter: RecyclerView.Adapter<*>, position: Int): Class<*>? {
        return fragment.saleListAdapter?.tryGetItemAt(position)?.javaClass
    }
}
