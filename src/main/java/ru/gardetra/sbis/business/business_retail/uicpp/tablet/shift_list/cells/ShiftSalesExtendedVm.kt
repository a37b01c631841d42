package ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift_list.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ColumnCellVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ExtendedShiftColumnCellsVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ExtendedShiftColumnCellsVmHolder
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.HideableViewsVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.OptionalChecksColumnVm
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ShiftViewModel
import ru.gardetra.sbis.business.business_retail.uicpp.phone.shift_list.cells.ShiftsForDayViewModel

/**
 * Vm для расширенной ячейки продажи (для планшета)
 * @param shiftsForDayVm ВМ со сменами за этот день
 * @param shiftVm Вм смены
 * @param columnCells Вм с данными для колонок
 * @param hasChecksColumn признак наличия колонки с количеством чеков
 */
internal data class ShiftSalesExtendedVm(
    val shiftsForDayVm: ShiftsForDayViewModel = ShiftsForDayViewModel(),
    val shiftVm: ShiftViewModel = ShiftViewModel(),
    val columnCells: ExtendedShiftColumnCellsVm = ExtendedShiftColumnCellsVm(),
    override var hasChecksColumn: Boolean = false,
    override var isFirstHideableViewHidden: ObservableBoolean = ObservableBoolean(false),
    override var isSecondHideableViewHidden: ObservableBoolean = ObservableBoolean(false)
) : BaseObservable(), ExtendedShiftColumnCellsVmHolder, OptionalChecksColumnVm, HideableViewsVm {

    /**
     * A non-empty uuid marks that this cell carries that model's data.
     */
    private val isExtendedShiftsForDayVm: Boolean = shiftsForDayVm.uuid.isNotEmpty()
    val isExtendedShiftVm: Boolean = shiftVm.uuid.isNotEmpty()

    /**
     * Runs once on construction and changes the passed-in view models themselves, so they must not
     * be shared with cells that need other flags.
     */
    init {
        //В ячейке необзоходимо отобразить только кол-во чеков по числам
        with(shiftsForDayVm) {
            revenueGone = true
            // A model with an empty uuid is kept invisible rather than gone.
            invisible = !isExtendedShiftsForDayVm
        }
        with(shiftVm) {
            //В ячейке смены скрываем выручку и кол-во чеков
            revenueAndChecksGone = true
            invisible = !isExtendedShiftVm
        }
    }

    // Данные колонок берутся из columnCells
    override val cardPaymentColumn: ColumnCellVm
        get() = columnCells.cardPaymentColumn

    override val cashPaymentColumn: ColumnCellVm
        get() = columnCells.cashPaymentColumn

    override val checksCountColumn: ColumnCellVm
        get() = columnCells.checksCountColumn

    override val revenueColumn: ColumnCellVm
        get() = columnCells.revenueColumn

    override val salaryPaymentColumn: ColumnCellVm
        get() = columnCells.salaryPaymentColumn

    /**
     * Обработчик нажатия на ячейку
     */
    fun onClick() {
        // A non-empty shift uuid wins: when both uuids are set, the click goes to the shift, never
        // to the day.
        if (isExtendedShiftVm) {
            shiftVm.onClick()
        } else {
            shiftsForDayVm.onClick()
        }
    }

    companion object {
        /**
         * Общие правила определения того, что элементы совпадают
         */
        val areItemsTheSame =
            { oldVm: ShiftSalesExtendedVm, newVm: ShiftSalesExtendedVm ->
                if (oldVm.isExtendedShiftVm) {
                    // The branch is picked from the old item alone, so only uuids of the same kind
                    // are compared; a new item of the other kind matches only if its uuid of that
                    // kind is equal.
                    oldVm.shiftVm.uuid == newVm.shiftVm.uuid
                } else {
                    oldVm.shiftsForDayVm.uuid == newVm.shiftsForDayVm.uuid
                }
            }
    }
}
