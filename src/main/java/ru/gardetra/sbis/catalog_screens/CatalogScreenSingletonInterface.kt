/*
 * Lists the objects the catalog screen graph makes available to outside code; the component
 * implements it, and Dagger answers each call from the graph's bindings.
 */
package ru.gardetra.sbis.catalog_screens

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.view.AlertDialogInterface
import ru.gardetra.sbis.catalog_common.view.TooltipInterface
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.catalog.RouterNavigationEvent
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.catalog_screens.domain.BarCodesController
import ru.gardetra.sbis.common.util.AlternativeNetworkUtils
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

interface CatalogScreenSingletonInterface {

    /**
     * Either the host-supplied service or the locally built default, depending on what the
     * dependencies object returned.
     */
    fun catalogDataService(): CatalogDataService

    fun catalogItemProvider(): CatalogItemProvider

    fun catalogScopeChecker(): CatalogScopeChecker

    fun barCodesController(): BarCodesController

    fun catalogCartDataService(): CatalogCartDataService

    fun externalNavigationEvents(): ExternalNavigationEvents

    fun routerNavigationEvent(): RouterNavigationEvent

    /**
     * Neither this type nor the dialog, login and tooltip interfaces has a provider in
     * CatalogScreenSingletonDiModule, so they resolve from the component's dependencies or from
     * injectable constructors.
     */
    fun currentWarehouseProvider(): CurrentWarehouseProvider

    fun networkUtils(): NetworkUtils

    fun scrollHelper(): ScrollHelper

    fun alertDialogInterface(): AlertDialogInterface

    fun resourceProvider(): ResourceProvider

    fun alternativeNetworkUtils(): AlternativeNetworkUtils

    fun loginInterface(): LoginInterface

    /**
     * Интерфейс для показа тултипов.
     */
    fun tooltipInterface(): TooltipInterface
}
