/*
 * Extends BaseRouter with two menu commands for retail screens, both left to implementing classes.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.router

import android.view.View

import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.SpinnerMenuType
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter
import ru.gardetra.sbis.business.common.ui.menu.SpinnerItem

interface BaseSaleRouter: BaseRouter {

    fun showPopoverMenu(menuType: SpinnerMenuType, selectedItemId: Int)

    /**
     * In BaseSaleRouterImpl, menuAction receives the picked item's id.
     */
    fun showPopupMenu(items: List<SpinnerItem>, anchor: View, menuAction: (Int) -> Unit)

}
