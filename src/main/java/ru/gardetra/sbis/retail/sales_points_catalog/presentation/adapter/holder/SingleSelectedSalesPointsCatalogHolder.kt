/*
 * Single-selection row of the sales point catalog: after the base binding it hides the checkbox,
 * shows the progress bar while the point's id is in the dependency's loadDataItemSet, and reports
 * taps on non-folder points to onItemClick.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter.holder

import android.view.View
import android.view.ViewGroup

import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogAdapterDependency

/**
 * Виджет для POP-UP выбора торговой точки, в режиме одиночного выбора
 */
internal class SingleSelectedSalesPointsCatalogHolder(
    parent: ViewGroup,
    private val dependency: SalesPointsCatalogAdapterDependency
): SalesPointsCatalogHolder(parent, dependency) {

    override fun bind(model: BaseItem<SalesItem>) {
        super.bind(model)
        // The cast assumes every bound item holds a SalesPoint; any other SalesItem throws
        // ClassCastException.
        val data: SalesPoint = model.data as SalesPoint
        checkBox.visibility = View.GONE
        progressBar.visibility =
            if (dependency.loadDataItemSet.contains(data.id)) View.VISIBLE else View.GONE
        if (!data.isFolder) itemView.setOnClickListener { dependency.onItemClick(data) }
    }
}
