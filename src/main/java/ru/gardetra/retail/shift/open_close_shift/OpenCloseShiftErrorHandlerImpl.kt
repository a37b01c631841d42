/*
 * Maps action ids from shift open and close buttons to their effects and reports whether an id was
 * handled. One id posts a refresh event on RxBus; the other emits ShowShifts and then CloseShift
 * through the shared ShiftFeatureImpl.
 */
package ru.gardetra.retail.shift.open_close_shift

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.events.RefreshShiftStatusEvent
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler
import ru.gardetra.retail.shift.feature.ShiftFeatureImpl
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.retail_decl.shift.ShiftFeature

/**
 * Реализация [OpenCloseShiftErrorHandler], обрабатывающая действия открытия и закрытия смены по action кнопке
 */
class OpenCloseShiftErrorHandlerImpl @Inject constructor(
        private val rxBus: RxBus,
        private val shiftFeatureImpl: ShiftFeatureImpl): OpenCloseShiftErrorHandler {
    /**
     * Only the two exact ids below return true; any other id, including an empty one, returns
     * false.
     */
    override fun onContentAction(actionId: String): Boolean {
        return when (actionId) {
            "SHOW_OPEN_SHIFT_AMOUNT" -> {
                rxBus.post(RefreshShiftStatusEvent)
                true
            }
            "CLOSE_SHIFT" -> {
                // ShowShifts must be emitted first, because subscribers receive the two actions in
                // the order they are sent.
                shiftFeatureImpl.sendShiftAction(ShiftFeature.ShiftAction.ShowShifts())
                shiftFeatureImpl.sendShiftAction(ShiftFeature.ShiftAction.CloseShift())
                true
            }
            else -> false
        }
    }
}
