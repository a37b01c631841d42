/*
 * Draws a folder of sales points with its name, address and branch count. The title colour depends
 * on the app type and on visibility. The row is marked selected when the folder holds the current
 * point. Taps go to the adapter's shared callback with the entry's data and its current adapter
 * position. Views come from the sales point list module's resources, while colour attributes come
 * from the design module's R.
 */
package ru.gardetra.sbis.retail.sales_point_list.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.gardetra.retail.common.view.setAttrTextColor
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.design.retail.R
import ru.gardetra.sbis.retail.settingscommon.utils.isNotMatchWithAppType
import ru.gardetra.sbis.retail_decl.app.AppType

/**
 * Holder для папки с торговыми точками.
 */
class SalesPointFolderHolder(itemView: View,
                             val appType: AppType,
                             val onItemClick: (baseItem: SalesItem, position: Int) -> Unit
) : AbstractViewHolder<BaseItem<SalesItem>>(itemView) {

    /**
     * Each lookup runs once, on first access, and throws if the layout lacks the id.
     */
    private val mainContainer by lazy {
        itemView.findViewById<ConstraintLayout>(ru.gardetra.sbis.retail.sales_point_list.R.id.sales_point_list_item_folder_point_container)!!
    }

    private val folderTitle by lazy {
        itemView.findViewById<TextView>(ru.gardetra.sbis.retail.sales_point_list.R.id.sales_point_list_folder_title)!!
    }
    private val folderAddress by lazy {
        itemView.findViewById<TextView>(ru.gardetra.sbis.retail.sales_point_list.R.id.sales_point_list_folder_subtitle)!!
    }
    private val folderSalesPointsAmount by lazy {
        itemView.findViewById<TextView>(ru.gardetra.sbis.retail.sales_point_list.R.id.sales_point_list_folder_amount)!!
    }

    constructor(parent: ViewGroup, appType: AppType, onItemClick: (baseItem: SalesItem, position: Int) -> Unit) :
            this(LayoutInflater.from(parent.context)
                .inflate(ru.gardetra.sbis.retail.sales_point_list.R.layout.sales_point_list_item_folder_point, parent, false), appType, onItemClick)

    private fun setTitleTextColor(point: SalesPoint) {
        // A mismatch with the app type takes precedence, so a visible point that does not match
        // the app type still gets the disabled colour. Matching points use the main colour when
        // visible and the fragment title colour otherwise.
        val typesId = when {
            point.isNotMatchWithAppType(appType) -> R.attr.retail_disabled_item_title_text_color
            point.visible -> R.attr.retail_main_background_text_color
            else -> R.attr.retail_fragment_title_text_color
        }
        folderTitle.setAttrTextColor(typesId)
    }

    override fun bind(model: BaseItem<SalesItem>) {
        super.bind(model)
        // Assumes the folder entry carries a SalesPoint. Any other SalesItem fails here with a
        // ClassCastException.
        val point = model.data as SalesPoint
        folderTitle.text = point.name
        folderAddress.text = point.address
        folderSalesPointsAmount.text = point.info.branchCount.toString()
        // The position is read when the tap happens, not when the row is bound, so the callback
        // gets the row's current adapter position.
        itemView.setOnClickListener { onItemClick(model.data, bindingAdapterPosition) }
        setTitleTextColor(point)
        mainContainer.isSelected = point.info.youAreHere
    }
}
