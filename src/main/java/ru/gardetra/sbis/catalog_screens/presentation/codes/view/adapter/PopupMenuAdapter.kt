/*
 * Lists PopupBarcodeType entries in a RecyclerView; each row is bound with its entry and a divider
 * flag, and row clicks go to onItemClick.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.catalog_screens.presentation.codes.model.PopupBarcodeType

/**
 * Адаптер для отображения Popup-меню выбора типа баркода
 */
class PopupMenuAdapter(
    var items: List<PopupBarcodeType> = emptyList()
) : RecyclerView.Adapter<PopupMenuSimpleViewHolder>() {

    override fun getItemCount(): Int = items.size

    var onItemClick: ((item: PopupBarcodeType) -> Unit)? = null

    override fun onBindViewHolder(holder: PopupMenuSimpleViewHolder, position: Int) {
        holder.bind(items[position], position != items.lastIndex)
    }

    /**
     * onItemClick must be set before the first row is created, since it is read with !! and a null
     * value throws here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopupMenuSimpleViewHolder =
        PopupMenuSimpleViewHolder(parent, onItemClick!!)
}
