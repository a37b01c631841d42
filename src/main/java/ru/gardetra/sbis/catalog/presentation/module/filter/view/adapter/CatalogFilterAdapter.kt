/*
 * Shows the catalog filter window as a RecyclerView list with three kinds of row: headers,
 * sections and sorting options. reload replaces the whole list, and getItemViewType maps each
 * item's subclass to a view type. onCreateViewHolder inflates the matching data binding, and
 * onBindViewHolder sets the item as that binding's viewModel.
 */
package ru.gardetra.sbis.catalog.presentation.module.filter.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog.databinding.CatalogFilterItemHeaderBinding
import ru.gardetra.sbis.catalog.databinding.CatalogFilterItemSectionBinding
import ru.gardetra.sbis.catalog.databinding.CatalogFilterItemSortingBinding

/**
 * Адаптер окна фильтра каталога: заголовки, разделы отбора (склад, организация) и варианты сортировки.
 */
internal class CatalogFilterAdapter : RecyclerView.Adapter<CatalogFilterAdapter.Holder>() {

    private var items: List<CatalogFilterItem> = emptyList()

    /** Типы строк, под которыми рисуется разделитель: разделы и сортировки. */
    val decoratedViewTypes: IntArray = intArrayOf(TYPE_SECTION, TYPE_SORTING)

    /** Показать пункты [options]. */
    fun reload(options: List<CatalogFilterItem>) {
        items = options
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The when handles each CatalogFilterItem subclass and has no else branch. A new subclass
     * therefore needs its own view type here, in onCreateViewHolder and in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is CatalogFilterItem.Header -> TYPE_HEADER
        is CatalogFilterItem.Section -> TYPE_SECTION
        is CatalogFilterItem.Sorting -> TYPE_SORTING
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (viewType) {
                TYPE_HEADER -> CatalogFilterItemHeaderBinding.inflate(inflater, parent, false)
                TYPE_SECTION -> CatalogFilterItemSectionBinding.inflate(inflater, parent, false)
                else -> CatalogFilterItemSortingBinding.inflate(inflater, parent, false)
            }
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // These casts rely on onCreateViewHolder having inflated the binding that matches
        // getItemViewType for the same position.
        when (val item = items[position]) {
            is CatalogFilterItem.Header -> (holder.binding as CatalogFilterItemHeaderBinding).viewModel = item
            is CatalogFilterItem.Section -> (holder.binding as CatalogFilterItemSectionBinding).viewModel = item
            is CatalogFilterItem.Sorting -> (holder.binding as CatalogFilterItemSortingBinding).viewModel = item
        }
        // Runs the bindings immediately, so the row shows its data before RecyclerView measures it
        // rather than on a later frame.
        holder.binding.executePendingBindings()
    }

    /** Строка с привязкой данных. */
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_SECTION = 1
        const val TYPE_SORTING = 2
    }
}
