/*
 * Turns CashBox models into CashBoxVM list cells and a revenue summary into the header VM, and
 * sets both up from the mapper's own mutable fields. setMode with a split-host mode hides the
 * period in the header, makes the header small and, in apply, marks the cell whose id matches
 * selectedCashboxId. The two callbacks and the selected id are read at mapping time, so they must
 * be assigned before apply or getHeaderVM. Cells made earlier keep the values from when they were
 * mapped.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.vm.cashbox_list.cells

import android.content.Context

import androidx.databinding.BaseObservable

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.domaincpp.sales_kkt.items.CashBox
import ru.gardetra.sbis.business.business_retail.domaincpp.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.uicpp.base.UsageVmMode
import ru.gardetra.sbis.business.business_retail.uicpp.phone.cashbox_list.cells.CashBoxVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SaleListHeaderVM
import ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper

class CashBoxListVmMapper @Inject constructor(
    context: Context
) : BaseModelMapper<CashBox, BaseObservable>(context) {

    private var mode = UsageVmMode.BASE
    private var showPeriodInHeader = true
    private var isSmallHeaderHeight = false

    var selectedCashboxId: Int? = null
    var itemClickAction: ((CashBox) -> Unit)? = null
    var pickPeriodAction: (() -> Unit)? = null

    fun setMode(newMode: UsageVmMode) {
        mode = newMode
        // The split-host flags are only ever switched on here, so they stay set even if a
        // non-split mode is chosen later.
        adjustSplitMode()
    }

    override fun apply(list: List<CashBox>): List<BaseObservable> =
        list.map { model ->
            model.toBaseObservableVM<CashBoxVM>().apply {
                itemClickAction?.let {
                    // Wraps the shared callback so each cell's click hands back the model it was
                    // mapped from.
                    this.clickAction = { it.invoke(model) }
                }
                if (mode.isSplitHost) {
                    // With selectedCashboxId 5, only the cell with id 5 is selected. With null,
                    // none is. Outside split-host mode, isSelected is not touched.
                    isSelected.set(id == selectedCashboxId)
                }
            }
        }

    fun getHeaderVM(
        summary: RevenueSummaryForPeriodHeader
    ): SaleListHeaderVM =
        summary.toBaseObservableVM<SalesForPeriodHeaderVM>().apply {
            pickPeriodAction?.let {
                this.headerAction = it
            }
            // The period and header clickability go together: both are off in split-host mode,
            // even if pickPeriodAction was set.
            this.showPeriod = showPeriodInHeader
            this.clickableHeader = showPeriodInHeader
            this.smallHeight = isSmallHeaderHeight
        }

    private fun adjustSplitMode() {
        if (mode.isSplitHost) {
            showPeriodInHeader = false
            isSmallHeaderHeight = true
        }
    }
}
