package ru.gardetra.sbis.retail.sales_points_catalog.presentation.adapter

import androidx.recyclerview.widget.DiffUtil

import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem

/**
 * Объект, который позволяет выявить разность между двумя списками данных для отображения.
 *
 * @param oldSalesPointList старый список данных торговых точек.
 * @param newSalesPointList новый список данных торговых точек.
 */
internal class SalesPointDiffUtils(
    private val oldSalesPointList: List<BaseItem<SalesItem>>,
    private val newSalesPointList: List<BaseItem<SalesItem>>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldSalesPointList.size

    override fun getNewListSize() = newSalesPointList.size

    /**
     * Rows count as the same sales point when their data ids match, whatever their position.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldSalesPointList[oldItemPosition].data.id == newSalesPointList[newItemPosition].data.id

    /**
     * Only the name is compared, so a change in any other field does not rebind the row through
     * this diff.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldSalesPointList[oldItemPosition].data.name == newSalesPointList[newItemPosition].data.name
}
