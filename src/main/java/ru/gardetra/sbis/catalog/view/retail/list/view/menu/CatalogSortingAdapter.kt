/*
 * Lists the catalog's two sort choices, alphabetical and user order, as data-bound rows. Each row
 * item holds an ascending and a descending sort type together with the onChange callback. Each
 * item is marked against the starting sort type once, when the adapter is built.
 */
package ru.gardetra.sbis.catalog.view.retail.list.view.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog.view.retail.R
import ru.gardetra.sbis.catalog.view.retail.databinding.CatalogRetailItemMenuSortingBinding
import ru.gardetra.sbis.catalog_decl.catalog.CatalogSortType

/**
 * Меню сортировки каталога: по алфавиту и пользовательская, каждая в двух направлениях;
 * текущая [sortType] отмечена, выбор передаётся в [onChange].
 */
class CatalogSortingAdapter(
    sortType: CatalogSortType,
    onChange: (CatalogSortType) -> Unit
) : RecyclerView.Adapter<CatalogSortingAdapter.Holder>() {

    /**
     * The list is fixed at construction. setCurrent is called once per item here, with the sort
     * type passed into the constructor.
     */
    private val items = listOf(
        CatalogSortItem(R.string.catalog_retail_sorting_alphabetically, CatalogSortType.ALPHABET to CatalogSortType.ALPHABET_DESC, onChange),
        CatalogSortItem(R.string.catalog_retail_sorting_user, CatalogSortType.USER to CatalogSortType.USER_DESC, onChange)
    ).onEach { it.setCurrent(sortType) }

    /** Строка сортировки. */
    class Holder(val binding: CatalogRetailItemMenuSortingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(CatalogRetailItemMenuSortingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // Applying the bindings immediately makes a recycled row show the new item without a
        // frame's delay.
        holder.binding.setViewModel(items[position])
        holder.binding.executePendingBindings()
    }
}
