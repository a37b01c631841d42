/*
 * Phone router for the sales points catalog: it passes the activity component and the fragment
 * container id to AbstractPhoneRouter, which hosts the screen, and exposes the catalog's back
 * navigation through the SalesPointsCatalogRouter contract.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.presentation.router.phone

import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.sales_points_catalog.contract.SalesPointsCatalogDependency
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogRouter
import ru.gardetra.sbis.viper.arch.router.AbstractPhoneRouter

/**
 * Реализация интерфейса [SalesPointsCatalogRouter] для работы в телефонном приложении
 */
internal class SalesPointsCatalogPhoneRouter(
    dependency: SalesPointsCatalogDependency,
    androidComponent: AndroidComponent,
    containerId: Int
) : AbstractPhoneRouter(androidComponent, containerId), SalesPointsCatalogRouter {

    override fun back() {
        // TODO: Ожидается реализация
    }
}
