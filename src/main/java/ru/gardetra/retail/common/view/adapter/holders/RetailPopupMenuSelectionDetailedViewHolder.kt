/*
 * Extends the plain selectable row with a description and a picture taken from
 * RetailPopupMenuDetailedItem. super.bind first sets the title, the selection mark and the press
 * action. This bind then shows the extras only for a detailed item with non-zero ids, so any other
 * item renders as a plain selectable row with both extra views hidden.
 */
package ru.gardetra.retail.common.view.adapter.holders

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import ru.gardetra.retail.common.R
import ru.gardetra.retail.common.view.adapter.items.BaseRetailPopupMenuItem
import ru.gardetra.retail.common.view.adapter.items.RetailPopupMenuDetailedItem
import ru.gardetra.sbis.design.utils.ThemeUtil

/** Selectable row with the description and the picture of a [RetailPopupMenuDetailedItem]. */
class RetailPopupMenuSelectionDetailedViewHolder<MODEL : BaseRetailPopupMenuItem>(
    parent: ViewGroup,
    onItemClick: (MODEL) -> Unit
) : RetailPopupMenuSelectionViewHolder<MODEL>(parent, onItemClick, R.layout.retail_popup_menu_selection_detailed_item) {

    private val description: TextView = ViewCompat.requireViewById(itemView, R.id.retail_description)
    private val image: ImageView = ViewCompat.requireViewById(itemView, R.id.retail_image)

    override fun bind(item: MODEL, selectedItem: MODEL?, setNewSelectedItem: (MODEL) -> Unit) {
        super.bind(item, selectedItem, setNewSelectedItem)
        val detailed = item as? RetailPopupMenuDetailedItem
        // A descriptionResId of 0 means no description, and a non-detailed item also hides it.
        description.isVisible = detailed != null && detailed.descriptionResId != 0
        // The !! holds because description is visible only when detailed is non-null.
        if (description.isVisible) description.setText(detailed!!.descriptionResId)
        // The picture is named by a theme attribute that is resolved through ThemeUtil against the
        // row's context. An attribute of 0 skips the lookup, and a null result hides the image.
        val picture = detailed?.imageAttrResId?.takeIf { it != 0 }
            ?.let { ThemeUtil.getDataFromAttrOrNull(itemView.context, it, resolveRefs = false) }
        image.isVisible = picture != null
        // Called only with a non-null result, which is used as the drawable resource id.
        picture?.let(image::setImageResource)
    }
}
