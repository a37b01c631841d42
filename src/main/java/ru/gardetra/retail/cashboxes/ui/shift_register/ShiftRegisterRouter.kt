/*
 * Routes the shift register's navigation: errors, the sales list, the active shift and the shift
 * filter are passed to HostRouter, while the toolbar popup menu goes to the injected fragment.
 */
package ru.gardetra.retail.cashboxes.ui.shift_register

import android.view.View
import java.util.Date
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilterType

class ShiftRegisterRouter @Inject constructor(
    private val hostRouter: HostRouter,
    private val shiftRegisterFragment: ShiftRegisterFragment
) {

    fun showError(title: String) {
        hostRouter.showError(title)
    }

    fun showSaleList(isKkmRemote: Boolean, isShiftOpened: Boolean) {
        hostRouter.showSalesList(isKkmRemote, isShiftOpened)
    }

    fun showShiftActive(date: Date) {
        hostRouter.showShiftActive(date)
    }

    fun showShiftFilter(shiftFilterType: ShiftFilterType) {
        hostRouter.showShiftFilter(shiftFilterType)
    }

    /**
     * Unlike the other methods, this bypasses HostRouter and calls the fragment instance given at
     * construction.
     */
    fun showToolbarPopupMenu(view: View) {
        shiftRegisterFragment.showToolbarPopupMenu(view)
    }
}
