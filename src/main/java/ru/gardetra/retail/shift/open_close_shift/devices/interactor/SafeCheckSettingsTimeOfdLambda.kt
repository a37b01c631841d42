/*
 * Chains the date-time check into the OFD check. Each date-time view state and its error code are
 * captured in a SafeCheckSettingsTimeResultLambda. That lambda is handed to
 * ofduResult.discardResult, so the cash register result is built by
 * DeviceListInteractorImpl.prepareKkmCheckSettingsTimeResult.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.interactor

import ru.gardetra.retail.shift.open_close_shift.devices.contract.DeviceListInteractor.DeviceErrorCode
import ru.gardetra.retail.shift.open_close_shift.model.CashRegisterViewState
import ru.gardetra.retail.shift.open_close_shift.model.DateTimeCheckViewState
import ru.gardetra.retail.shift.open_close_shift.model.Result
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.OFDUntransmittedDocumentsInfoInside

internal class SafeCheckSettingsTimeOfdLambda(
    private val ofduResult: Result<Pair<OFDUntransmittedDocumentsInfoInside, DeviceErrorCode?>>,
    private val impl: DeviceListInteractorImpl,
    private val cashRegister: CashRegister
) :
    (Pair<DateTimeCheckViewState, DeviceErrorCode?>) ->
    Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>> {
    override fun invoke(
        it: Pair<DateTimeCheckViewState, DeviceErrorCode?>
    ): Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>> {
        // settings is the date-time check's error code and may be null; it is passed on as
        // syncError.
        val (dateTimeCheckViewState, settings) = it
        // Each call builds a new inner lambda over the same ofduResult captured at construction.
        return ofduResult.discardResult(
            SafeCheckSettingsTimeResultLambda(
                impl,
                settings,
                cashRegister,
                dateTimeCheckViewState
            )
        )
    }
}
