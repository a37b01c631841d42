/*
 * Binds one sales point search result: the point's name, a spacer that appears only when the point
 * has a parent folder id, and a click handler that reports the item and its position. Both views
 * are found lazily once and reused across binds of a recycled holder.
 */
package ru.gardetra.sbis.retail.sales_point_list.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import android.widget.TextView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.retail.sales_point_list.R

internal class SalesPointSearchItemHolder(
    itemView: View,
    private val onItemClick: (SalesItem, Int) -> Unit
) : AbstractViewHolder<BaseItem<SalesItem>>(itemView) {

    private val companyName by lazy {
        itemView.findViewById<TextView>(R.id.sales_point_list_search_item_company_name)!!
    }
    private val crumbsNameSpace by lazy {
        itemView.findViewById<Space>(R.id.sales_point_list_search_item_company_name_space)!!
    }

    override fun bind(model: BaseItem<SalesItem>) {
        super.bind(model)
        // The cast fails with ClassCastException for any SalesItem that is not a SalesPoint.
        model.data.let { item ->
            item as SalesPoint
            companyName.text = item.name
            val parentFolderId = item.parentFolderId
            // The spacer is shown only for a non-null, non-empty parentFolderId, so both null and
            // "" hide it with GONE.
            crumbsNameSpace.visibility =
                if (parentFolderId?.isNotEmpty() == true) View.VISIBLE else View.GONE
            // adapterPosition is read at click time, so it reflects the row's position when
            // clicked rather than when it was bound.
            itemView.setOnClickListener {
                onItemClick(item, adapterPosition)
            }
        }
    }

    constructor(parent: ViewGroup, onItemClick: (SalesItem, Int) -> Unit) : this(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.sales_point_list_item_search_point, parent, false),
        onItemClick
    )
}
