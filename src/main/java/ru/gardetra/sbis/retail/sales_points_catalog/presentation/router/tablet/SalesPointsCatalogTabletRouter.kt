/*
 * Tablet router for the sales points catalog: going back closes the right panel when the hosting
 * activity implements RightPanelManager; for any other activity the as? cast gives null and back()
 * does nothing.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.presentation.router.tablet

import ru.gardetra.retail.common.view.RightPanelManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogRouter

/**
 * Реализация интерфейса [SalesPointsCatalogRouter] для работы в планшетном приложении
 */
internal class SalesPointsCatalogTabletRouter(
    private val androidComponent: AndroidComponent
) : SalesPointsCatalogRouter {

    override fun back() {
        (androidComponent.activity as? RightPanelManager)?.closeRightPanel()
    }
}
