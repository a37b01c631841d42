/*
 * Shows the rows of the catalog list's "More" menu in a RecyclerView, each row a data-bound layout
 * whose view model is the matching item. Items are replaced as a whole through reload, which
 * redraws every row.
 */
package ru.gardetra.sbis.catalog.view.retail.list.view.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailItemMenuMoreBinding

/**
 * Меню "Ещё" списка каталога: строки [CatalogMenuMoreItem].
 */
class CatalogMenuMoreAdapter : RecyclerView.Adapter<CatalogMenuMoreAdapter.Holder>() {

    private var items: List<CatalogMenuMoreItem> = emptyList()

    /** Строка меню. */
    class Holder(val binding: CatalogRetailItemMenuMoreBinding) : RecyclerView.ViewHolder(binding.root)

    /** Заменить пункты меню. */
    fun reload(newItems: List<CatalogMenuMoreItem>) {
        // Copies the list, so later changes to the caller's list reach the adapter only through
        // another reload.
        items = newItems.toList()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(CatalogRetailItemMenuMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Applying the pending bindings at once means a recycled row shows the new item straight
        // away rather than on the next frame.
        holder.binding.setViewModel(items[position])
        holder.binding.executePendingBindings()
    }
}
