/*
 * Shows a breadcrumb path in a list row. The holder keeps its own BreadCrumbsFormatter and
 * installs it as the transformation method of the row's TextView. On each bind, the formatter's
 * sections are refilled from the item's crumbs. The view's text is then reassigned, so the
 * TextView redraws through the formatter.
 */
package ru.gardetra.sbis.retail.settingscommon.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.BreadCrumb
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem
import ru.gardetra.sbis.design.text_span.span.BreadCrumbsFormatter
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.retail.settingscommon.R

class BreadCrumbsCatalogHolder(
    itemView: View
) : AbstractViewHolder<BaseItem<SalesItem>>(itemView) {

    /**
     * This is lazy so that formatter, which is declared below, is already assigned when the view
     * is first read in bind. An eager initializer here would read formatter before it is set.
     */
    private val breadCrumbs: TextView by lazy {
        itemView.findViewById<TextView>(R.id.retail_settings_common_bread_crumbs)!!.apply {
            transformationMethod = formatter
        }
    }

    val formatter = BreadCrumbsFormatter(
        backgroundColor = ThemeUtil.getThemeColor(
            itemView.context,
            ru.gardetra.sbis.design.retail.R.attr.retail_fragment_title_text_color
        ),
        slashGapSizeRes = ru.gardetra.retail.common.R.dimen.retail_small_font_size,
        paddingBetweenElementsRes = ru.gardetra.retail.common.R.dimen.retail_extra_small_font_size
    )

    constructor(parent: ViewGroup) : this(
        LayoutInflater.from(parent.context).inflate(
            R.layout.retail_settings_common_bread_crumb_item,
            parent,
            false
        )
    )

    override fun bind(model: BaseItem<SalesItem>) {
        super.bind(model)
        (model.data as BreadCrumb).also {
            formatter.apply {
                // Holders are reused, so the sections are cleared first to keep crumbs from a
                // previously bound item out of this row.
                sections.clear()
                sections.addAll(it.crumbs)
            }
            // Assigning text makes the TextView apply its transformation method again, which is
            // how the updated sections reach the screen.
            breadCrumbs.text = "  "
        }
    }
}
