/*
 * Turns navigation requests into ShiftAction objects sent through
 * ShiftFeatureImpl.sendShiftAction. Each method builds exactly one action from its arguments. The
 * exception is showToolbarPopupMenu, which calls back into the injected fragment instead of
 * sending an action.
 */
package ru.gardetra.retail.shift.shift_register

import android.view.View
import java.util.Date
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.model.shift_filter.ShiftFilterType
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature.ShiftAction

/** Роутер, управляющий внешними переходами модуля. */
class ShiftRegisterRouter @Inject constructor(
    private val shiftFeatureImpl: ShiftFeatureImpl,
    private val shiftRegisterFragment: ShiftRegisterFragment,
) {

    /**
     * Отправляет действие [ShiftFeature.ShiftAction.ShowSalesList]
     */
    fun showSaleList(
        isCashCheckMode: Boolean,
        isReturnMode: Boolean
    ) {
        // The two flags are passed through unchanged in the same order.
        shiftFeatureImpl.sendShiftAction(
            ShiftAction.ShowSalesList(
                isCashCheckMode,
                isReturnMode,
            )
        )
    }

    /**
     * No action is sent here: the call goes directly to the fragment's popup menu.
     */
    fun showToolbarPopupMenu(view: View) {
        shiftRegisterFragment.showToolbarPopupMenu(view)
    }

    /**
     * Отправляет действие [ShiftFeature.ShiftAction.ShowShiftActive]
     */
    fun showShiftActive(
        date: Date
    ) {
        shiftFeatureImpl.sendShiftAction(
            ShiftAction.ShowShiftActive(
                date
            )
        )
    }
    /**
     * Отправляет действие [ShiftFeature.ShiftAction.ShowError]
     */
    fun showError(
        title: String
    ) {
        shiftFeatureImpl.sendShiftAction(
            ShiftAction.ShowError(title)
        )
    }
    /**
     * Отправляет действие [ShiftFeature.ShiftAction.ShiftFilterList] или [ShiftFeature.ShiftAction.ShiftFilterSale]
     */
    fun showShiftFilter(
        shiftFilterType: ShiftFilterType,
    ) {
        // The when is used as an expression, so the compiler requires a branch for every
        // ShiftFilterType. A new type therefore needs its own action here before the code
        // compiles.
        val return_: ShiftAction = when (shiftFilterType) {
                ShiftFilterType.List -> ShiftAction.ShiftFilterList()
                ShiftFilterType.Sale -> ShiftAction.ShiftFilterSale()
            }

            shiftFeatureImpl.sendShiftAction(
                return_
            )
    }
}
