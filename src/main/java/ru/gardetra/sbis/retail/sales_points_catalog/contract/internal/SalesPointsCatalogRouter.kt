/*
 * Navigation for the catalog screen, limited to going back.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.contract.internal

internal interface SalesPointsCatalogRouter {

    fun back()
}
