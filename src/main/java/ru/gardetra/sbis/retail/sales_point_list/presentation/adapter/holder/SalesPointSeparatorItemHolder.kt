/*
 * Shows a plain text separator row in the sales point list. The secondary constructor inflates the
 * separator layout without attaching it to the parent, and bind copies the separator's text into a
 * TextView that is looked up lazily on first use.
 */
package ru.gardetra.sbis.retail.sales_point_list.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem
import ru.gardetra.sbis.crud.devices.settings.model.SimpleTextSeparator
import ru.gardetra.sbis.retail.sales_point_list.R

/**
 * ViewHolder для текстового разделителя в списке точек продаж.
 */
internal class SalesPointSeparatorItemHolder(itemView: View) :
    AbstractViewHolder<BaseItem<SalesItem>>(itemView) {

    private val textSeparator: TextView by lazy { itemView.findViewById<TextView>(R.id.sales_point_list_item_text_separator_content)!! }

    constructor(parent: ViewGroup) : this(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.sales_point_list_item_text_separator, parent, false)
    )

    override fun bind(model: BaseItem<SalesItem>) {
        super.bind(model)
        // The cast throws ClassCastException if any SalesItem other than SimpleTextSeparator is
        // bound here, so the adapter must route only separator items to this holder.
        val simpleTextSeparator = model.data as SimpleTextSeparator
        textSeparator.text = simpleTextSeparator.text
    }
}
