/*
 * Routes navigation for the sales filter. It owns a period popup menu built once from the
 * constructor context, whose item clicks change the period on the view model. Closing the filter
 * and opening a date picker are not done directly: both are sent as actions through
 * `SalesListFeatureImpl`, whose subscribers act on them.
 */
package ru.gardetra.retail.sales_list.presentation.filter

import android.content.Context
import android.view.View

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.shared.PeriodMenuItemVm
import ru.gardetra.retail.cashboxescommon.shared.PeriodPopupMenu
import ru.gardetra.retail.sales_list.feature.SalesListFeatureImpl
import ru.gardetra.retail.sales_list.presentation.filter.viewmodel.SalesFilterViewModel
import ru.gardetra.sbis.date_picker.DatePickerDialogFragment
import ru.gardetra.sbis.date_picker.DatePickerParams
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu
import ru.gardetra.sbis.retail_decl.sales_list.SalesListFeature

class SalesFilterRouter @Inject constructor(
        private val salesListFeatureImpl: SalesListFeatureImpl,
        context: Context
) {
    /**
     * Must be assigned before any menu item is clicked, because `clickPeriodItem` reads it and an
     * unassigned lateinit property throws.
     */
    lateinit var viewModel: SalesFilterViewModel

    /**
     * Set once in `init`. The null check in `showPeriodMenu` guards it.
     */
    private var periodMenu: DefaultPopupMenu? = null

    init {
        PeriodPopupMenu().createMenu(context) {
            clickPeriodItem(it)
        }.also {
            periodMenu = it
        }
    }

    private fun clickPeriodItem(vm: PeriodMenuItemVm) {
        viewModel.periodFilterViewModel.changePeriod(vm.filterPeriod)
    }

    fun goBack() {
        salesListFeatureImpl.sendFilterAction(SalesListFeature.SaleListAction.CloseFilter())
    }

    fun showPeriodMenu(anchorView: View) {
        // Showing is deferred to the anchor view's message queue, so it runs after the current
        // work on the UI thread, not inside the caller.
        anchorView.post {
            val res = anchorView.context.resources
            periodMenu?.apply {
                setMaxWidth(res.getDimensionPixelSize(R.dimen.cashboxescommon_popup_menu_max_width))
                showMenu(anchorView, true)
            }
        }
    }

    fun showPeriodPicker(selectedPeriod: Period) {
        // The dialog is only created here. It is handed out as a `ShowDialog` action, so it
        // appears only if a subscriber to `getFilterActions` shows it, and a second action within
        // 100 ms would replace it.
        DatePickerDialogFragment
                .newInstance(
                        DatePickerParams(
                                existingPeriod = selectedPeriod
                        )
                )
                .apply {
                    salesListFeatureImpl.sendFilterAction(SalesListFeature.SaleListAction.ShowDialog(this))
                }
    }

}
