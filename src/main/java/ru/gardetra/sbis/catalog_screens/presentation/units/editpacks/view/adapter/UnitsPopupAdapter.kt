/*
 * Backs the popup list of base units. reload copies the given models into items. Each row's view
 * holder gets the click callback passed to this adapter, so a click reports that row's model.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.viewmodel.BaseUnitsNomenclaturePopupVm

/**
 * Адаптер Popup-меню выбора базовой единицы измерения.
 */
internal class UnitsPopupAdapter(
    private val onItemClick: (model: BaseUnitsNomenclaturePopupVm) -> Unit
) : RecyclerView.Adapter<UnitsPopupViewHolder>() {

    private val items = mutableListOf<BaseUnitsNomenclaturePopupVm>()

    /** Заменяет пункты меню на [units]. */
    fun reload(units: List<BaseUnitsNomenclaturePopupVm>) {
        items.clear()
        items.addAll(units)
        // The whole list is replaced with no diff, so every row is redrawn. Because items is
        // cleared before adding, reloading with an empty list leaves no rows.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = UnitsPopupViewHolder(parent, onItemClick)

    override fun onBindViewHolder(holder: UnitsPopupViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size
}
