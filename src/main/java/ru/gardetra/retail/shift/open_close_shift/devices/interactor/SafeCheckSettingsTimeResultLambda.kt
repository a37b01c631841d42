/*
 * Finishes the cash register check once the OFD untransmitted-documents info is available. It
 * gathers the date-time error code and the OFD error code, then passes them with the cash register
 * and the date-time view state to DeviceListInteractorImpl.prepareKkmCheckSettingsTimeResult. That
 * call's result is returned unchanged.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.interactor

import ru.gardetra.retail.shift.open_close_shift.devices.contract.DeviceListInteractor.DeviceErrorCode
import ru.gardetra.retail.shift.open_close_shift.model.CashRegisterViewState
import ru.gardetra.retail.shift.open_close_shift.model.DateTimeCheckViewState
import ru.gardetra.retail.shift.open_close_shift.model.Result
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.OFDUntransmittedDocumentsInfoInside

internal class SafeCheckSettingsTimeResultLambda(
    private val impl: DeviceListInteractorImpl,
    private val syncError: DeviceErrorCode?,
    private val cashRegister: CashRegister,
    private val dateTimeCheckViewState: DateTimeCheckViewState
) :
    (Pair<OFDUntransmittedDocumentsInfoInside, DeviceErrorCode?>) ->
    Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>> {
    override fun invoke(
        it: Pair<OFDUntransmittedDocumentsInfoInside, DeviceErrorCode?>
    ): Result<Pair<CashRegisterViewState, List<DeviceErrorCode>>> {
        val (
            OFDUntransmittedDocumentsInfo,
            settings
        ) = it
        // listOfNotNull keeps syncError before settings and drops nulls. If syncError is null and
        // settings is set, the list has one element; if both are null, it is empty. The list is
        // made mutable before it is passed on.
        return impl.prepareKkmCheckSettingsTimeResult(
            listOfNotNull(syncError, settings).toMutableList(),
            cashRegister,
            dateTimeCheckViewState,
            OFDUntransmittedDocumentsInfo
        )
    }
}
