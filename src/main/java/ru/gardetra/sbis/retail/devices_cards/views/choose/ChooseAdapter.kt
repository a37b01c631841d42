/*
 * Shows choice items with one of two row layouts, picked once at construction. In single mode, a
 * click listener set on each bind reports the tapped item. In multiple mode, reload hooks each new
 * item's isCheck observable, so every toggle reports that item.
 */
package ru.gardetra.sbis.retail.devices_cards.views.choose

import androidx.databinding.Observable
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewHolder
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter
import ru.gardetra.sbis.base_components.adapter.vmadapter.cell
import ru.gardetra.sbis.retail.devices_cards.R

/**
 * Список выбора. При одиночном выборе [onItemClick] получает нажатый пункт, при множественном -
 * пункт, флажок которого переключили.
 */
internal class ChooseAdapter(
    private val isSingleChoose: Boolean,
    private val onItemClick: (ChooseItem) -> Unit
) : ViewModelAdapter() {

    /**
     * Items already hooked. Reloading an equal item adds no second callback, and the set keeps
     * items for the adapter's whole lifetime.
     */
    private val watched = HashSet<ChooseItem>()

    init {
        cell<ChooseItem>(if (isSingleChoose) R.layout.device_settings_choose_single_item else R.layout.device_settings_choose_item)
    }

    override fun reload(newItems: List<Any>) {
        super.reload(newItems)
        if (isSingleChoose) return
        newItems.filterIsInstance<ChooseItem>().filter { watched.add(it) }.forEach { item ->
            item.isCheck.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) = onItemClick(item)
            })
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (isSingleChoose) {
            val item = getItem(position) as ChooseItem
            // Set again on every bind, so a recycled row reports the item now at its position.
            holder.itemView.setOnClickListener { onItemClick(item) }
        }
    }
}
