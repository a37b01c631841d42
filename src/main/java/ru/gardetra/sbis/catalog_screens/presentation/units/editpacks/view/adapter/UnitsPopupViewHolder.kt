/*
 * Shows one row of the popup menu of base units of measure: the holder inflates the row layout,
 * fills it from a popup model, and on tap hands that same model to the caller's callback.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.viewmodel.BaseUnitsNomenclaturePopupVm

/**
 * ViewHolder для Popup-меню базовой единицы измерения
 */
internal class UnitsPopupViewHolder(
    itemView: View,
    private val onItemClick: (model: BaseUnitsNomenclaturePopupVm) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Inflates with attachToRoot false, so RecyclerView attaches the row itself.
     */
    constructor(
        parent: ViewGroup,
        onItemClick: (model: BaseUnitsNomenclaturePopupVm) -> Unit            // Колбэк при выборе
    ) : this(
        LayoutInflater.from(parent.context).inflate(R.layout.catalog_screens_popup_menu_selection_item, parent, false),
        onItemClick
    )

    /**
     * The !! throws at construction if the layout lacks this id.
     */
    private val selectionMark: View = itemView.findViewById(R.id.selection_mark)!!
    private val selectionItemName: TextView = itemView.findViewById(R.id.selection_item_name)!!

    /**
     * Привязать модель
     */
    fun bind(model: BaseUnitsNomenclaturePopupVm) {
        // INVISIBLE keeps the mark's space, so the name doesn't shift.
        selectionMark.visibility = if (model.isSelected) View.VISIBLE else View.INVISIBLE
        selectionItemName.text = model.stringName

        // Replaced on each bind, so a recycled row reports its current model.
        itemView.setOnClickListener { onItemClick(model) }
    }
}
