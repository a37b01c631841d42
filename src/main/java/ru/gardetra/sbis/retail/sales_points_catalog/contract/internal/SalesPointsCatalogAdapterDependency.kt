/*
 * Declares what the catalog list adapter reads and calls on its owner: mutable HashSet and HashMap
 * state about loading, opened folders and selection, plus callbacks for clicks, checkbox changes,
 * and folder toggling or navigation.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.contract.internal

import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import java.util.HashMap
import java.util.HashSet

internal interface SalesPointsCatalogAdapterDependency {

    val loadDataItemSet: HashSet<String>

    val openedFolders: HashMap<String, Int>

    val selectedSalesPoint: HashSet<SalesPoint>

    fun onItemClick(salesPoint: SalesPoint)

    fun onItemCheck(checked: Boolean, salesPoint: SalesPoint)

    fun onOpenOrCloseFolderClick(folder: SalesPoint, position: Int)

    fun onFolderItemClick(parent: String)
}
