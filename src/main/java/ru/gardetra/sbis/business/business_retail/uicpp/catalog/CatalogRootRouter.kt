/*
 * Contract for a router exposing one command, showCatalogHost.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.catalog

interface CatalogRootRouter {

    fun showCatalogHost()
}
