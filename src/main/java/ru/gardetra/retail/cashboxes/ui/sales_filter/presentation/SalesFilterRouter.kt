/*
 * Handles navigation for the sales filter screen: returning through the host router, showing a
 * popup menu of preset periods anchored to a view, and opening a modal date picker. The popup menu
 * is built once, when the router is constructed. Clicking one of its items sends that item's
 * period to the period sub-model of viewModel, so a caller must assign viewModel first.
 */
package ru.gardetra.retail.cashboxes.ui.sales_filter.presentation

import android.view.View

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.util.FragmentManagerHelper
import ru.gardetra.retail.cashboxes.ui.sales_filter.presentation.viewmodel.SalesFilterViewModel
import ru.gardetra.retail.cashboxes.ui.shared.PeriodMenuItemVm
import ru.gardetra.retail.cashboxes.ui.shared.PeriodPopupMenu
import ru.gardetra.retail.cashboxes.ui.shared.PeriodPopupMenuDelegate
import ru.gardetra.sbis.date_picker.DatePickerDialogFragment
import ru.gardetra.sbis.date_picker.DatePickerParams
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.design_dialogs.DefaultPopupMenu

/**
 * Класс для навигации.
 *
 */
class SalesFilterRouter
    @Inject
    constructor(
        private val hostRouter: HostRouter,
        private val fragmentManagerHelper: FragmentManagerHelper,
        periodPopupMenuDelegate: PeriodPopupMenuDelegate
    ) {

    // Built during construction, so the delegate's context must already be non-null when the
    // router is injected, otherwise the !! throws.
    private var periodMenu: DefaultPopupMenu? = PeriodPopupMenu().createMenu(
        periodPopupMenuDelegate.context!!,
        ::clickPeriodItem
    )

    // Read only when a menu item is clicked; accessing it before assignment throws
    // UninitializedPropertyAccessException.
    lateinit var viewModel: SalesFilterViewModel

    private fun clickPeriodItem(item: PeriodMenuItemVm) {
        viewModel.periodFilterViewModel.changePeriod(item.filterPeriod)
    }

    fun goBack() {
        hostRouter.goBack()
    }

    /**
     * Метод для отображения меню периодов.
     */
    fun showPeriodMenu(anchorView: View) = periodMenu?.showMenu(anchorView)

    /**
     * Показывает модальный диалог с выбором периода.
     *
     * @param selectedPeriod - уже выбранный период;
     */
    fun showPeriodPicker(selectedPeriod: Period) {
        // The dialog is created inside the lambda given to the helper and opens on the period the
        // caller passes as already selected.
        fragmentManagerHelper.showDialog {
            DatePickerDialogFragment.newInstance(DatePickerParams("", initialPeriod = selectedPeriod))
        }
    }
}
