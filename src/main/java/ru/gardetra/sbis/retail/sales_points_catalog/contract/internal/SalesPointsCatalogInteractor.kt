/*
 * Exposes only the sales point command wrapper for the catalog presenter to use.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.contract.internal

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper

internal interface SalesPointsCatalogInteractor {

    val commandWrapper: SalesPointCommandWrapper
}
