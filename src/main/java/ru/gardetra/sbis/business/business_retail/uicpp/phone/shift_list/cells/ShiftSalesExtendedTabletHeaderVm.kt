/*
 * Holds the data behind a tablet header row for extended shift sales: five titled column cells, a
 * period string, a back action and flags for the checks column and two hideable views. Interface
 * members of the column-cell holder are forwarded to the wrapped cells object. The secondary
 * constructor is the short path that turns plain title and value strings into styled header cells.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

import ru.gardetra.sbis.business.business_retail.R

/**
 * Stub shift view models are built with isStub set, so each header instance carries its own
 * placeholders.
 */
internal data class ShiftSalesExtendedTabletHeaderVm(

    val columnCells: ExtendedShiftColumnCellsVm,

    var shiftsForDayVmStub: ShiftsForDayViewModel = ShiftsForDayViewModel(isStub = true),
    var shiftVmStub: ShiftViewModel = ShiftViewModel(isStub = true),

    var period: String = "",
    var showArrowAndPeriod: Boolean = false,

    override var hasChecksColumn: Boolean = false,
    var backAction: () -> Unit = {},
    override var isFirstHideableViewHidden: ObservableBoolean = ObservableBoolean(false),
    override var isSecondHideableViewHidden: ObservableBoolean = ObservableBoolean(false)
) : BaseObservable(),
    ExtendedShiftColumnCellsVmHolder by columnCells,
    OptionalChecksColumnVm,
    HideableViewsVm {

    // Leaves showArrowAndPeriod and hasChecksColumn false and both hideable flags unset, so
    // callers must set them after construction.
    constructor(
        titleRevenue: String,
        titleChecks: String,
        titleCashPayment: String,
        titleCardPayment: String,
        titleSalaryPayment: String,
        revenue: String,
        checksCount: String,
        cashPayment: String,
        cardPayment: String,
        salaryPayment: String,
        period: String,
        backAction: () -> Unit
    ) : this(
        ExtendedShiftColumnCellsVm(
            revenueColumn = createHeaderColumnCell(titleRevenue, revenue),
            checksCountColumn = createHeaderColumnCell(titleChecks, checksCount),
            cashPaymentColumn = createHeaderColumnCell(titleCashPayment, cashPayment),
            cardPaymentColumn = createHeaderColumnCell(titleCardPayment, cardPayment),
            salaryPaymentColumn = createHeaderColumnCell(titleSalaryPayment, salaryPayment)
        ),
        period = period,
        backAction = backAction
    )

    // Calls the current backAction, a no-op unless one was given.
    fun onBackClick() = backAction()

    companion object {
        // All five header cells share these two styles, so only title and value differ between
        // columns.
        private fun createHeaderColumnCell(title: String, headerValue: String): ColumnCellVm {
            return ColumnCellVm(
                titleStyle = R.style.SF_sizeBody2_colorBlack3_scaleOn,
                title = title,
                headerValueStyle = R.style.SF_sizeTitle2_colorAccent1_scaleOn_medium,
                headerValue = headerValue
            )
        }
    }
}
