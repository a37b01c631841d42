package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.business.common.R

/**
 * VM заголовка для [ShiftExtendedTabletCellVM] с расширенным показом данных.
 *
 * @property columnCells           - [ExtendedShiftColumnCellsVm]
 * @property shiftsForDayVmStub     - Заглушка для того, чтобы показать платформенный header
 * @property shiftVmStub            - Заглушка для того, чтобы показать платформенный header
 * @property period                 - период
 * @property showArrowAndPeriod     - флаг отображения стрелки "назад" и периода
 * @property hasChecksColumn        - отображать ли колонку "Чеки"
 * @property backAction             - действие при нажатии на кнопку "Назад"
 */
data class ShiftSalesExtendedTabletHeaderVm(
    val columnCells: ExtendedShiftColumnCellsVm,
    var shiftsForDayVmStub: ShiftsForDayVM = ShiftsForDayVM(
        showShiftsCount = true
    ),
    var shiftVmStub: ShiftVM = ShiftVM(
        hasPeriodTitleStub = true
    ),
    var period: String = "",
    var showArrowAndPeriod: Boolean = false,
    override var hasChecksColumn: Boolean = false,
    var backAction: () -> Unit = { /* do nothing */ }
) : BaseObservable(),
    ExtendedShiftColumnCellsVmHolder by columnCells,
    OptionalChecksColumnVm,
    HideableViewsVm {

    // Declared in the body, not the constructor, so these flags are left out of equals, hashCode
    // and copy; a copy starts with both views shown.
    override var isFirstHideableViewHidden: ObservableBoolean = ObservableBoolean(false)

    // False means the second view starts out shown; the flag is changed through this
    // ObservableBoolean.
    override var isSecondHideableViewHidden: ObservableBoolean = ObservableBoolean(false)

    // Passes the five cells positionally in the order revenue, checks, cash, card, salary, so that
    // order must match the ExtendedShiftColumnCellsVm constructor. Stubs, showArrowAndPeriod and
    // hasChecksColumn keep their defaults.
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
            createHeaderColumnCell(
                titleRevenue,
                revenue
            ),
            createHeaderColumnCell(
                titleChecks,
                checksCount
            ),
            createHeaderColumnCell(
                titleCashPayment,
                cashPayment
            ),
            createHeaderColumnCell(
                titleCardPayment,
                cardPayment
            ),
            createHeaderColumnCell(
                titleSalaryPayment,
                salaryPayment
            )
        ),
        period = period,
        backAction = backAction
    )

    /**
     * Обработчик события нажатия на кнопку "Назад".
     */
    fun onBackClick() {
        // With the default backAction this click does nothing.
        backAction()
    }

    companion object {

        /**
         * Метод, который возвращает unify ячейку для заголовка колонки данных расширенной карточки кассовой смены.
         *
         * @param columnTitle - колонка заголовка.
         * @param columnValue - колонка значения.
         */
        private fun createHeaderColumnCell(
            columnTitle: String,
            columnValue: String
        ): ColumnCellVm {

            // Every header cell shares these two text styles, so cells differ only in their title
            // and value text.
            return ColumnCellVm(
                title = columnTitle,
                titleTextStyle = R.style.SF_sizeBody2_colorBlack3_scaleOn,
                value = columnValue,
                valueTextStyle = R.style.SF_sizeTitle2_colorAccent1_scaleOn_medium
            )
        }
    }
}
