/*
 * Holds one row of the barcode-type popup menu: it inflates the row layout, keeps its name text
 * and bottom divider, and on each bind sets the text, boldness, divider visibility and a click
 * handler that passes the row's entry on.
 */
package ru.gardetra.sbis.catalog_screens.presentation.codes.view.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.catalog_screens.R
import ru.gardetra.sbis.catalog_screens.presentation.codes.model.PopupBarcodeType

/**
 * ViewHolder элемента "простого" popup меню
 */
class PopupMenuSimpleViewHolder(
    itemView: View,
    private val onItemClick: (PopupBarcodeType) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Inflates the row without attaching it to parent, since RecyclerView attaches rows itself.
     */
    constructor(parent: ViewGroup, onItemClick: (PopupBarcodeType) -> Unit) : this(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.catalog_screens_popup_menu_simple_item, parent, false),
        onItemClick
    )

    /**
     * Текстовое поле с названием пункта меню
     */
    private val simpleItemView: TextView = itemView.findViewById(R.id.simple_item_name)!!

    /**
     * Разделительная черта под пунктом меню
     */
    private val simpleItemBottomDivider: View = itemView.findViewById(R.id.simple_item_bottom_divider)!!

    /**
     * Метод, выполняющий привязку (bind) данных пункта к элементу popup меню
     */
    fun bind(dataModel: PopupBarcodeType, showDivider: Boolean) {
        simpleItemView.apply {
            val isTitle = dataModel.isTitle
            // Title entries are drawn bold, all others in the default typeface.
            typeface = if (isTitle) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            text = context.getString(dataModel.stringResId)
        }
        simpleItemBottomDivider.isVisible = showDivider
        // The listener is replaced on every bind, so a recycled row reports its current entry
        // rather than an earlier one.
        itemView.setOnClickListener { onItemClick(dataModel) }
    }
}
