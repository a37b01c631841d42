/*
 * Wraps a per-day row model and a per-shift row model into one list item, and exposes column cells
 * by delegating to columnCells. A model counts as extended when its uuid is non-empty. The init
 * block hides the revenue columns on both models and makes any non-extended model invisible.
 * Clicks and DiffUtil identity make the same choice: the shift model when its uuid is set,
 * otherwise the day model.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.cells

import androidx.databinding.ObservableBoolean

import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ExtendedShiftColumnCellsVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ExtendedShiftColumnCellsVmHolder
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.OptionalChecksColumnVm
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftVM
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells.ShiftsForDayVM
import ru.gardetra.sbis.business.common.ui.base.ComparableObservable

/** @SelfDocumented */
data class ShiftSalesExtendedVm(
    val shiftsForDayVm: ShiftsForDayVM = ShiftsForDayVM(),
    val shiftVm: ShiftVM = ShiftVM(),
    val columnCells: ExtendedShiftColumnCellsVm = ExtendedShiftColumnCellsVm(),
    override var hasChecksColumn: Boolean = false
): ComparableObservable(),
    ExtendedShiftColumnCellsVmHolder by columnCells,
    OptionalChecksColumnVm,
    HideableViewsVm {

    override var isFirstHideableViewHidden: ObservableBoolean = ObservableBoolean(false)
    override var isSecondHideableViewHidden: ObservableBoolean = ObservableBoolean(false)

    /** Развёрнутой считается модель с непустым uuid */
    private val isExtendedShiftsForDayVm = shiftsForDayVm.uuid.isNotEmpty()
    /**
     * When both uuids are non-empty, the shift model wins in onClick and in the identity check.
     */
    val isExtendedShiftVm = shiftVm.uuid.isNotEmpty()

    /**
     * Runs after the property initializers, so both flags are already computed. It mutates the
     * passed-in models, which the data class holds by reference.
     */
    init {
        shiftsForDayVm.isRevenueGone = true
        shiftsForDayVm.isInvisible = !isExtendedShiftsForDayVm

        shiftVm.isRevenueAndChecksGone = true
        shiftVm.isInvisible = !isExtendedShiftVm
    }

    fun onClick() {
        if (isExtendedShiftVm) {
            shiftVm.onClick()
        } else {
            shiftsForDayVm.onClick()
        }
    }

    /** @SelfDocumented */
    companion object : ItemChecker.ForDiffUtils<ShiftSalesExtendedVm>() {

        /**  @SelfDocumented */
        override fun areItemsTheSame(left: ShiftSalesExtendedVm, right: ShiftSalesExtendedVm): Boolean {
            // Only left's flag decides which uuid is compared. For example, if left has an empty
            // shift uuid, the day uuids are compared, even when right has a shift uuid.
            return if (left.isExtendedShiftVm) {
                left.shiftVm.uuid == right.shiftVm.uuid
            } else {
                left.shiftsForDayVm.uuid == right.shiftsForDayVm.uuid
            }
        }
    }

    override fun isTheSame(old: ComparableObservable): Boolean {
        // The old item is passed as left, so its flag picks the compared uuid.
        return old is ShiftSalesExtendedVm && ShiftSalesExtendedVm.areItemsTheSame(old, this)
    }
}
